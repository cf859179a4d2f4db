/*
 * Exposes the repository's account number validation as one injectable call.
 */
package com.bm.domain.remittance.deliverychannel.usecases

import com.bm.domain.remittance.deliverychannel.AccountValidationDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetAccountValidationUsecase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * Passes both arguments to the repository unchanged and in this order; any exception reaches
     * the caller.
     */
    suspend operator fun invoke(
        currency:String,
        accountNumber:String
    ):AccountValidationDomainModel = repo.getAccountNumberValidation(currency,accountNumber)
}
