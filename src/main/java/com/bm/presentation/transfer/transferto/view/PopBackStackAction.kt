/*
 * Pops the top destination off the fragment's navigation back stack each time it is invoked.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.navigation.fragment.findNavController

internal class PopBackStackAction(private val fragment: TransferEntryFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
