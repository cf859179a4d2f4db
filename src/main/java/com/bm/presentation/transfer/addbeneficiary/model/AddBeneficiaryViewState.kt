/*
 * Defines the closed set of states reported while adding a beneficiary: five field validation
 * results, plus continue and validation-passed outcomes, each carrying a Boolean status.
 */
package com.bm.presentation.transfer.addbeneficiary.model

/**
 * Being sealed, a when over these states needs no else branch once every subclass is handled.
 */
sealed class AddBeneficiaryViewState {
    class AccountNumberWalletValidationState(val status: Boolean) : AddBeneficiaryViewState()
    class MatchingAccountNumberValidationState(val status: Boolean) : AddBeneficiaryViewState()
    class NickNameValidationState(val status: Boolean) : AddBeneficiaryViewState()
    class IBANValidationState(val status: Boolean) : AddBeneficiaryViewState()
    class AccountNumberValidationState(val status: Boolean) : AddBeneficiaryViewState()
    class AddBeneficiaryContinueState(val status: Boolean) : AddBeneficiaryViewState()
    /**
     * This is the only state with a second flag, which tells whether the account number changed.
     */
    class AddGlobalBeneficiaryContinueState(
        val status: Boolean,
        val isAccountNumberChanged: Boolean
    ) : AddBeneficiaryViewState()

    class AddBeneficiaryValidationPassed(val status: Boolean) : AddBeneficiaryViewState()
}
