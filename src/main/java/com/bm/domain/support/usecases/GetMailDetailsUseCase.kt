/*
 * Forwards a mail id and a folder id to InboxMailRepo.getMailDetails by parameter name, so the two
 * strings cannot be swapped by argument order inside the call.
 */
package com.bm.domain.support.usecases

import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.domain.support.repository.InboxMailRepo

import javax.inject.Inject

class GetMailDetailsUseCase @Inject constructor(
    private val repository: InboxMailRepo
) {
    suspend operator fun invoke(
        mailId: String,
        folderId: String
    ):MailDetailsResponseDomainEntity {
        return repository.getMailDetails(
            mailId=mailId,
            folderId=folderId
        )
    }
}
