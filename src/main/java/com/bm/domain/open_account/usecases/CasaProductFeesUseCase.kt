/*
 * Wraps the fee repository so callers can invoke the use case like a function, passing all four
 * string arguments through unchanged and in order.
 */
package com.bm.domain.open_account.usecases

import com.bm.domain.open_account.repository.CasaProductFeesRepo
import javax.inject.Inject

class CasaProductFeesUseCase @Inject constructor(private val casaProductFeesRepo: CasaProductFeesRepo) {

    suspend operator fun invoke(
        accountType: String, currency: String, openingAmount: String,productCode: String
    ) = casaProductFeesRepo.casaAccountFees(accountType,currency,openingAmount, productCode)

}
