/*
 * Supplies creation extras from the optional producer, or else from the lazily resolved owner's
 * defaults, or else empty extras.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading value resolves the owner on first use, so the owner must be available by call
        // time.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
