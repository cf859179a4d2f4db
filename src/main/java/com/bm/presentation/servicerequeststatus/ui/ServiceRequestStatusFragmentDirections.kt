/*
 * Gives the service request status screen a route to the chequebook OTP screen by reusing the
 * cheque book graph's action.
 */
package com.bm.presentation.servicerequeststatus.ui

import androidx.navigation.NavDirections

import com.bm.presentation.RequestChequeBookGraphDirections
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel

class ServiceRequestStatusFragmentDirections private constructor() {

    companion object {
        /**
         * Passes the OTP model through unchanged as the action's argument.
         */
        fun actionNavigationToChequebookOtpFragment(model: ChequebookOtpUIModel): NavDirections =
            RequestChequeBookGraphDirections.actionNavigationToChequebookOtpFragment(model)
    }

}
