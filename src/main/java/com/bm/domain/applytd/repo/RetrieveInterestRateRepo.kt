/*
 * Suspending lookup that takes a map request with non-null values and returns one interest-rate
 * result.
 */
package com.bm.domain.applytd.repo

import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel

interface RetrieveInterestRateRepo {
    suspend fun retrieveInterestRate(request: HashMap<String, Any>): RetrieveInterestRateDomainModel
}
