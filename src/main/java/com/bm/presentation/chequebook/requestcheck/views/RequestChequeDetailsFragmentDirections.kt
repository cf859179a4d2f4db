/*
 * Gives this review screen one navigation action to the chequebook OTP screen, delegating to the
 * graph-level action so the OTP model travels as its argument.
 */
package com.bm.presentation.chequebook.requestcheck.views

import androidx.navigation.NavDirections

import com.bm.presentation.RequestChequeBookGraphDirections
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel

class RequestChequeDetailsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToChequebookOtpFragment(model: ChequebookOtpUIModel):
        NavDirections = RequestChequeBookGraphDirections.actionNavigationToChequebookOtpFragment(model)
    }
}
