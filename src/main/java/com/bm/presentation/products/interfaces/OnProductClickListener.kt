/*
 * Callback invoked with the product item of type T when clicked.
 */
package com.bm.presentation.products.interfaces

interface OnProductClickListener<T> {
    fun onProductClicked(productOverview: T)
}
