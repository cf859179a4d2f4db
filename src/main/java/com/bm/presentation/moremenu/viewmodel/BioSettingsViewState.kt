/*
 * Enabled and disabled view states for bio settings, and each one carries a Boolean data value.
 */
package com.bm.presentation.moremenu.viewmodel

sealed class BioSettingsViewState(
    val data: Boolean
) {
    class EnableState(data: Boolean) :
        BioSettingsViewState(data)

    class DisableState(data: Boolean) :
        BioSettingsViewState(data)
}
