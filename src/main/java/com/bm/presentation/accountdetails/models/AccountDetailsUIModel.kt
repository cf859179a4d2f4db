/*
 * Holds one account's display data and maps its two type codes to Android drawable and string
 * resource IDs. The accType field is compared with AppConstants.AccountType values and drives
 * localisedAccountType, type and isSaving. The accTypeCd field is compared with
 * AppConstants.AccountTypeCategory values and drives accountTypeIcon and typeName. Each derived
 * value is recomputed on every read from immutable constructor values, so no call order is needed.
 */
package com.bm.presentation.accountdetails.models

import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import java.math.BigDecimal

class AccountDetailsUIModel(
    val accAvlBal: BigDecimal?,
    val accActBal: BigDecimal?,
    val accNumber: String?,
    val accCurrency: String?,
    val branch: String?,
    val accNickName: String?,
    val accName: String?,
    val accType: String?,
    val accTypeCd: String?,
    val isOverdraftAccount: Boolean?,
    val ibanAccNumber: String?,
    val applyDebitCard: Boolean?,
    val viewIBAN: Boolean?,
    val qaDebitCard: Boolean?,
    val qaChequeBook: Boolean?,
    val qaOpenTD: Boolean?,
    val swiftCode: String,
    val accDescription: String,
    val isNewAccount: Boolean,
) {
    /**
     * A null or unmatched category code falls through to the Islamic saving icon, the same icon
     * used for ISLAMICSAVING.
     */
    val accountTypeIcon get() = when (accTypeCd) {
        AppConstants.AccountTypeCategory.CURRENT.value -> R.drawable.ic_account_type_current
        AppConstants.AccountTypeCategory.SAVING.value -> R.drawable.ic_account_type_savings
        AppConstants.AccountTypeCategory.ISLAMICCURRENT.value -> R.drawable.ic_islamic_current
        AppConstants.AccountTypeCategory.ISLAMICSAVING.value -> R.drawable.ic_islamic_saving
        else -> R.drawable.ic_islamic_saving
    }

    /**
     * Unlike type, this getter gives call accounts their own label.
     */
    val localisedAccountType
        get() = when (accType) {
            AppConstants.AccountType.SAVINGS.value -> R.string.dashboard_myAccounts_card_tag_savings
            AppConstants.AccountType.CURRENT.value -> R.string.dashboard_myAccounts_card_tag_current
            AppConstants.AccountType.CALL_ACCOUNT.value -> R.string.label_call_account

            // Unknown types fall back to the current account label
            else -> R.string.dashboard_myAccounts_card_tag_current
        }

    /**
     * Only an exact CURRENT match gets the current label; a call account, an unknown type or a
     * null accType all get the savings label.
     */
    val type
        get() = if (accType == AppConstants.AccountType.CURRENT.value)
            (R.string.dashboard_myAccounts_card_tag_current)
        else (R.string.dashboard_myAccounts_card_tag_savings)

    /**
     * A null or unmatched category code gets the Islamic savings label, so a wrong code shows as
     * Islamic savings rather than failing.
     */
    val typeName
        get() = when(accTypeCd) {
            AppConstants.AccountTypeCategory.CURRENT.value -> R.string.dashboard_myAccounts_card_tag_current
            AppConstants.AccountTypeCategory.SAVING.value -> R.string.dashboard_myAccounts_card_tag_savings
            AppConstants.AccountTypeCategory.ISLAMICCURRENT.value -> R.string.label_islamic_current
            else -> R.string.label_islamic_savings
        }

    /**
     * False when accType is null.
     */
    val isSaving
        get() = accType == AppConstants.AccountType.SAVINGS.value

}
