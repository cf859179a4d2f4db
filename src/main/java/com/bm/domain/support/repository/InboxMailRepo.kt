/*
 * Declares the suspending mail operations: listing inbox and sent mail, sending a request, and
 * fetching the details of one message.
 */
package com.bm.domain.support.repository

import com.bm.domain.support.entities.InboxMailDomainModel
import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.domain.support.entities.SendMailDomainEntity
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import com.bm.domain.support.entities.SentMailDomainModel

interface InboxMailRepo {
    suspend fun getInboxMail():List<InboxMailDomainModel>
    suspend fun getSentMails():List<SentMailDomainModel>
    suspend fun sendMail(sendMailRequestDomainEntity: SendMailRequestDomainEntity):SendMailDomainEntity
    /**
     * Needs both a mail id and a folder id, and neither of them may be null.
     */
    suspend fun getMailDetails(
        mailId: String,
        folderId: String,
    ):MailDetailsResponseDomainEntity
}
