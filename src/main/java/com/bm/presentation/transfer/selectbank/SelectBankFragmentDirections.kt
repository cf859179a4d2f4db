/*
 * Forwards the three bank-selection arguments unchanged to the add-beneficiary graph's selectBank
 * action and returns its NavDirections.
 */
package com.bm.presentation.transfer.selectbank

import androidx.navigation.NavDirections
import com.bm.presentation.AddBeneficiaryNavGraphDirections

/**
 * The private constructor leaves only the companion function for callers to use.
 */
class SelectBankFragmentDirections private constructor() {
    companion object {
        fun actionSelectBank(
            bankModel: BankUIModel?,
            requestKey: String,
            currency: String
        ): NavDirections {
            return AddBeneficiaryNavGraphDirections.actionSelectBank(bankModel, requestKey, currency)
        }
    }
}
