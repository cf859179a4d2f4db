/*
 * Fetches the fee model for a recipient currency and product category by passing both arguments
 * unchanged to the remittances repository.
 */
package com.bm.domain.remittance.remittanceto.usecase

import com.bm.domain.remittance.history.repo.RemittancesRepo
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel

import javax.inject.Inject

class GetRemittanceFees @Inject constructor(private val repo: RemittancesRepo) {
    suspend operator fun invoke(
        recipientCurrency: String,
        productCategory: String
    ): RemittanceFeesDomainModel =
        repo.getRemittanceFees(recipientCurrency, productCategory)
}
