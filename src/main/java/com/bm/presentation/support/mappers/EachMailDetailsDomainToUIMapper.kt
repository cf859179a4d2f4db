/*
 * Copies one mail's details from the domain entity into MailDetailsUIModel field by field,
 * changing no value. MailDetailsResponseDomainToUIMapper and MailDetailsDomainToUIMapper both call
 * it for the opened mail.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.MailDetailsDomainEntity
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.support.models.MailDetailsUIModel
import javax.inject.Inject

/**
 * It has no constructor dependencies and no state.
 */
class EachMailDetailsDomainToUIMapper @Inject constructor() :
    DomainToUIMapper<MailDetailsDomainEntity, MailDetailsUIModel> {
    override fun mapFromDomainToUIModel(model: MailDetailsDomainEntity): MailDetailsUIModel {
        // Named arguments pair each field with its namesake, so reordering the constructor's
        // parameters can't swap values of the same type.
        return MailDetailsUIModel(
            toID = model.toID,
            toIdDisplayView = model.toIdDisplayView,
            toIdDisplay = model.toIdDisplay,
            mailBody = model.mailBody,
            subject = model.subject,
            fromIdDisplay = model.fromIdDisplay,
            mailBoxId = model.mailBoxId,
            fromIdView = model.fromIdView,
            toIdView = model.toIdView,
            fromID = model.fromID,
            fromIdDisplayView = model.fromIdDisplayView,
            folderId = model.folderId,
            mailViewSubject = model.mailViewSubject,
            category = model.category,
            mailViewBody = model.mailViewBody,
            mailDate = model.mailDate
        )
    }
}
