/*
 * Exposes the awareness repository: invoking the use case fetches the message list, and two plain
 * methods pass through the version check and version update.
 */
package com.bm.domain.awarenessmessage.usecase

import com.bm.domain.awarenessmessage.entities.AwarenessDomainEntity
import com.bm.domain.awarenessmessage.repository.AwarenessRepository
import javax.inject.Inject

class AwarenessUseCase @Inject constructor(private val repository: AwarenessRepository) {
    suspend operator fun invoke(): List<AwarenessDomainEntity> {
        return repository.fetchAwarenessMessages()
    }
    fun isNewAwarenessVersion():Boolean{
        return repository.isNewAwarenessVersion()
    }
    fun updateAwarenessVersion(){
        repository.updateAwarenessVersion()
    }
}
