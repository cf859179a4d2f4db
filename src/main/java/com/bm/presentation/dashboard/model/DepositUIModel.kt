/*
 * Holds one deposit or certificate record for display and can be passed between Android components
 * as a Parcelable. Every field is optional. Its helpers turn a language code and the deposit type
 * into a display name, a title string resource and an icon drawable resource.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DepositUIModel(
    val certNumber: String? = null,
    val depositAmount: BigDecimal? = null,
    val branchCode: String? = null,
    val certNameAr: String? = null,
    val percentageInterest: String? = null,
    val maturityDate: String? = null,
    val certNameEng: String? = null,
    val accountNickname: String? = null,
    val currency: String? = null,
    val depositType: String? = null,
    val status: Boolean? = null,
    val locale: String? = "en"
) : Parcelable {
    /**
     * Returns the Arabic name only for "ar". Any other value, including null, gives the English
     * name, which may itself be null.
     */
    fun getCertificateName(language: String? = "en"): String? {
        return if (language == "ar") certNameAr
        else if (language == "en") certNameEng
        else certNameEng
    }

    /**
     * Every branch, including a null or unknown depositType, returns the time-deposit label.
     */
    fun getCertificateNumberTitle(): Int {
        return when (depositType) {
            AppConstants.DepositType.CD.value -> R.string.CertificateDeposit_lbl_time_deposit
            AppConstants.DepositType.TD.value -> R.string.CertificateDeposit_lbl_time_deposit
            else -> R.string.CertificateDeposit_lbl_time_deposit
        }
    }

    /**
     * Matches depositType against the DepositType constant values. A null or unmatched type falls
     * back to the CD icon.
     */
    fun getIcon(): Int {
        return when (depositType) {
            AppConstants.DepositType.CD.value -> R.drawable.ic_deposit_type_cd
            AppConstants.DepositType.TD.value -> R.drawable.ic_deposit_type_td
            AppConstants.DepositType.ICD.value -> R.drawable.ic_deposit_type_icd
            else -> R.drawable.ic_deposit_type_cd
        }
    }

}
