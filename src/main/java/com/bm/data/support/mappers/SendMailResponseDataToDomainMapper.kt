/*
 * Reduces the send-mail response to its subject and body in the domain entity. Any other fields in
 * the response are not carried over.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.SendMailDataResponse
import com.bm.domain.support.entities.SendMailDomainEntity
import javax.inject.Inject

class SendMailResponseDataToDomainMapper @Inject constructor():
    DataToDomainMapper<SendMailDataResponse,SendMailDomainEntity>
{
    override fun mapFromDataToDomainModel(model: SendMailDataResponse): SendMailDomainEntity {
        return SendMailDomainEntity(model.subject, model.body)
    }
}
