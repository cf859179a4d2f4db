/*
 * Exposes only card type listing and card application from RequestDebitCardRepository, forwarding
 * each call unchanged and suspending on the injected repository.
 */
package com.bm.domain.requestcard.debitcard.usecases

import com.bm.domain.requestcard.debitcard.entities.ApplyCardDomainModel
import com.bm.domain.requestcard.debitcard.entities.CardTypeDomainModel
import com.bm.domain.requestcard.debitcard.repository.RequestDebitCardRepository
import javax.inject.Inject

class RequestDebitCardUseCase @Inject constructor(
    private val repository: RequestDebitCardRepository
) {

    suspend fun getDebitCardTypes(): List<CardTypeDomainModel> =
        repository.getDebitCardTypes()

    /**
     * Passes arguments in the same order the repository declares them.
     */
    suspend fun applyCard(
        accountId: String,
        customerName: String,
        debitCardCode: String,
        requestId: String
    ): ApplyCardDomainModel =
        repository.applyCard(accountId, customerName, debitCardCode, requestId)
}
