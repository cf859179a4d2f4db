/*
 * Turns a filled-in payee form into an add-beneficiary request and sends it through the use case
 * on the IO dispatcher. The outcome reaches the screen through two shared flows, or through the
 * base view model's failure handler for other errors. On success, the returned beneficiary is
 * stored in a public field before the success event is emitted. Each attempt logs an analytics
 * event with its success flag.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.error.InvalidAccountNumberException
import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.domain.transfer.beneficiary.entity.AddBeneficiaryRequest
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.usecase.AddBeneficiaryUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.base.mapToUiErrors
import com.bm.presentation.transfer.addbeneficiary.model.AddPayeeRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddBeneficiaryDetailsReviewViewModel @Inject constructor(
    private val addBeneficiaryUseCase: AddBeneficiaryUseCase,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    /**
     * Set only after a successful add, from the second element of the use case result. Before
     * that, or after a failure, it keeps its previous value.
     */
    var beneficiary: BeneficiaryDomainModel? = null

    /**
     * No replay or buffer is configured, so a value emitted while nothing collects is lost and not
     * delivered later.
     */
    private val _beneficiaryAddedEvent = MutableSharedFlow<String>()
    val beneficiaryAddedEvent: SharedFlow<String> = _beneficiaryAddedEvent.asSharedFlow()

    private val _invalidAccountEvent = MutableSharedFlow<String>()
    val invalidAccountEvent: SharedFlow<String> = _invalidAccountEvent.asSharedFlow()

    fun addPayee(
        request: AddPayeeRequest,
        localBank: String
    ) {
        // The first matching branch wins: a bank name equal to localBank gives a local payee even
        // when the country is "AE". A null bank name never equals a non-null localBank, so it
        // falls through to the country check.
        val addBeneficiaryRequest: AddBeneficiaryRequest = when {
            // Local bank payee
            request.bankName == localBank ->
                AddBeneficiaryRequest.LocalPayee(
                    accountNumber = request.accountNumber,
                    accountTypeCode = AccountTypeCode.SBA,
                    name = request.name,
                    nickname = request.nickName,
                )

            // UAE bank payee
            request.country == "AE" ->
                AddBeneficiaryRequest.OutsidePayee(
                    ibanNumber = request.accountNumber,
                    accountTypeCode = AccountTypeCode.SBA,
                    name = request.name,
                    bankIdentifier = request.bankIdentifier ?: "",
                    nickname = request.nickName,
                    currency = request.currency,
                    bankName = request.bankName ?: "",
                    address = request.address,
                )

            // Outside UAE payee
            else ->
                AddBeneficiaryRequest.InternationalPayee(
                    ibanNumber = request.accountNumber,
                    accountTypeCode = AccountTypeCode.SBA,
                    name = request.name,
                    bankIdentifier = request.bankIdentifier ?: "",
                    bankName = request.bankName ?: "",
                    nickname = request.nickName,
                    currency = request.currency,
                    address = request.address,
                )
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The use case result is a pair: its first element is the text sent on the success
                // event, and its second is the stored beneficiary.
                val result = enqueueApiCall { addBeneficiaryUseCase(addBeneficiaryRequest) }
                withContext(Dispatchers.Main) {
                    // Assigned before the emit, so a collector reacting to the event already sees
                    // the new beneficiary.
                    beneficiary = result.second
                    _beneficiaryAddedEvent.emit(result.first)
                }
                logEventUseCase(BMEvent.AddBeneficiaryAPIEvent(isSuccessful = true))
            } catch (e: InvalidAccountNumberException) {
                logEventUseCase(BMEvent.AddBeneficiaryAPIEvent(isSuccessful = false))
                withContext(Dispatchers.Main) {
                    _invalidAccountEvent.emit(e.message)
                }
            } catch (e: BaseException) {
                logEventUseCase(BMEvent.AddBeneficiaryAPIEvent(isSuccessful = false))
                // Exceptions that are not BaseException are not caught here and leave the
                // coroutine.
                onFailure(mapToUiErrors(e))
            }
        }
    }

    /**
     * Only logs an analytics event and changes no state.
     */
    fun logTransferFromAddBeneficiary() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.TransferFromAddBeneficiaryScreenEvent)
        }
    }
}
