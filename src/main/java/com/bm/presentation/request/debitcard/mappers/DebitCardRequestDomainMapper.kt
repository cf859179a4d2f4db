/*
 * Builds a DebitCardRequestDomainModel from a DebitCardRequestUIModel plus a separately supplied
 * requestId.
 */
package com.bm.presentation.request.debitcard.mappers

import com.bm.domain.requestcard.debitcard.entities.DebitCardRequestDomainModel
import com.bm.presentation.request.debitcard.models.DebitCardRequestUIModel

class DebitCardRequestDomainMapper {
    fun mapToDomainModel(
        requestId: String, cardDetails: DebitCardRequestUIModel
    ): DebitCardRequestDomainModel {
        // Inside with, accountId, customerName and debitCardCode are read from cardDetails, while
        // requestId comes from the parameter and goes last.
        with(cardDetails) {
            return DebitCardRequestDomainModel(accountId, customerName, debitCardCode, requestId)
        }
    }
}
