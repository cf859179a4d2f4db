/*
 * Validates the fields of an add-beneficiary form and reports each outcome as an
 * AddBeneficiaryViewState event on a shared flow. Checks for non-empty fields, matching account
 * numbers, the "AE" prefix and the expected length run at once on the caller's thread. Nickname
 * uniqueness comes from the injected use case, which runs on IO and hands its answer back on Main
 * through a callback. Each public method emits its state from a coroutine in viewModelScope on
 * Main. If the nickname lookup throws, the callback is never reached and no state is emitted.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.transfer.beneficiary.usecase.IsBeneficiaryNicknameUniqueUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.addbeneficiary.model.AddBeneficiaryViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AddOutsideBeneficiaryDetailsViewModel @Inject constructor (
    private val isUniqueNicknameUseCase: IsBeneficiaryNicknameUniqueUseCase
): BaseViewModel() {

    /**
     * No replay and no buffer, so an event emitted while nothing is collecting is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _addBeneficiaryViewState: MutableSharedFlow<AddBeneficiaryViewState> = MutableSharedFlow()
    val addBeneficiaryViewState: SharedFlow<AddBeneficiaryViewState> = _addBeneficiaryViewState.asSharedFlow()

    val inlineError = MutableLiveData<String>()

    fun evaluateAddPayeeContinueStatus(
        accountNumber: String?,
        confirmAccountNumber: String?,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        beneficiaryAddress: String?
    ) {
        // The use case is only called when every local check passes, so the emitted flag then
        // means the nickname is unique.
        val proceedToReview = evaluateAddPayeeInputs(
            accountNumber,
            confirmAccountNumber,
            beneficiaryName,
            beneficiaryNickName,
            beneficiaryAddress
        )

        if(proceedToReview) {
            isValidNickName(beneficiaryNickName  ?: "") { isUniqueNickName ->
                viewModelScope.launch(Main) {
                    _addBeneficiaryViewState.emit(AddBeneficiaryViewState.AddBeneficiaryContinueState(isUniqueNickName))
                }
            }
        } else {
            viewModelScope.launch(Main) {
                _addBeneficiaryViewState.emit(AddBeneficiaryViewState.AddBeneficiaryContinueState(false))
            }
        }
    }

    private fun evaluateAddPayeeInputs(
        accountNumber: String?,
        confirmAccountNumber: String?,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        beneficiaryAddress: String?
    ): Boolean {

        // The match compares the raw strings, so "123 " and "123" fail here even though both pass
        // the trimmed emptiness checks.
        val isConfirmAccountNumberMatch = isConfirmAccountNumberMatched(accountNumber = accountNumber, confirmAccountNumber = confirmAccountNumber)

        return accountNumber?.trim()?.isNotEmpty() == true
                && confirmAccountNumber?.trim()?.isNotEmpty() == true
                && beneficiaryName?.trim()?.isNotEmpty() == true
                && beneficiaryNickName?.trim()?.isNotEmpty() == true
                && (beneficiaryAddress == null || !beneficiaryAddress.isBlank())
                && isConfirmAccountNumberMatch;
    }

    fun validateAddBmPayeeToProceed(
        accountLength: Int,
        accountNumber: String,
        confirmAccountNumber: String,
        nickName: String,
        address: String?
    ) {
        val isConfirmAccountNumberMatch = isConfirmAccountNumberMatched(accountNumber = accountNumber, confirmAccountNumber = confirmAccountNumber)

        // An accountLength of 0 turns off both the "AE" prefix check and the length check.
        val validIBan = isValidIbanNumber(accountNumber) || accountLength == 0
        val validAccountNumber = isValidAccountNumberLength(accountNumber, accountLength) || accountLength == 0

        val isValidatedAddress = address == null || !address.isBlank()

        // The uniqueness lookup runs even when a local check has already failed, and all results
        // are combined only in the callback.
        isValidNickName(nickName) {uniqueNickName ->
            viewModelScope.launch(Main) {
                _addBeneficiaryViewState.emit(
                    AddBeneficiaryViewState.AddBeneficiaryValidationPassed(
                        validIBan
                                && validAccountNumber
                                && isValidatedAddress
                                && isConfirmAccountNumberMatch
                                && uniqueNickName
                    )
                )
            }
        }
    }

    private fun isConfirmAccountNumberMatched(accountNumber: String?, confirmAccountNumber: String?): Boolean {
        // Two nulls count as a match, and the check is sensitive to case and whitespace.
        return accountNumber == confirmAccountNumber
    }

    private fun isValidAccountNumberLength(expectedNumberLength: String, accountLength: Int): Boolean {
        // Compares the character count of the given string, e.g. a 23-character "AE…" value with
        // accountLength 23 passes.
        return expectedNumberLength.length == accountLength
    }

    private fun isValidIbanNumber(expectedIBanNumber: String): Boolean {
        // Case-sensitive, so a value starting with "ae" fails.
        return expectedIBanNumber.startsWith("AE");
    }

    private fun isValidNickName(nickName: String, value: (Boolean) -> Unit) {
        // The lookup runs off the main thread, then withContext moves the callback onto Main;
        // callers still launch a coroutine because emit suspends.
        viewModelScope.launch(IO + handler) {
            val isUniqueNickName = isUniqueNicknameUseCase(nickName)
            withContext(Main + handler) {
               value(isUniqueNickName)
            }
        }
    }

    fun validateBmPayeeAccountOrIbanNumber(accountNumber: String, accountLength: Int) {
        val isValidIbanOrAccount = isValidIbanNumber(accountNumber) || accountLength == 0
        // Same rule as the full validation: with accountLength 5, "AE123" passes, "AE12" and
        // "GB123" fail.
        val isIbanLengthValid = (accountLength == 0) || isValidAccountNumberLength(accountNumber, accountLength)

        viewModelScope.launch(Main) {
            _addBeneficiaryViewState.emit(
                AddBeneficiaryViewState.IBANValidationState(
                    isIbanLengthValid
                            && isValidIbanOrAccount
                )
            )
        }
    }

    fun validateBmPayeeMatchingAccountNumberState(accountNumber: String, confirmAccountNumber: String) {
        // Emits the match result on each call, so the UI can update while the user types.
        val isConfirmAccountNumberMatched = isConfirmAccountNumberMatched(accountNumber, confirmAccountNumber)
        viewModelScope.launch(Main) {
            _addBeneficiaryViewState.emit(
                AddBeneficiaryViewState.MatchingAccountNumberValidationState(isConfirmAccountNumberMatched)
            )
        }
    }

    /**
     * Emits only the uniqueness result, with no check for an empty nickname.
     */
    fun validateBmPayeeNickNameStats(nickName: String) {
        isValidNickName(nickName) {isUnique ->
            viewModelScope.launch(Main) {
                _addBeneficiaryViewState.emit(AddBeneficiaryViewState.NickNameValidationState(isUnique))
            }
        }
    }
}
