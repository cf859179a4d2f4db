/*
 * Copies one inbox row from the domain model into InboxMailUIModel, name for name and with no
 * conversion. SentMailDomainToUIMapper maps the sent list the same way.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.InboxMailDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.support.models.InboxMailUIModel
import javax.inject.Inject

class InboxMailDomainToUIMapper @Inject constructor() :
    DomainToUIMapper<InboxMailDomainModel, InboxMailUIModel> {
    override fun mapFromDomainToUIModel(model: InboxMailDomainModel): InboxMailUIModel {
        // Named arguments keep the like-typed String fields, such as fromID and toID, from trading
        // places.
        return InboxMailUIModel(
            folderDesc = model.folderDesc,
            folderId = model.folderId,
            fromID = model.fromID,
            isAttachment = model.isAttachment,
            isRead = model.isRead,
            mailBoxId = model.mailBoxId,
            mailDate = model.mailDate,
            mailSubject = model.mailSubject,
            toID = model.toID
        )
    }
}
