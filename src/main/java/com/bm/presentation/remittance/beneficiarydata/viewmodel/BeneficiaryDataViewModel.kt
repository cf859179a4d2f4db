/*
 * Validates a remittance beneficiary form and reports results as view states through onSuccess. On
 * creation it fetches the expected phone length for countryCode into validPhoneLength, which the
 * phone check reads later. evaluateBeneficiaryDetailsInputsStatus combines field rules that depend
 * on the delivery method with a phone length and prefix check. validateNationalIdNumber checks one
 * ID against a minimum length that the caller supplies.
 */
package com.bm.presentation.remittance.beneficiarydata.viewmodel

import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.remittance.beneficiarydetails.usecases.GetPhoneNumberValidationUsecase
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.remittance.beneficiarydata.uistate.BeneficiaryDataViewState
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiaryDataViewModel @Inject constructor(
    private val getPhoneNumberValidationUsecase: GetPhoneNumberValidationUsecase,
    private val logEventUseCase: LogEventUseCase,

    ) : BaseViewModel() {
    /**
     * This default applies until getPhoneNumberValidation finishes, which replaces it with the
     * first entry of the returned lengthArray.
     */
    private var validPhoneLength = 10
    private var countryCode = "EG"

    init {
        getPhoneNumberValidation()
    }

    /**
     * deliveryChannel must be the exact name of a DeliveryMethod constant, because valueOf throws
     * otherwise. A null phone passes the phone state but still fails the form rule for channels
     * other than ACH_WALLET.
     */
    fun evaluateBeneficiaryDetailsInputsStatus(
        firstName: String?,
        secondName: String?,
        thirdName: String?,
        phoneNumber: String?,
        nationalIdNumber: String?,
        deliveryChannel: String,
    ) {
        val isFormValid = this.evaluateBeneficiaryDetailsInputs(
            firstName,
            secondName,
            thirdName,
            phoneNumber,
            nationalIdNumber,
            deliveryChannel = DeliveryMethod.valueOf(deliveryChannel),
        )

        // ACH_WALLET skips the phone check and emits no phone state.
        if (deliveryChannel != DeliveryChannelType.ACH_WALLET.toString()) {
            if (phoneNumber != null) {
                // On failure it emits a phone error and an invalid form, then returns before the
                // form result is posted.
                if (!isValidatePhoneNumberLength(phoneNumber)) {
                    onSuccess(BeneficiaryDataViewState.PhoneNumberErrorViewState(false))
                    onSuccess(BeneficiaryDataViewState.EvaluateBeneficiaryDetailsInputs(false))
                    return
                }
            }
            onSuccess(BeneficiaryDataViewState.PhoneNumberErrorViewState(true))
        }

        this.viewModelScope.launch(Dispatchers.Main) {
            onSuccess(BeneficiaryDataViewState.EvaluateBeneficiaryDetailsInputs(isFormValid))
        }
    }

    /**
     * Any true clause makes the form invalid. A blank firstName fails for ACH_WALLET but is
     * allowed for ACCOUNT. A null national ID also fails, because the elvis yields false and the
     * let check is skipped.
     */
    private fun evaluateBeneficiaryDetailsInputs(
        firstName: String?,
        secondName: String?,
        thirdName: String?,
        phoneNumber: String?,
        nationalIdNumber: String?,
        deliveryChannel: DeliveryMethod
    ): Boolean {
        // Names are optional for account and prepaid card delivery; an empty national ID is accepted,
        // otherwise it needs at least 14 characters
        return !(firstName?.trim()
            .isNullOrEmpty() && deliveryChannel != DeliveryMethod.ACCOUNT && deliveryChannel != DeliveryMethod.PREPAID_CARD ||
                secondName?.trim()
                    .isNullOrEmpty() && deliveryChannel != DeliveryMethod.ACCOUNT && deliveryChannel != DeliveryMethod.PREPAID_CARD ||
                thirdName?.trim()
                    .isNullOrEmpty() && deliveryChannel != DeliveryMethod.ACCOUNT && deliveryChannel != DeliveryMethod.PREPAID_CARD ||
                (phoneNumber?.trim()
                    .isNullOrEmpty() && deliveryChannel != DeliveryMethod.ACH_WALLET) ||
                (nationalIdNumber?.isEmpty()
                    ?: false || nationalIdNumber?.let { isValidateNationalIdNumberLength(it, 14) } == true).not())
    }

    /**
     * Runs once from init. If the use case throws or lengthArray is empty, the assignment is
     * skipped and validPhoneLength keeps its value.
     */
    private fun getPhoneNumberValidation() {
        this.viewModelScope.launch(Dispatchers.IO + getHandler()) {
            enqueueApiCall {
                validPhoneLength = getPhoneNumberValidationUsecase.invoke(countryCode).lengthArray[0].toInt()
            }
        }
    }

    /**
     * maxLength acts as a minimum. With 14, a 13-character ID fails and one of 14 or more
     * characters passes.
     */
    private fun isValidateNationalIdNumberLength(nationalIdNumber: String, maxLength: Int): Boolean {
        return nationalIdNumber.length >= maxLength
    }

    /**
     * The number needs the exact length and one of four prefixes. With the default 10,
     * "1012345678" passes, while "1312345678" and the 9-digit "101234567" fail.
     */
    private fun isValidatePhoneNumberLength(phoneNumber: String): Boolean {
        return  (phoneNumber.length == validPhoneLength) && (phoneNumber.startsWith("10") ||
                phoneNumber.startsWith("11") || phoneNumber.startsWith(
            "12"
        ) || phoneNumber.startsWith("15"))
    }

    /**
     * This only logs a screen event on the IO dispatcher and emits nothing to the view.
     */
    fun logRemittanceRecipientDetailsScreenEvent() {
        this.viewModelScope.launch(Dispatchers.IO){
            logEventUseCase(BMEvent.RemittanceRecipientDetailsScreenEvent)
        }
    }

    /**
     * accountLength serves as the minimum length, and the result is posted on the main dispatcher.
     */
    fun validateNationalIdNumber(nationalIdNumber: String, accountLength: Int){
        val isValidAccountNumber =  isValidateNationalIdNumberLength(nationalIdNumber,accountLength)
        this.viewModelScope.launch(Dispatchers.Main){
            onSuccess(BeneficiaryDataViewState.NationalIDValidationState(isValidAccountNumber))
        }
    }
}
