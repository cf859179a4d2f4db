/*
 * Holds the products screen's one navigation argument, a boolean stored under the key "transfer",
 * and converts it to and from a Bundle or a SavedStateHandle. Both readers return false when the
 * key is absent, which matches the constructor default.
 */
package com.bm.presentation.products.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductsFragmentArgs(
    val transfer: Boolean = false
) : NavArgs {

    fun toBundle() = Bundle().apply { putBoolean("transfer", transfer) }

    fun toSavedStateHandle() = SavedStateHandle().apply { set("transfer", transfer) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            bundle.classLoader = ProductsFragmentArgs::class.java.classLoader
            val transfer = if (bundle.containsKey("transfer")) {
                bundle.getBoolean("transfer")
            } else {
                false
            }
            return ProductsFragmentArgs(transfer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsFragmentArgs {
            val transfer = if (savedStateHandle.contains("transfer")) {
                // A key that is present but holds null throws instead of falling back to false.
                savedStateHandle.get<Boolean>("transfer") ?: throw IllegalArgumentException("Argument \"transfer\" of type boolean does not support null values")
            } else {
                false
            }
            return ProductsFragmentArgs(transfer)
        }
    }
}
