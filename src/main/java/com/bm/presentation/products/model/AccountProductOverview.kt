package com.bm.presentation.products.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.products.interfaces.OurProduct
import kotlinx.parcelize.Parcelize

/**
 * An entity to encapsulate each of the account products we support
 */
@Keep
@Parcelize
data class AccountProductOverview(
    var casaType: String,
    //Minimum amount
    var minimumAmount: Long,
    //minimum interest
    var minimumInterest: Float?,
    //maximum interest
    var maximumInterest: Float?,
    //with profit
    var withProfit: String?,
    //is checkbook available
    var isCheckbookAvailable: Boolean,
    //frequency
    var earnedInterestFrequencies: List<String>,
    var products: List<AccProduct>

) : Parcelable, OurProduct {

    @Keep
    @Parcelize
    data class AccProduct(var product: String, var description: String) : Parcelable

}
