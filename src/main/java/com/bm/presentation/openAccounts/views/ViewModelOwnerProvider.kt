/*
 * Turns an untyped owner producer into a ViewModelStoreOwner supplier. A result that is not an
 * owner throws when invoked.
 */
package com.bm.presentation.openAccounts.views

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val ownerProducer: () -> Any?): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
