/*
 * Gathers the account-opening selections together with the product fee data in one parcelable
 * object; every field is var, so an instance can be updated in place after creation.
 */
package com.bm.presentation.openAccounts.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.dashboard.model.AccountUIModel
import kotlinx.parcelize.Parcelize

/**
 * Account type, fees and casaType must be non-null, while the other selections may be null.
 */
@Keep
@Parcelize
data class OpenAccountEntries(
    var accountType: AppConstants.AccountType,
    var selectedCurrency: String?,
    var openingAmount: String?,
    var selectedInterestType: String?,
    var productCode: String?,
    var selectedAccount: AccountUIModel?,
    var casaProductsFeesResponse: CasaProductsFeesUIModel,
    var casaType: String
): Parcelable
