/*
 * Backs a remittance details screen: it holds one remittance and, based on that remittance's
 * delivery channel code, picks the label resources and values to show. It also builds a printing
 * model for sharing and logs analytics events. The caller must assign remittance before calling
 * any getter. The share path does not use that field; it works on the argument passed to
 * fetchAndShareDetails and delivers the result through remittancePrintingModel, which the screen
 * has to be collecting.
 */
package com.bm.presentation.remittance.requests.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.domain.remittance.remittanceto.usecase.GetAccountNameUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.remittance.accountCardNumberResLabelId
import com.bm.presentation.remittance.accountHolderNameResLabelValue
import com.bm.presentation.remittance.mobileWalletNumberResLabelValue
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.remittance.requests.model.RemittanceUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemittanceRequestDetailsViewModel @Inject constructor(
    private val logEventUseCase: LogEventUseCase,
    private val getAccountNameUseCase: GetAccountNameUseCase
) : BaseViewModel() {

    /**
     * Reading this field before it is assigned throws UninitializedPropertyAccessException, and
     * every getter below reads it.
     */
    lateinit var remittance: RemittanceUiModel

    /**
     * Built with no replay or buffer, so a model emitted while nobody is collecting is dropped
     * rather than kept for a later subscriber.
     */
    private val mRemittancePrintingModel = MutableSharedFlow<RemittancePrintingModel>()

    val remittancePrintingModel: SharedFlow<RemittancePrintingModel> = mRemittancePrintingModel

    /**
     * Uses its parameter rather than the remittance field, so it can share a remittance other than
     * the one being shown.
     */
    fun fetchAndShareDetails(remittance: RemittanceUiModel) {
        // Runs on the IO dispatcher, combined with the base class's handler, so the
        // getAccountNameUseCase call stays off the main thread.
        viewModelScope.launch(Dispatchers.IO + handler) {
            mRemittancePrintingModel.emit(
                RemittancePrintingModel(
                    totalAmount = remittance.recipientGetsAmount,
                    referenceID = remittance.referenceIdValue,
                    deliveryChannel = remittance.deliveryChannel,
                    transferDate = remittance.transferDateWithTime,
                    recipientName = remittance.sendToName,
                    recipientMobileNumber = remittance.sendToPhoneNumber.orEmpty(),
                    recipientNationalID = remittance.sendToNationalId,
                    recipientAccountNumber =
                        remittance.sendToAccNumber.takeIf {
                            // The account number is kept only for ACCOUNT or THIRD_PARTY_ACCOUNT
                            // codes. For example, a PREPAID_CARD code gives null here, and the
                            // same number goes to prepaidCardNumber instead.
                            arrayOf(
                                DeliveryMethod.ACCOUNT.toString(),
                                DeliveryMethod.THIRD_PARTY_ACCOUNT.toString()
                            ).contains(remittance.deliveryChannelCode)
                        },
                    deliveryChannelCode = remittance.deliveryChannelCode,
                    senderName = getAccountNameUseCase(),
                    senderAccountNumber = remittance.transferFromAccNumber.orEmpty(),
                    bankName = remittance.bankName,
                    address = remittance.address,
                    prepaidCardNumber = remittance.sendToAccNumber.takeIf {
                        remittance.deliveryChannelCode == DeliveryMethod.PREPAID_CARD.toString()
                    },
                    walletNumber = remittance.sendToPhoneNumber.takeIf {
                        // recipientMobileNumber above falls back to "", but the wallet number stays null
                        // unless the code is ACH_WALLET.
                        remittance.deliveryChannelCode == DeliveryMethod.ACH_WALLET.toString()
                    }
                )
            )
        }
    }

    fun getAccountCardNumberResLabelId(): Int {
        return accountCardNumberResLabelId(deliveryChannelCode = remittance.deliveryChannelCode)
    }

    fun getAccountCardNumberValue(): String? {
        // Both branches return sendToAccNumber, so the result does not depend on the delivery
        // channel code.
        return when (remittance.deliveryChannelCode) {
            DeliveryChannelType.PREPAID_CARD.toString() -> remittance.sendToAccNumber
            else -> remittance.sendToAccNumber
        }
    }

    fun getAccountHolderName(): String? {
        return when (remittance.deliveryChannelCode) {
            // Account and prepaid card remittances show the separate account holder name. Any
            // other code, including an unknown one, falls back to the recipient name.
            DeliveryChannelType.ACCOUNT.toString(), DeliveryChannelType.PREPAID_CARD.toString() -> {
                remittance.sendToAccHolderName
            }
            else -> remittance.sendToName
        }
    }

    fun getAccountHolderNameResLabelValue(): Int {
        return accountHolderNameResLabelValue(deliveryChannelCode = remittance.deliveryChannelCode)
    }

    fun getMobileWalletNumberResLabelValue(): Int {
        return mobileWalletNumberResLabelValue(deliveryChannelCode = remittance.deliveryChannelCode)
    }

    /**
     * Fire-and-forget on IO; the caller gets no result or completion signal from the logging call.
     */
    fun logRemittanceHistoryDetailsScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RemittanceHistoryDetailsScreenEvent)
        }
    }

    fun logRemittanceShareConfirmationHistoryDetailsScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RemittanceShareConfirmationHistoryDetailsScreenEvent)
        }
    }

    /**
     * True for the same account codes used for recipientAccountNumber plus PREPAID_CARD, which are
     * exactly the codes that have a sendToAccNumber value to show.
     */
    fun showAccCardNumberLayout(): Boolean {
        return arrayOf(
            DeliveryMethod.ACCOUNT.toString(),
            DeliveryMethod.THIRD_PARTY_ACCOUNT.toString(),
            DeliveryMethod.PREPAID_CARD.toString()
        ).contains(remittance.deliveryChannelCode)
    }

}
