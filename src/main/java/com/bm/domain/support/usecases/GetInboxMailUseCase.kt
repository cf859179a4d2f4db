/*
 * Injected wrapper that passes the inbox request straight to InboxMailRepo, so invoking the
 * instance returns the repository's list unchanged.
 */
package com.bm.domain.support.usecases

import com.bm.domain.support.entities.InboxMailDomainModel
import com.bm.domain.support.repository.InboxMailRepo

import javax.inject.Inject

class GetInboxMailUseCase @Inject constructor(
    private val repository: InboxMailRepo
) {
    suspend operator fun invoke(): List<InboxMailDomainModel> {
        return repository.getInboxMail()
    }
}
