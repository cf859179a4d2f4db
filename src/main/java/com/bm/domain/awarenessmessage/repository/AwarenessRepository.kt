/*
 * Contract for fetching awareness messages plus a check and update of their version.
 */
package com.bm.domain.awarenessmessage.repository

import com.bm.domain.awarenessmessage.entities.AwarenessDomainEntity

interface AwarenessRepository {
    suspend fun fetchAwarenessMessages():List<AwarenessDomainEntity>
    fun isNewAwarenessVersion():Boolean
    fun updateAwarenessVersion()
}
