/*
 * Picks the ViewModel factory: the owner's default factory when the lazily resolved owner provides
 * one, otherwise the fragment's own default factory. Each invoke reads ownerDelegate.value, so the
 * owner is resolved here.
 */
package com.bm.presentation.openAccounts.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(val fragment: Fragment,val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
