/*
 * Use case fetching the exchange rate between two currencies from TransferRepo.
 */
package com.bm.domain.transfer.transferto.usecase

import com.bm.domain.transfer.transferto.entity.ExchangeRateDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import javax.inject.Inject

class GetExchangeRateUseCase @Inject constructor(
    private val repo: TransferRepo
) {
    /**
     * The operator invoke lets callers write useCase(from, to, type).
     */
    suspend operator fun invoke(
        fromCurrency: String,
        toCurrency: String,
        rateType: String?
    ): ExchangeRateDomainModel {
        // Arguments keep their order; a null rateType reaches the repository as null.
        return repo.getExchangeRate(fromCurrency, toCurrency, rateType)
    }
}
