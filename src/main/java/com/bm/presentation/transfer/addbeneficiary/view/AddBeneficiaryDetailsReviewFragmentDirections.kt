/*
 * Lets the review screen open the bank picker by forwarding bankModel, requestKey and currency to
 * the nav graph's shared actionSelectBank, so it gets that action's destination and arguments.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import androidx.navigation.NavDirections
import com.bm.presentation.AddBeneficiaryNavGraphDirections
import com.bm.presentation.transfer.selectbank.BankUIModel

public class AddBeneficiaryDetailsReviewFragmentDirections private constructor() {
  public companion object {
    public fun actionSelectBank(
      bankModel: BankUIModel?,
      requestKey: String,
      currency: String,
    ): NavDirections = AddBeneficiaryNavGraphDirections.actionSelectBank(bankModel, requestKey,
        currency)
  }
}
