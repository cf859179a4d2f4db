/*
 * Forwards an account-opening request to the repository with its five string arguments in the same
 * order and returns the repository's model, with no checks made here.
 */
package com.bm.domain.open_account.usecases

import com.bm.domain.open_account.repository.OpenAccountRepo
import javax.inject.Inject

class OpenAccountUseCase @Inject constructor(private val openAccountRepo: OpenAccountRepo) {
    suspend operator fun invoke(
        branchId: String,
        productCode: String,
        openingAmount: String,
        currency: String,
        debtorAccountNumber: String
    ) = openAccountRepo.openAccount(
        branchId,
        productCode,
        openingAmount,
        currency,
        debtorAccountNumber
    )

}
