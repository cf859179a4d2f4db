package com.bm.presentation.success

import android.os.Bundle
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.success.model.TransactionStatusUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the result shown by StatusTransactionScreenFragment.
 */
@HiltViewModel
class SuccessViewModel @Inject constructor() : BaseViewModel() {
    var transactionModel: TransactionStatusUIModel? = null

    /**
     * The flow the result belongs to; DEAFULT while no model has been read.
     */
    val transactionFlow: AppConstants.TransactionFlow
        get() = transactionModel?.transactionFlow ?: AppConstants.TransactionFlow.DEAFULT

    /**
     * Reads the model the previous screen put under MY_TRANSACTION_MODEL. Without arguments, or
     * without that key, the model read before is kept.
     */
    fun initArguments(arguments: Bundle?) {
        arguments?.getParcelable<TransactionStatusUIModel>(AppConstants.MY_TRANSACTION_MODEL)?.let {
            transactionModel = it
        }
    }
}
