/*
 * Exposes the catalogue lookup as a callable use case, handing back the repository's nullable
 * result unchanged.
 */
package com.bm.domain.open_account.usecases

import com.bm.domain.open_account.repository.CasaProductsRepo
import javax.inject.Inject

class CasaProductsUseCase @Inject constructor(private val casaProductsRepo: CasaProductsRepo) {

    suspend operator fun invoke() = casaProductsRepo.casaProducts()

}
