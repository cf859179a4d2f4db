/*
 * Holds one beneficiary's account, bank and display details as a Parcelable record for an Intent
 * or Bundle; var fields such as transactionType, network and transferCount can change after
 * construction.
 */
package com.bm.presentation.transfer.beneficiarydetails.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes every constructor property in declaration order, so parameter changes alter
 * the parcel layout; Keep stops shrinking from removing or renaming the class.
 */
@Keep
@Parcelize
data class BeneficiaryUIModel(
    val id: String?,
    var transactionType: String,
    val accountType: String? = null,
    val bankName: String? = null,
    val bankCountry: String,
    val payeeListId: String,
    val name: String,
    val nickName: String,
    val identifier: String,
    val accountCurrency: String,
    val branchCode: String? = null,
    val accountNumber: String,
    var network: String,
    var transferCount: Int,
    val canChangeThisBeneficiary: Boolean? = true,
    var cardIndex: String? = null,
    var isIpnTransferAllowed: Boolean? = false,
    var beneficiaryCategory: String? = null,
    var beneficiarySubCategory: String? = null,
    val pspBankName: String? = null,
    val bankLogoUrl: String? = null,
    val accountTypeIconUrl: String? = null,
    val favouriteFlag: Boolean? = false
) : Parcelable
