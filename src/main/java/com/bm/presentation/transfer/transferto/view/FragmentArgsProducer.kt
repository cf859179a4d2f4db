/*
 * Returns the fragment's arguments bundle, failing with IllegalStateException when no arguments
 * were set.
 */
package com.bm.presentation.transfer.transferto.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsProducer(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
