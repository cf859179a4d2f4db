/*
 * Implements the support mail repository by calling SupportApi inside NetworkRouter.invokeApi and
 * converting results with injected mappers. Each read method runs one API call, then passes the
 * returned data to a mapper that yields the domain type. sendMail also maps its domain request to
 * the data form first. The class keeps no state beyond its injected collaborators, so its calls
 * need no set order.
 */
package com.bm.data.support.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.support.datasource.SupportApi
import com.bm.data.support.mappers.GetInboxMailDataToDomainMapper
import com.bm.data.support.mappers.MailDetailsDataToDomainMapper
import com.bm.data.support.mappers.SendMailRequestDataToDomainMapper
import com.bm.data.support.mappers.SendMailResponseDataToDomainMapper
import com.bm.data.support.mappers.SentMailDataToDomainMapper
import com.bm.domain.support.entities.InboxMailDomainModel
import com.bm.domain.support.entities.MailDetailsResponseDomainEntity
import com.bm.domain.support.entities.SendMailDomainEntity
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import com.bm.domain.support.entities.SentMailDomainModel
import com.bm.domain.support.repository.InboxMailRepo
import javax.inject.Inject

class GetInboxMailRepoImp @Inject constructor(
    private val supportApi: SupportApi,
    private val getInboxMailDataToDomainMapper: GetInboxMailDataToDomainMapper,
    private val getMailDeatilsDataToDomainMapper: MailDetailsDataToDomainMapper,
    private val sendMailResponseDataToDomainMapper: SendMailResponseDataToDomainMapper,
    private val sendMailRequestDataToDomainMapper: SendMailRequestDataToDomainMapper,
    private val getSentMailDataToDomainMapper: SentMailDataToDomainMapper
): InboxMailRepo {
    override suspend fun getInboxMail(): List<InboxMailDomainModel> {
        // Mapping runs per element only after invokeApi returns, so an empty list from the API
        // gives an empty result, and the output keeps the API's order.
        return NetworkRouter.invokeApi { supportApi.inboxMailList() }.map { item -> getInboxMailDataToDomainMapper.mapFromDataToDomainModel(item) }
    }

    override suspend fun getMailDetails(mailId: String, folderId: String): MailDetailsResponseDomainEntity {
        val result = NetworkRouter.invokeApi { supportApi.getMailDetails(mailId, folderId) }
        // mailId and folderId go to the API unchanged, and the single response object is mapped as
        // a whole.
        return getMailDeatilsDataToDomainMapper.mapFromDataToDomainModel(result)
    }

    override suspend fun getSentMails(): List<SentMailDomainModel> {
       return NetworkRouter.invokeApi { supportApi.sentMailList() }.map { item ->
            getSentMailDataToDomainMapper.mapFromDataToDomainModel(item)
        }
    }

    override suspend fun sendMail(sendMailRequestDomainEntity: SendMailRequestDomainEntity): SendMailDomainEntity {
        // The request is converted from domain to data form before the call, since
        // supportApi.sendMail receives the output of mapFromDomainToDataModel.
        val request = sendMailRequestDataToDomainMapper.mapFromDomainToDataModel(sendMailRequestDomainEntity)
        val response = NetworkRouter.invokeApi { supportApi.sendMail(request) }
        return sendMailResponseDataToDomainMapper.mapFromDataToDomainModel(response)
    }
}
