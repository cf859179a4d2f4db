/*
 * Holds shared state for a multi-step remittance flow: two mutable models that screens read and
 * fill, header visibility as LiveData, and stepper changes sent through the base class's
 * onSuccess. The label and value getters read the request model's deliveryChannel string to choose
 * between prepaid-card and account wording and fields. A screen can register a callback that
 * isDataLoss runs to decide whether leaving would discard input.
 */
package com.bm.presentation.remittance.remittanceto.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.R
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.remittanceto.model.RemittanceInitiateRequestUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittanceToUiModel
import com.bm.presentation.remittance.remittanceto.uistate.RemittanceViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class RemittanceViewModel @Inject constructor(

    private val logEventUseCase: LogEventUseCase,
): BaseViewModel() {

    /**
     * Both models start non-null but are read through safe calls, so if either is set to null the
     * show checks return false and the label getters fall to their else branch.
     */
    var remittanceToUiModel: RemittanceToUiModel? = RemittanceToUiModel()
    var remittanceInitiateRequestUIModel: RemittanceInitiateRequestUIModel? = RemittanceInitiateRequestUIModel()
    private var dataLossCallBack: (() -> Boolean) = { false }
    private val _headerVisibility = MutableLiveData(true)
    val headerVisibility: LiveData<Boolean> = _headerVisibility
    /**
     * postValue can be called from any thread, and observers receive the new value later on the
     * main thread.
     */
    fun hideHeader() = _headerVisibility.postValue(false)
    fun showHeader() = _headerVisibility.postValue(true)
    fun hideStepperView() = onSuccess(RemittanceViewState.StepperViewVisibility(false))
    fun setCurrentStep(step: Int) = onSuccess(RemittanceViewState.StepSelectedState(step))
    fun getNumberOfSteps() = 3

    /**
     * Calling this with no argument resets the check to one that always reports no data loss.
     */
    fun setDataLossCallBack(logic: (() -> Boolean) = { false }) {
        dataLossCallBack = logic
    }

    fun logRemittanceReviewDetailsScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RemittanceReviewDetailsScreenEvent)
        }
    }

    /**
     * Any Exception thrown by the registered callback is caught and treated as no data loss.
     */
    fun isDataLoss(): Boolean {
        return try {
            dataLossCallBack()
        } catch (exception: Exception) {
            false
        }
    }
    fun showAccountHolderName(): Boolean {
        return remittanceToUiModel?.accountHolderName.isNullOrEmpty().not()
    }
    fun getAccountHolderNameResLabelValue(): Int {
        return if (remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryChannelType.PREPAID_CARD.toString()) {
            R.string.remittance_recipient_prepaid_card_holder_name
        } else {
            R.string.remittance_send_remittance_delivery_channel_account_holder_name_label
        }
    }
    fun showAccountOrPrepaidNumber(): Boolean {
        return getPrepaidOrAccountNumberValue().isNullOrEmpty().not()
    }
    fun getPrepaidOrAccountNumberValue(): String? {
        // When the channel matches the prepaid-card method, the card number comes from the request
        // model; otherwise the account number comes from the recipient model, so either result can
        // be null.
        return if(remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryMethod.PREPAID_CARD.toString()) {
            remittanceInitiateRequestUIModel?.prepaidCardNumber
        } else {
            remittanceToUiModel?.accountNumber
        }
    }
    fun getAccountNumberNameResLabelValue(): Int {
        val deliveryChannel = remittanceInitiateRequestUIModel?.deliveryChannel
        // A null or unrecognised channel gets the default account-number label, while
        // THIRD_PARTY_ACCOUNT gets the account number/IBAN label.
        return when (deliveryChannel) {
            DeliveryChannelType.PREPAID_CARD.toString() -> {
                R.string.remittance_review_prepaid_card
            }
            DeliveryChannelType.THIRD_PARTY_ACCOUNT.toString() -> {
                R.string.remittance_review_AccNumber_IBAN
            }
            else -> {
                R.string.remittance_beneficiary_details_account_number_bm
            }
        }
    }
}
