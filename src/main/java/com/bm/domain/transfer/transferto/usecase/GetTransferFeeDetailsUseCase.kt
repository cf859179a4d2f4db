/*
 * Use case fetching transfer fee details for a currency pair, country and transfer type.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class GetTransferFeeDetailsUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    /**
     * The operator invoke lets callers write the use case as a function call.
     */
    suspend operator fun invoke(
        debtorCurrency: String,
        countryCode: String,
        transactionType: TransferType,
        creditorCurrency: String
    ): TransferFeeDetailsDomainModel {
        // Forwards all four arguments in declared order; swapping the two currency strings would
        // not fail to compile.
        return repo.getTransferFeeDetails(debtorCurrency, countryCode, transactionType, creditorCurrency)
    }
}
