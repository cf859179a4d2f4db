/*
 * Returns the store of the lazily resolved owner, resolving that owner on the first call.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
