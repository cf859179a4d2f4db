/*
 * Picks a view-model factory: the lazily resolved owner's default when it has one, otherwise the
 * fragment's own default factory.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer(
    private val fragment            : Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved here, when the factory is requested, not when this producer is
        // built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
