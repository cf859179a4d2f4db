/*
 * Screen states: a loaded list of UI models, or an error whose message may be null.
 */
package com.bm.presentation.awarenessmessage.views

import com.bm.presentation.awarenessmessage.model.AwarenessUIModel

sealed class AwarenessViewState  {
    class ShowAwarenessMessagesList(val awarenessList: List<AwarenessUIModel>) : AwarenessViewState()
    class AwarenessError(val msg: String?) : AwarenessViewState()
}
