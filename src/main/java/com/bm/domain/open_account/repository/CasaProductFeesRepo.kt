package com.bm.domain.open_account.repository

import com.bm.domain.open_account.entities.CasaProductsFeesDomainModel

interface CasaProductFeesRepo {
    /**
     * The opening amount is passed as a String rather than a number.
     */
    suspend fun casaAccountFees(
        accountType: String,
        currency: String,
        openingAmount: String,
        productCode: String
    ): CasaProductsFeesDomainModel
}
