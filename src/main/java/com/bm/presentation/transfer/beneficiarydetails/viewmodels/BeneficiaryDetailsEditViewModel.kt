/*
 * Sends an edit of a saved beneficiary through the injected use case and reports the outcome as
 * one-shot events. editBeneficiary shows loading, runs the use case inside enqueueApiCall on the
 * IO dispatcher, then emits success. An InlineException instead hides loading and emits its
 * message. Screens observe the read-only flow exposed at the bottom.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels

import androidx.lifecycle.viewModelScope
import com.bm.domain.error.InlineException
import com.bm.domain.transfer.beneficiary.usecase.EditBeneficiaryUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsEditResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BeneficiaryDetailsEditViewModel @Inject constructor(
    private val editBeneficiaryUseCase: EditBeneficiaryUseCase,
) : BaseViewModel() {

    fun editBeneficiary(
        beneficiaryID: String,
        beneficiaryName: String?,
        beneficiaryNickName: String?,
        accountNumber: String?,
        iBanAccountNumber: String,
        network: String?,
        bankIdentifier: String?,
    ) {
        showLoading()
        // Exceptions other than InlineException are not caught below, so they reach the handler
        // from getHandler().
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    editBeneficiaryUseCase(
                        beneficiaryID, beneficiaryName, beneficiaryNickName,
                        accountNumber, iBanAccountNumber, network, bankIdentifier
                    )
                }
                withContext(Dispatchers.Main) {
                    // Emitting on Main keeps success delivery on the UI thread.
                    mBeneficiaryDetailsEditResultState.emit(BeneficiaryDetailsEditResultState.SuccessState)
                }
            } catch (inlineException: InlineException) {
                hideLoading()
                mBeneficiaryDetailsEditResultState.emit(
                    BeneficiaryDetailsEditResultState.InlineState(
                        inlineException.message
                    )
                )
            }
        }
    }

    /**
     * No replay or buffer, so results emitted while nothing collects are dropped, not stored for
     * later collectors.
     */
    private val mBeneficiaryDetailsEditResultState =
        MutableSharedFlow<BeneficiaryDetailsEditResultState>()

    val beneficiaryDetailsEditResultState: SharedFlow<BeneficiaryDetailsEditResultState> =
        mBeneficiaryDetailsEditResultState
}
