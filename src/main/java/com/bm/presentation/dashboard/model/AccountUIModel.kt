/*
 * Holds one account's display data and is Parcelable so it can pass between Android components. It
 * derives an icon, a tag label, a nickname and a savings flag from its type fields. typeCd chooses
 * the icon and label, and type chooses the nickname and the savings check.
 */
package com.bm.presentation.dashboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants.AccountType
import com.bm.presentation.appconfig.AppConstants.AccountTypeCategory
import com.bm.presentation.appconfig.AppConstants.AccountTypeNickName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * An Account UI data class
 */
@Parcelize
@Keep
data class AccountUIModel(
    var accountBalance: BigDecimal?,
    val accountNumber: String?,
    val currency: String?,
    var status: Boolean?,
    val type: String?,
    val branchCode: String?,
    var isSelected: Boolean = false,
    val accountNameEng: String?,
    val accountNameArb: String?,
    var isOverDraft: Boolean = false,
    var typeCd: String?,
    var accountNickname: String?,
    var productCategory: String? = null,
    var accountName: String?
) : Parcelable {

    /**
     * Any typeCd outside the four categories, including null, falls back to the Islamic saving
     * icon.
     */
    fun getAccountTypeIcon(): Int {
        return when (typeCd) {
            AccountTypeCategory.CURRENT.value -> R.drawable.ic_account_type_current
            AccountTypeCategory.SAVING.value -> R.drawable.ic_account_type_savings
            AccountTypeCategory.ISLAMICCURRENT.value -> R.drawable.ic_islamic_current
            AccountTypeCategory.ISLAMICSAVING.value -> R.drawable.ic_islamic_saving
            else -> R.drawable.ic_islamic_saving
        }
    }

    /**
     * Only a CURRENT typeCd whose type is exactly "Call Account" gets the call account label.
     * Every non-current code, including null, shows the savings tag.
     */
    fun getType(): Int {
        return when (typeCd) {
            AccountTypeCategory.CURRENT.value -> {
                if (type == "Call Account") {
                    R.string.label_call_account_dashboard
                } else {
                    R.string.dashboard_myAccounts_card_tag_current
                }
            }
            AccountTypeCategory.SAVING.value -> {
                R.string.dashboard_myAccounts_card_tag_savings
            }
            else -> {
                R.string.dashboard_myAccounts_card_tag_savings
            }
        }
    }

    /**
     * Returns an empty string for any type other than current or savings, including null and
     * Islamic savings.
     */
    fun getTypeNickName(): String {
        return when (type) {
            AccountType.CURRENT.value -> AccountTypeNickName.CURRENT.value
            AccountType.SAVINGS.value -> AccountTypeNickName.SAVINGS.value
            else -> ""
        }
    }

    /**
     * Islamic savings counts as savings here, although getTypeNickName gives it no nickname.
     */
    fun isSaving(): Boolean {
        return type == AccountType.SAVINGS.value || type == AccountType.ISLAMIC_SAVINGS.value
    }
}
