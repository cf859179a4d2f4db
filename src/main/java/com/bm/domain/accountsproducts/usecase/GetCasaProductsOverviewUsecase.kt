/*
 * Delegates straight to the injected CasaProductsOverviewRepo with no added logic; the map it
 * returns is the repository's own result.
 */
package com.bm.domain.accountsproducts.usecase

import com.bm.domain.accountsproducts.entities.AccountProductOverview
import com.bm.domain.accountsproducts.repository.CasaProductsOverviewRepo
import javax.inject.Inject

class GetCasaProductsOverviewUsecase @Inject constructor(
    private val repo: CasaProductsOverviewRepo
) {

    // Get casa products
    suspend fun getCasaProducts(): Map<String, List<AccountProductOverview>> {
        // Any exception thrown by the repository reaches the caller unchanged.
        return repo.getCasaProducts()
    }
}
