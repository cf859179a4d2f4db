/*
 * Passes a send-mail request unchanged to InboxMailRepo.sendMail and returns its result, and any
 * exception thrown by the repository reaches the caller.
 */
package com.bm.domain.support.usecases

import com.bm.domain.support.entities.SendMailDomainEntity
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import com.bm.domain.support.repository.InboxMailRepo

import javax.inject.Inject

class SendMailUseCase @Inject constructor(
    private val repository: InboxMailRepo
) {
    suspend operator fun invoke(sendMailRequestDomainEntity: SendMailRequestDomainEntity): SendMailDomainEntity {
        return repository.sendMail(sendMailRequestDomainEntity)
    }
}
