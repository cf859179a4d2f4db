/*
 * Converts one inbox list entry into its domain model by copying nine fields unchanged. Callers
 * map a whole list by applying it to each element.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.InboxMailDataModel
import com.bm.domain.support.entities.InboxMailDomainModel
import javax.inject.Inject

class GetInboxMailDataToDomainMapper @Inject constructor():DataToDomainMapper<InboxMailDataModel, InboxMailDomainModel>
{
    override fun mapFromDataToDomainModel(model: InboxMailDataModel): InboxMailDomainModel {
        // The order is positional and must follow the InboxMailDomainModel constructor. Fields of
        // the same type that are swapped would not be caught when compiling.
        return InboxMailDomainModel(
            model.folderDesc,
            model.folderId,
            model.fromID,
            model.isAttachment,
            model.isRead,
            model.mailBoxId,
            model.mailDate,
            model.mailSubject,
            model.toID
        )
    }
}
