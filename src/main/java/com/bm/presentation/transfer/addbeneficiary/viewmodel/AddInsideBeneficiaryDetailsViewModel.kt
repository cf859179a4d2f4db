/*
 * Validates the fields of a form for adding a beneficiary inside the bank and reports each result
 * as an AddBeneficiaryViewState on a shared flow that the UI collects. The checks for
 * account-number match and exact length run at once. Any check involving the nickname first calls
 * the uniqueness use case on the IO dispatcher, then passes the answer back on Main through a
 * callback that launches another coroutine to emit. The flow has no replay or buffer, so states
 * emitted while nothing collects are dropped. Each nickname lookup runs in its own coroutine, so
 * results of rapid calls may arrive out of order.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.bm.domain.transfer.beneficiary.usecase.IsBeneficiaryNicknameUniqueUseCase
import com.bm.presentation.R
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.addbeneficiary.model.AddBeneficiaryViewState
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddInsideBeneficiaryDetailsViewModel @Inject constructor(
    private val isUniqueNicknameUseCase: IsBeneficiaryNicknameUniqueUseCase
) : BaseViewModel() {

    /**
     * Only this class emits; the public read-only view exposes the same stream without the ability
     * to emit.
     */
    private val _addBeneficiaryViewState = MutableSharedFlow<AddBeneficiaryViewState>()
    val addBeneficiaryViewState: SharedFlow<AddBeneficiaryViewState> = _addBeneficiaryViewState.asSharedFlow()

    companion object {

        // The ids tag dropdown items; only the account id reaches the returned list.
        const val ITEM_IN_SIDE_DOWN_ACCOUNT_ID = 1
        const val ITEM_IN_SIDE_DOWN_CARD_ID = 2

    }

    /**
     * All conditions must hold. For example, "12345678901234" in both account fields with
     * non-blank name and nickname gives true, while 13 digits gives false. Emptiness and length
     * use trimmed text, but the match compares untrimmed strings, so " 123" and "123" fail.
     */
    private fun evaluateAddPayeeInputs(
        accountNumber: String?,
        confirmAccountNumber: String?,
        beneficiaryName: String?,
        beneficiaryNickName: String?
    ): Boolean {

        val isAccountNumberEmpty = accountNumber?.trim().isNullOrEmpty()
        // A null account number counts as length 0 and fails this check.
        val isAccountNumberMaxLength = ((accountNumber?.trim()?.length) ?: 0) == 14
        val isConfirmAccountNumberEmpty = confirmAccountNumber?.trim().isNullOrEmpty()
        val isBeneficiaryNameEmpty = beneficiaryName?.trim().isNullOrEmpty()
        val isBeneficiaryNickNameEmpty = beneficiaryNickName?.trim().isNullOrEmpty()
        val isMatchingAccountNumber = isConfirmAccountNumberMatched(accountNumber, confirmAccountNumber)

        return !isAccountNumberEmpty && !isConfirmAccountNumberEmpty
                && !isBeneficiaryNameEmpty && !isBeneficiaryNickNameEmpty
                && isMatchingAccountNumber && isAccountNumberMaxLength


    }

    /**
     * Plain equality, so two nulls count as matching.
     */
    private fun isConfirmAccountNumberMatched(
        accountNumber: String?,
        confirmAccountNumber: String?
    ) = (accountNumber == confirmAccountNumber)

    private fun isValidAccountNumberLength(
        accountNumber: String,
        accountLength: Int,
    ) = accountNumber.length == accountLength

    /**
     * If the use case throws, value is never called and no state follows from this check.
     */
    private fun isValidNickName(
        nickName: String,
        value: (Boolean) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            val isAvailableNickName = isUniqueNicknameUseCase.invoke(nickName)
            withContext(Dispatchers.Main + handler) {
                value(isAvailableNickName)
            }
        }
    }


    fun evaluateAddPayeeContinueStatus(
        accountNumber: String?,
        confirmAccountNumber: String?,
        beneficiaryName: String?,
        beneficiaryNickName: String?
    ) {
        if (
            evaluateAddPayeeInputs(
                accountNumber,
                confirmAccountNumber,
                beneficiaryName,
                beneficiaryNickName
            )
        ) {

            // The nickname is non-blank once the inputs pass, so the fallback only satisfies the
            // type.
            isValidNickName(beneficiaryNickName ?: "") { isValidNickName ->
                viewModelScope.launch(Dispatchers.Main) {
                    _addBeneficiaryViewState.emit(
                        AddBeneficiaryViewState.AddBeneficiaryContinueState(
                            status = isValidNickName
                        )
                    )
                }
            }

        } else {
            // Failing inputs emit false directly and skip the nickname lookup.
            viewModelScope.launch(Dispatchers.Main) {
                _addBeneficiaryViewState.emit(AddBeneficiaryViewState.AddBeneficiaryContinueState(false))
            }
        }
    }


    /**
     * Labels get a titlecased first character, e.g. "account" becomes "Account".
     */
    fun generateInsideTransferTypeDropDownList(context: Context): List<ItemDropDown> {
        val accountItem = ItemDropDown(
            id = ITEM_IN_SIDE_DOWN_ACCOUNT_ID,
            value = context.getString(R.string.account)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() },
            isSelected = false
        )
        // The card item is built but not offered in the list
        ItemDropDown(
            id = ITEM_IN_SIDE_DOWN_CARD_ID,
            value = context.getString(R.string.drawer_Credit_card)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() },
            isSelected = false
        )
        return listOf(accountItem)
    }


    /**
     * The nickname lookup runs even when the synchronous checks already fail, so a result is
     * emitted only after it returns.
     */
    fun validateAddBmPayeeToProceed(
        accountLength: Int,
        accountNumber: String,
        confirmAccountNumber: String,
        nickName: String,
    ) {
        val isConfirmMatched = isConfirmAccountNumberMatched(
            accountNumber = accountNumber,
            confirmAccountNumber = confirmAccountNumber
        )
        val isValidAccountNumber = isValidAccountNumberLength(
            accountNumber = accountNumber,
            accountLength = accountLength
        )
        isValidNickName(
            nickName
        ) { isValidNickName ->
            viewModelScope.launch(Dispatchers.Main) {
                // The leading false has no effect: the status is true only when the length is
                // exact, the numbers match and the nickname is available.
                _addBeneficiaryViewState.emit(
                    AddBeneficiaryViewState.AddBeneficiaryValidationPassed(
                        status = (false || isValidAccountNumber) && isConfirmMatched
                                && isValidNickName
                    )
                )
            }

        }

    }

    fun validateBmPayeeAccountOrIbanNumber(
        accountNumber: String,
        accountLength: Int,
    ) {
        // True when the length equals accountLength exactly, e.g. 10 characters with accountLength
        // 10 gives status true.
        val isBlocked = isValidAccountNumberLength(
            accountNumber = accountNumber,
            accountLength = accountLength
        )

        viewModelScope.launch(Dispatchers.Main) {
            _addBeneficiaryViewState.emit(
                AddBeneficiaryViewState.AccountNumberValidationState(
                    status = isBlocked
                )
            )
        }
    }

    fun validateBmPayeeMatchingAccountNumberState(
        accountNumber: String,
        confirmAccountNumber: String,
    ) {
        // Compares raw strings with no trimming, so spacing differences make the status false.
        val isConfirmAccountNumberMatchedStatus =
            isConfirmAccountNumberMatched(
                accountNumber = accountNumber,
                confirmAccountNumber = confirmAccountNumber
            )
        viewModelScope.launch(Dispatchers.Main) {
            _addBeneficiaryViewState.emit(
                AddBeneficiaryViewState.MatchingAccountNumberValidationState(
                    status = isConfirmAccountNumberMatchedStatus
                )
            )
        }
    }

    fun validateBmPayeeNickNameStats(
        nickName: String,
    ) {

        // Emits the availability result on its own, without checking the account fields.
        isValidNickName(nickName) { isValidNickName ->
            viewModelScope.launch(Dispatchers.Main) {
                _addBeneficiaryViewState.emit(
                    AddBeneficiaryViewState.NickNameValidationState(
                        status = isValidNickName,
                    )
                )
            }
        }

    }
}
