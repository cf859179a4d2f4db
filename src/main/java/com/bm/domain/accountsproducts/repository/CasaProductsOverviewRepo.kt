/*
 * Declares the domain-side source of CASA product overviews, returned as lists grouped under
 * string keys.
 */
package com.bm.domain.accountsproducts.repository

import com.bm.domain.accountsproducts.entities.AccountProductOverview

interface CasaProductsOverviewRepo {

    /**
     * Accounts overview
     * Return as map
     */
    suspend fun getCasaProducts(): Map<String, List<AccountProductOverview>>

}
