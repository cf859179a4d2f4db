/*
 * Builds the navigation actions used around the OTP screen. The action into that screen delegates
 * to RequestChequeBookGraphDirections and passes the model on as its argument. The success action
 * carries no arguments and only names its action id.
 */
package com.bm.presentation.chequebook.requestcheck.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.presentation.R
import com.bm.presentation.RequestChequeBookGraphDirections
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel

class ChequebookOtpFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToChequebookOtpFragment(model: ChequebookOtpUIModel):
                NavDirections = RequestChequeBookGraphDirections.actionNavigationToChequebookOtpFragment(model)

        fun actionToSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_successFragment)
    }
}
