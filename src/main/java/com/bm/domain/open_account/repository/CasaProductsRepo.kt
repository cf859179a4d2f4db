/*
 * Declares one suspending catalogue lookup whose result may be null.
 */
package com.bm.domain.open_account.repository

import com.bm.domain.open_account.entities.CasaProductsDomainModel

interface CasaProductsRepo {
    suspend fun casaProducts(): CasaProductsDomainModel?
}
