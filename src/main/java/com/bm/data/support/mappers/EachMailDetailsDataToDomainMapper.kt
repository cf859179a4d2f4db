/*
 * Copies one mail's details from the data model into the domain entity, field by field, with no
 * transformation. MailDetailsDataToDomainMapper uses it for the single-mail part of its result.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.MailDetails
import com.bm.domain.support.entities.MailDetailsDomainEntity
import javax.inject.Inject

class EachMailDetailsDataToDomainMapper @Inject constructor ():DataToDomainMapper<MailDetails,MailDetailsDomainEntity>
{
    override fun mapFromDataToDomainModel(model: MailDetails): MailDetailsDomainEntity {
        // Arguments are positional, so their order must match the MailDetailsDomainEntity
        // constructor. Swapping two fields of the same type, such as toIdView and fromIdView,
        // would still compile but fill the wrong fields.
        return MailDetailsDomainEntity(
            model.toID,
            model.toIdDisplayView,
            model.toIdDisplay,
            model.mailBody,
            model.subject,
            model.fromIdDisplay,
            model.mailBoxId,
            model.fromIdView,
            model.toIdView,
            model.fromID,
            model.fromIdDisplayView,
            model.folderId,
            model.mailViewSubject,
            model.category,
            model.mailViewBody,
            model.mailDate)
    }
}
