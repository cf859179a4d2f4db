/*
 * Drives the remittance delivery-method screen: it loads transfer purposes, delivery channels and
 * banks, checks the recipient's account, card or phone input, and reports each outcome as a view
 * state through onSuccess. Each choice and each check result is kept in a private field.
 * evaluateEnablingContinueBtn reads these fields to decide whether Continue is enabled, and
 * fillRequestData packs them into a DeliveryMethodDetailsModel for navigation. Remote calls run on
 * Dispatchers.IO inside enqueueApiCall, and validation results are written back on the main
 * thread. The setters must run before evaluateEnablingContinueBtn or fillRequestData for those
 * calls to see the new choice.
 */
package com.bm.presentation.remittance.deliverychannel.viewmodel

import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.InlineException
import com.bm.domain.remittance.deliverychannel.RemittanceTransferPurposeDomainModel
import com.bm.domain.remittance.deliverychannel.usecases.GetAccountValidationUsecase
import com.bm.domain.remittance.deliverychannel.usecases.GetCardValidationUseCase
import com.bm.domain.remittance.deliverychannel.usecases.GetDeliveryChannelUsecase
import com.bm.domain.remittance.deliverychannel.usecases.GetEgyptBanksUsecase
import com.bm.domain.remittance.deliverychannel.usecases.GetRemittanceTransferPurposeUsecase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.remittance.deliverychannel.mapper.DeliveryMethodDomainToUIMapper
import com.bm.presentation.remittance.deliverychannel.mapper.EgyptBankDomainToUIMapper
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodDetailsModel
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodStatus
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel
import com.bm.presentation.remittance.deliverychannel.model.EgyptBankUIModel
import com.bm.presentation.remittance.deliverychannel.uistate.DeliveryMethodViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DeliveryMethodViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val getTransferPurposeUseCase: GetRemittanceTransferPurposeUsecase,
    private val getDeliveryChannelUseCase: GetDeliveryChannelUsecase,
    private val getAccountValidationUseCase: GetAccountValidationUsecase,
    private val getBanksUseCase: GetEgyptBanksUsecase,
    private val getCardValidationUseCase: GetCardValidationUseCase,
    private val logEventUseCase: LogEventUseCase,
) : BaseViewModel() {

    /**
     * Set by setRemittancePurpose by matching the purpose text against remittancePurposes. It
     * stays null if the list is not loaded yet or nothing matches, and while null Continue stays
     * disabled.
     */
    private var currentSelectedPurpose: RemittanceTransferPurposeDomainModel? = null

    /**
     * Written by the remote bank-account check and by the third-party length check.
     * resetIsValidAccountNumber clears it.
     */
    private var recipientAccountNumber: String? = null

    /**
     * Holder name from either the account check or the card check. When it is non-null,
     * fetchAndInitData sends it back to the screen after reloading.
     */
    private var recipientAccountName: String? = null


    /**
     * Set only by validateAccountNumberPrepaid. resetIsValidAccountNumber does not clear it.
     */
    private var prepaidAccountNumber: String? = null

    /**
     * Stored on every phone check, whether or not the number passed.
     */
    private var recipientPhoneNumber: String? = null

    /**
     * Bank name, not code. fillRequestData finds the BIC by matching this name against bankName in
     * banksList.
     */
    private var selectedBank: String? = null


    private var selectedMethod: DeliveryMethodUIModel? = null

    /**
     * One flag serves ACCOUNT, PREPAID_CARD and THIRD_PARTY_ACCOUNT, so whichever check ran last
     * decides. resetIsValidAccountNumber sets it back to false.
     */
    private var isValidAccountNumber = false
    private var isValidPhoneNumber = false
    val currentSelectedMethod: DeliveryMethodUIModel?
        get() = selectedMethod

    var remittancePurposes: List<RemittanceTransferPurposeDomainModel>? = null
        private set
    var deliveryMethods: List<DeliveryMethodUIModel>? = null
        private set

    /**
     * Used as the exact required length, because validatePhoneNumberStructure compares it with ==.
     */
    private val maxMobileNumberLength = 10

    /**
     * fetchBanks replaces the whole list, and getBankList returns this same mutable instance. The
     * list is empty until the fetch completes.
     */
    private var banksList: ArrayList<EgyptBankUIModel> = ArrayList()

    fun getBankList(): ArrayList<EgyptBankUIModel> {
        return banksList
    }


    fun clearSelectedBank() {
        this.selectedBank = null
    }

    /**
     * Sends a ContinueEnabledState built from the stored fields, so call it after any setter or
     * validator changes them. With no purpose chosen the answer is always false.
     */
    fun evaluateEnablingContinueBtn() {
        if (currentSelectedPurpose == null) {
            onSuccess(
                DeliveryMethodViewState.ContinueEnabledState(
                    false,
                ),
            )
            return
        }
        // A null method falls into else and sends nothing, so the screen keeps its previous
        // Continue state.
        when (currentSelectedMethod?.deliveryMethod) {
            DeliveryMethod.CASH ->
                onSuccess(
                    DeliveryMethodViewState.ContinueEnabledState(
                        true,
                    ),
                )

            DeliveryMethod.ACCOUNT,
            DeliveryMethod.PREPAID_CARD,
            ->
                if (isValidAccountNumber == true) {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            true,
                        ),
                    )
                } else {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            false,
                        ),
                    )
                }

            // Needs a non-blank bank name as well. For example, a valid number with selectedBank "
            // " still gives false.
            DeliveryMethod.THIRD_PARTY_ACCOUNT -> {
                if (isValidAccountNumber == true && !selectedBank.isNullOrBlank()) {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            true,
                        ),
                    )
                } else {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            false,
                        ),
                    )
                }
            }

            DeliveryMethod.ACH_WALLET ->
                if (isValidPhoneNumber == true) {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            true,
                        ),
                    )
                } else {
                    onSuccess(
                        DeliveryMethodViewState.ContinueEnabledState(
                            false,
                        ),
                    )
                }

            else -> {}
        }
    }

    /**
     * Loads purposes and then channels, one after the other. After that it replays any stored
     * purpose and method, so the screen gets them back once the fresh lists exist. The purpose is
     * looked up again in the new list. Only InlineException is caught here, and other failures go
     * to getHandler().
     */
    fun fetchAndInitData() {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    val remittancePurposes = getTransferPurposeUseCase.invoke()
                    val deliveryChannels = getDeliveryChannelUseCase.invoke()
                    this@DeliveryMethodViewModel.remittancePurposes = remittancePurposes
                    deliveryMethods = deliveryChannels.map {
                        DeliveryMethodDomainToUIMapper().deliveryMethodDomainToUI(it)
                    }
                }
                currentSelectedPurpose?.let { setRemittancePurpose(purpose = it.purpose) }
                currentSelectedMethod?.let { setCurrentSelectedMethod(it) }
                // The reason is sent as "", since the reason from the earlier check is not kept.
                recipientAccountName?.let {
                    onSuccess(
                        DeliveryMethodViewState.MatchingAccountNumberValidationState(
                            isValidAccountNumber,
                            it,
                            ""
                        )
                    )
                }
            } catch (e: InlineException) {
                // Any load failure is shown as a failed account-number check, and the account flag
                // is cleared.
                hideLoading()
                withContext(coroutineDispatcher.main) {
                    isValidAccountNumber = false
                    onSuccess(
                        DeliveryMethodViewState.MatchingAccountNumberValidationState(
                            false,
                            "",
                            e.message
                        )
                    )
                }
            }


        }
    }

    /**
     * This call is not wrapped in enqueueApiCall or try/catch, so errors reach only getHandler().
     * If it has not finished, fillRequestData finds no BIC.
     */
    fun fetchBanks() {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            val data = getBanksUseCase.invoke()
            banksList = ArrayList(data.map {
                EgyptBankDomainToUIMapper().egyptBankDomainToUIModel(
                    it
                )
            })
        }
    }

    /**
     * Missing method or purpose fields become "", and the country code is always "EG". bicCode is
     * null when no bank's name equals selectedBank, for example when no bank is chosen.
     */
    fun fillRequestData() {
        val deliveryMethodDetails = DeliveryMethodDetailsModel(
            currentSelectedMethod?.deliveryMethod?.toString() ?: "",
            currentSelectedMethod?.title ?: "",
            currentSelectedMethod?.estimatedTime ?: "",
            "EG",
            currentSelectedPurpose?.code ?: "",
            recipientAccountNumber,
            recipientAccountName,
            banksList.find { it.bankName == selectedBank }?.bicCode,
            selectedBank,
            recipientPhoneNumber,
            prepaidAccountNumber,
        )
        onSuccess(
            DeliveryMethodViewState.NavigationState(
                deliveryMethodDetails,
            ),
        )
    }

    /**
     * For "USD" only CASH and ACCOUNT stay as they are, and every other method is marked
     * UNAVAILABLE by changing the shared UI models in place. Other currencies change nothing, and
     * nothing here sets a status back to available. It does nothing if deliveryMethods is still
     * null.
     */
    fun filterMethodsCurrencyBased(currency: String) {
        val currencyFilter = currency
        if (currencyFilter == "USD") {
            deliveryMethods
                ?.forEach {
                    if (it.deliveryMethod != DeliveryMethod.CASH && it.deliveryMethod != DeliveryMethod.ACCOUNT) {
                        it.status = DeliveryMethodStatus.UNAVAILABLE
                    }
                }
        }
    }

    /**
     * Checks only for null, unlike the blank check in evaluateEnablingContinueBtn. A bank of ""
     * gives true here but leaves Continue disabled.
     */
    fun isBankSelected(): Boolean {
        return selectedBank != null
    }

    fun logRemittanceDeliveryChannelScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.RemittanceDeliveryChannelScreenEvent)
        }
    }

    /**
     * Clears the bank-account result. prepaidAccountNumber, the phone fields and selectedBank are
     * kept.
     */
    fun resetIsValidAccountNumber() {
        isValidAccountNumber = false
        recipientAccountName = null
        recipientAccountNumber = null
    }

    /**
     * Does not re-evaluate Continue itself, so the caller has to call evaluateEnablingContinueBtn.
     */
    fun setCurrentSelectedMethod(deliveryMethodUIModel: DeliveryMethodUIModel) {
        selectedMethod = deliveryMethodUIModel
        onSuccess(
            DeliveryMethodViewState.DeliveryMethodChangedState(
                deliveryMethodUIModel,
            ),
        )
    }

    /**
     * Sends the given text even when no purpose matches, and in that case currentSelectedPurpose
     * becomes null.
     */
    fun setRemittancePurpose(purpose: String) {
        currentSelectedPurpose = remittancePurposes?.find { it.purpose == purpose }
        onSuccess(DeliveryMethodViewState.RemittancePurposeChangedState(purpose))
    }

    fun setSelectedBank(bank: String) {
        selectedBank = bank
    }

    /**
     * Checks the account remotely. On success it stores the number, the holder name and the
     * validity together on the main thread, and the service's reason is passed on unchanged.
     */
    fun validateAccountNumberBanquMisr(accountNumber: String, currency: String) {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    val data = getAccountValidationUseCase.invoke(currency, accountNumber)
                    // This is a separate launch on viewModelScope, so these fields are written on
                    // Main after the IO work returns.
                    viewModelScope.launch(Dispatchers.Main) {
                        isValidAccountNumber = data.isValid
                        recipientAccountNumber = accountNumber
                        recipientAccountName = data.accountHolderName
                        onSuccess(
                            DeliveryMethodViewState.MatchingAccountNumberValidationState(
                                status = data.isValid,
                                accountHolderName = data.accountHolderName,
                                reason = data.reason
                            ),
                        )
                    }
                }
            } catch (e: InlineException) {
                hideLoading()
                withContext(coroutineDispatcher.main) {
                    isValidAccountNumber = false
                    onSuccess(
                        DeliveryMethodViewState.MatchingAccountNumberValidationState(
                            status = false,
                            accountHolderName = "",
                            reason = e.message
                        ),
                    )
                }
            }

        }
    }

    /**
     * Only sends the length result and does not touch isValidAccountNumber, so Continue for
     * ACCOUNT still waits for the remote check. For example, 16 characters with accountLength 16
     * gives true.
     */
    fun validateAccountNumberLength(accountNumber: String, accountLength: Int) {
        val isValid = accountNumber.length == accountLength
        onSuccess(
            DeliveryMethodViewState.AccountNumberLengthValidationState(
                isValid,
            ),
        )
    }

    /**
     * A purely local check that sets the account flag and the number directly. For example,
     * "12345" with minimalAccountLength 6 gives false.
     */
    fun validateAccountNumberLengthThirdParty(accountNumber: String, minimalAccountLength: Int) {
        val isValid = accountNumber.length >= minimalAccountLength
        isValidAccountNumber = isValid
        recipientAccountNumber = accountNumber

        onSuccess(
            DeliveryMethodViewState.AccountNumberLengthValidationThirdPartyState(
                isValid,
            ),
        )
    }

    /**
     * The card number goes into prepaidAccountNumber, and the holder name shares
     * recipientAccountName with the bank-account check.
     */
    fun validateAccountNumberPrepaid(accountNumber: String) {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    val data = getCardValidationUseCase.invoke(cardNumber = accountNumber)
                    viewModelScope.launch(Dispatchers.Main) {
                        isValidAccountNumber = data.isValid
                        prepaidAccountNumber = accountNumber
                        recipientAccountName = data.cardHolderName
                        onSuccess(
                            DeliveryMethodViewState.MatchingAccountNumberValidationState(
                                status = data.isValid,
                                accountHolderName = data.cardHolderName,
                                reason = data.reason
                            ),
                        )
                    }

                }
            } catch (e: InlineException) {
                hideLoading()
                withContext(coroutineDispatcher.main) {
                    isValidAccountNumber = false
                    onSuccess(
                        DeliveryMethodViewState.MatchingAccountNumberValidationState(
                            status = false,
                            accountHolderName = "",
                            reason = e.message
                        ),
                    )
                }
            }
        }
    }

    /**
     * Accepts only exactly 10 characters starting with 10, 11, 12 or 15. For example, "1012345678"
     * passes, while "0101234567" fails because of its first two characters.
     */
    fun validatePhoneNumberStructure(phoneNumber: String) {
        recipientPhoneNumber = phoneNumber

        val isValid = phoneNumber.length == maxMobileNumberLength &&
                (phoneNumber.startsWith("10") || phoneNumber.startsWith("11") || phoneNumber.startsWith("12") || phoneNumber.startsWith("15"))

        isValidPhoneNumber = isValid

        onSuccess(
            DeliveryMethodViewState.PhoneNumberValidationState(
                isValid,
            ),
        )
    }
}
