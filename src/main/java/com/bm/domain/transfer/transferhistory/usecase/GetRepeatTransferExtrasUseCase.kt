/*
 * Builds the data needed to repeat an earlier transfer. It looks up the transfer's details first,
 * then the account the transfer was debited from.
 */
package com.bm.domain.transfer.transferhistory.usecase

import com.bm.domain.transfer.transferhistory.entity.RepeatTransferDomainModel
import com.bm.domain.transfer.transferhistory.repo.TransferFilterRepo
import javax.inject.Inject

class GetRepeatTransferExtrasUseCase @Inject constructor(
    private val repo: TransferFilterRepo
) {
    operator fun invoke(referenceId: String): RepeatTransferDomainModel? {

        val transferHistoryDetails = repo.getTransferHistoryDetails(referenceId)
        // When no details are found, an empty account number is still passed to the account
        // lookup.
        val selectedAccount = repo.getRecentTransactionSelectedAccount(
            transferHistoryDetails?.debtorAccountNumber ?: ""
        )

        // Returns null unless both lookups returned a value.
        return if (selectedAccount != null && transferHistoryDetails != null)
            RepeatTransferDomainModel(
                selectedAccount, transferHistoryDetails)
        else null

    }
}
