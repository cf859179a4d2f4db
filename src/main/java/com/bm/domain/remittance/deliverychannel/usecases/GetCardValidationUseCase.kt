/*
 * Exposes the repository's card number validation as one injectable, suspending call.
 */
package com.bm.domain.remittance.deliverychannel.usecases

import com.bm.domain.remittance.deliverychannel.CardValidationDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import javax.inject.Inject

class GetCardValidationUseCase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * The operator form allows useCase(cardNumber); the repository's result is returned as is.
     */
    suspend operator fun invoke(
        cardNumber:String
    ):CardValidationDomainModel = repo.getCardNumberValidation(cardNumber)
}
