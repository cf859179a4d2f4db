/*
 * Holds an account offering's display data in a mutable, parcelable model that can also be used as
 * an OurProduct.
 */
package com.bm.presentation.accountsoption.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.bm.presentation.products.interfaces.OurProduct

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccountProductOverviewUIModel(
    var casaType: String,
    var minimumAmount: String,
    var minimumInterest: Float?,
    var maximumInterest: Float?,
    var openingFees: String?,
    var isCheckbookAvailable: Boolean,
    var earnedInterestFrequencies: List<String>,
    var products: List<AccProduct>
) : Parcelable, OurProduct {
    /**
     * Must be parcelable too, because the outer model's generated parcel code writes the products
     * list.
     */
    @Keep
    @Parcelize
    data class AccProduct(
        var product: String,
        var description: String
    ) : Parcelable
}
