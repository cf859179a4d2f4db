/*
 * Wraps a list of awareness UI models as one value.
 */
package com.bm.presentation.awarenessmessage.model

data class AwarenessGroup(
    val list: List<AwarenessUIModel>
)
