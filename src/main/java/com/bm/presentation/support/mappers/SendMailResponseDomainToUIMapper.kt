/*
 * Reduces the domain result of sending a mail to a UI model holding its subject and body.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.SendMailDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.support.models.SendMailResponseUIModel
import javax.inject.Inject

/**
 * It has no constructor dependencies and keeps no state.
 */
class SendMailResponseDomainToUIMapper @Inject constructor() :
    Mapper<SendMailDomainEntity, SendMailResponseUIModel> {
    override fun map(input: SendMailDomainEntity): SendMailResponseUIModel {
        return SendMailResponseUIModel(input.subject, input.body)
    }
}
