package com.bm.domain.applytd.repo

import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel

interface RetrieveInterestRateRepo {
    /**
     * Map values must be non-null here, whereas ApplyTdRepo's request accepts nulls.
     */
    suspend fun retrieveInterestRate(request: HashMap<String, Any>): RetrieveInterestRateDomainModel
}
