/*
 * Bank entry as the screen shows it; it is Parcelable so it can be stored in a Bundle as a
 * navigation argument, and selected is a var so an item's selection can change in place.
 */
package com.bm.presentation.transfer.selectbank

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankUIModel(
    val bankRefNumber: String,
    val bankIdentifier: String,
    val networkType: String,
    val name: String,
    val address: String,
    val city: String,
    val zipcode: String,
    val countryCode: String,
    val bankLogoUrl: String? = null,
    var selected : Boolean = false
) : Parcelable
