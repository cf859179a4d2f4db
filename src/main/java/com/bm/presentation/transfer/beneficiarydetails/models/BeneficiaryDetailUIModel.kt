/*
 * Carries one beneficiary's identity, bank and account details as strings, plus an IPN-allowed
 * flag, as a Parcelable value that Android components can pass to each other.
 */
package com.bm.presentation.transfer.beneficiarydetails.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and Keep stops code
 * shrinking from removing or renaming the class.
 */
@Parcelize
@Keep
data class BeneficiaryDetailUIModel(
    val id: String,
    val name: String,
    val nickname: String,
    val homeAddress: String,
    val country: String,
    val city: String,
    val bankName: String,
    val bankType: String,
    val bankAddress: String,
    val bankCountry: String,
    val branchName: String,
    val bankIdentifier: String,
    val accountNumber: String,
    val accountType: String,
    val accountCurrency: String,
    val isIpnTransferAllowed: Boolean,
    val beneficiaryCategory: String,
    val pspBankName: String,
    val networkId: String
) : Parcelable
