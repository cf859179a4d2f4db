/*
 * Maps a send-mail request between its data and domain forms. Both directions carry only the
 * subject and the body.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.SendMailRequest
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import javax.inject.Inject

class SendMailRequestDataToDomainMapper @Inject constructor():DataToDomainMapper<SendMailRequest, SendMailRequestDomainEntity>
{
    override fun mapFromDataToDomainModel(model: SendMailRequest): SendMailRequestDomainEntity {
        return SendMailRequestDomainEntity(model.subject,model.body)
    }

    /**
     * Does the reverse conversion, producing the SendMailRequest that SupportApi.sendMail takes as
     * its request body.
     */
    fun mapFromDomainToDataModel(model: SendMailRequestDomainEntity): SendMailRequest {
        return SendMailRequest(model.subject,model.body)
    }

}
