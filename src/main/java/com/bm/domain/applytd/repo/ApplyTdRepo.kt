/*
 * Submits a map request with non-null values and suspends until an ApplyTdDomainModel is returned.
 */
package com.bm.domain.applytd.repo

import com.bm.domain.applytd.model.ApplyTdDomainModel

interface ApplyTdRepo {
    suspend fun applyTd(request: HashMap<String, Any>): ApplyTdDomainModel
}
