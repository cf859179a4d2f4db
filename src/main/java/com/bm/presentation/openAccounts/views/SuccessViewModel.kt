/*
 * Holds the status screen's data: initArguments loads the open-account response from a bundle, and
 * the fragment reads it, with transactionModel as its fallback model.
 */
package com.bm.presentation.openAccounts.views

import android.os.Bundle
import com.bm.presentation.R
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.openAccounts.models.OpenAccountUIModel
import com.bm.presentation.openAccounts.models.TransactionStatusModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SuccessViewModel @Inject constructor() : BaseViewModel() {
     var transactionModel: TransactionStatusModel? = null
    var openAccountResponse: OpenAccountUIModel? = null
    var isForTransfer = false
    /**
     * A null bundle leaves openAccountResponse unchanged, while a bundle without CASA_RESPONSE
     * sets it to null.
     */
    fun initArguments(arguments: Bundle?) {
        if (arguments != null) {
            openAccountResponse = arguments.getParcelable("CASA_RESPONSE")
        }
    }

    /**
     * Returns the same success drawable on every read, whatever the flow.
     */
    val statusIvByFlowType: Int
        get() {
            return R.drawable.ic_bank_transaction_success

        }
}
