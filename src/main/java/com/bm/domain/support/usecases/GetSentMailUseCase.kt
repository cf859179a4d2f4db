/*
 * Injected wrapper that returns the sent-mail list from InboxMailRepo whenever the use case
 * instance is invoked.
 */
package com.bm.domain.support.usecases

import com.bm.domain.support.entities.SentMailDomainModel
import com.bm.domain.support.repository.InboxMailRepo

import javax.inject.Inject

class GetSentMailUseCase @Inject constructor(
    private val repository: InboxMailRepo
) {
    suspend operator fun invoke(): List<SentMailDomainModel> {
        return repository.getSentMails()
    }
}
