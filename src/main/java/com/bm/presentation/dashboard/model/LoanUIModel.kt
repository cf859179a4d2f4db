/*
 * Holds one loan's display data as a Parcelable data class and picks the Arabic or English loan
 * type name from a locale string.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LoanUIModel(
    val currency: String,
    val loanTypeEng: String,
    val loanTypeAr: String?,
    val loanNumber: String,
    val loanBalance: BigDecimal,
    var branchCode: String,
    var nextInstallmentDate: Long?,
    var status: Boolean,
    var accountNickname: String,
    var nextInstalmentAmt: BigDecimal? = BigDecimal.ZERO
) : Parcelable {
    fun getLoanType(locale: String): String {
        // Only the exact string "ar" selects Arabic. A null Arabic name then gives an empty
        // string, not the English name. Every other locale returns loanTypeEng.
        return if (locale == "ar") {
            loanTypeAr ?: ""
        } else {
            loanTypeEng
        }
    }
}
