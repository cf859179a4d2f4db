/*
 * Deletes a beneficiary through the domain use case and reports the outcome to the screen and to
 * analytics. A delete runs on the IO dispatcher and logs a success or failure event. On success it
 * also emits one result on a shared flow. The other two methods only log screen events.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels

import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.transfer.beneficiary.usecase.DeleteBeneficiaryUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsDeleteResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class BeneficiaryDetailsViewModel @Inject constructor(
    private val deleteBeneficiaryUseCase: DeleteBeneficiaryUseCase,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    /**
     * Created with no replay or buffer, so an emit with no active collector is dropped, and a
     * screen that starts collecting after a delete has finished never sees that result.
     */
    private val mBeneficiaryDetailsDeleteResultState = MutableSharedFlow<BeneficiaryDetailsDeleteResultState>()
    val beneficiaryDetailsDeleteResultState: SharedFlow<BeneficiaryDetailsDeleteResultState> = mBeneficiaryDetailsDeleteResultState

    fun deleteBeneficiary(beneficiaryID: String) {

        showLoading()

        viewModelScope.launch(Dispatchers.IO + handler) {
            try  {

                // If this call throws, the success event and the emit below are skipped and
                // control passes to the catch block.
                enqueueApiCall {
                    deleteBeneficiaryUseCase(beneficiaryID)
                }

                logEventUseCase(BMEvent.DeleteBeneficiaryAPIEvent(true))

                // With no buffer, this emit suspends until every current collector has taken the
                // value.
                withContext(Dispatchers.Main) {
                    mBeneficiaryDetailsDeleteResultState.emit(BeneficiaryDetailsDeleteResultState.SuccessState)
                }

            } catch (e: Exception) {
                // Log the failure, then let the scope's handler deal with the error
                logEventUseCase(BMEvent.DeleteBeneficiaryAPIEvent(false))
                throw e
            }
        }
    }

    fun logBeneficiaryDetailsScreenEvent() {
        // Unlike the delete, this launch does not add the handler to its context.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.BeneficiaryDetailsScreenEvent)
        }
    }

    fun logTransferFromBeneficiaryDetailsScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.TransferFromBeneficiaryDetailsScreenEvent)
        }
    }
}
