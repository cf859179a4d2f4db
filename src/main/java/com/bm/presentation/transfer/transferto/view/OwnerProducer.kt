/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields.
 */
package com.bm.presentation.transfer.transferto.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
