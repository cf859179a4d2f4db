/*
 * Bundles transfer entries with a debtor account and a beneficiary creditor; unlike the other
 * models here, it is neither a data class nor Parcelable.
 */
package com.bm.presentation.transfer.transferto.model

import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel

class TransferValidationPassed(
    val transferEntries: TransferEntries,
    val debtorAccount: AccountUIModel,
    val creditorAccount: BeneficiaryUIModel
)
