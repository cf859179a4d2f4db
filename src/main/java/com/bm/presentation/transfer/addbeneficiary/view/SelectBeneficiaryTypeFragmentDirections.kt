/*
 * Builds the navigation directions that lead away from the beneficiary-type selection screen. The
 * companion's factories either reuse the graph-level select-bank action, wrap a bare action id
 * with no arguments, or return a private data class carrying the currency. Each result exposes an
 * action id and an arguments Bundle for whoever navigates with it.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bm.presentation.AddBeneficiaryNavGraphDirections
import com.bm.presentation.R
import com.bm.presentation.transfer.selectbank.BankUIModel

class SelectBeneficiaryTypeFragmentDirections private constructor() {
  companion object {
    /**
     * Passes all three values straight to the graph-level directions, so bankModel may be null
     * here.
     */
    public fun actionSelectBank(
      bankModel: BankUIModel?,
      requestKey: String,
      currency: String,
    ): NavDirections = AddBeneficiaryNavGraphDirections.actionSelectBank(bankModel, requestKey,
        currency)

    public fun actionSelectBeneficiaryTypeToAddBeneficiaryDetails(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_selectBeneficiaryType_to_addBeneficiaryDetails)

    public fun actionSelectBeneficiaryTypeToAddOutsideBeneficiaryDetails(currency: String):
        NavDirections = ActionSelectBeneficiaryTypeToAddOutsideBeneficiaryDetails(currency)
  }

  /**
   * As a data class, two instances with the same currency compare equal.
   */
  private data class ActionSelectBeneficiaryTypeToAddOutsideBeneficiaryDetails(
    public val currency: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_selectBeneficiaryType_to_addOutsideBeneficiaryDetails

    /**
     * Builds a new Bundle on every read and stores the currency under the key "currency".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currency", this.currency)
        return result
      }
  }
}
