package com.bm.domain.applytd.repo

import com.bm.domain.applytd.model.ApplyTdDomainModel

interface ApplyTdRepo {
    /**
     * Request values may be null, unlike the map RetrieveInterestRateRepo takes.
     */
    suspend fun applyTd(request: HashMap<String, Any?>): ApplyTdDomainModel
}
