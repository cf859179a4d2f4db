/*
 * Holds the details for adding a payee, and is parcelable so it can be written to a Parcel or
 * Bundle.
 */
package com.bm.presentation.transfer.addbeneficiary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import kotlinx.parcelize.Parcelize

/**
 * When omitted, currency defaults to AED, country to AE, and account type to the SBA name.
 */
@Keep
@Parcelize
data class AddPayeeRequest(
    val name: String,
    val nickName: String,
    val accountNumber: String,
    val currency: String = "AED",
    val bankIdentifier: String? = null,
    val address: String? = null,
    val bankAddress: String? = null,
    val bankName: String? = null,
    val accountType: String = AccountTypeCode.SBA.name,
    val country: String = "AE"
) : Parcelable
