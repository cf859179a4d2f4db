/*
 * Suspending lookup that maps one string request to a maximum end date.
 */
package com.bm.domain.applytd.repo

import com.bm.domain.applytd.model.RetrieveMaxDateDomainModel

interface RetrieveMaxDateRepo {
    suspend fun retrieveMaxDate(request: String): RetrieveMaxDateDomainModel
}
