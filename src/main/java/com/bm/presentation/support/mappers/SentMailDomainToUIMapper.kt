/*
 * Copies one sent-mail row from the domain model into SentMailUIModel, field for field. Its
 * mapping matches InboxMailDomainToUIMapper's name for name.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.SentMailDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.support.models.SentMailUIModel
import javax.inject.Inject

class SentMailDomainToUIMapper @Inject constructor() :
    DomainToUIMapper<SentMailDomainModel, SentMailUIModel> {
    override fun mapFromDomainToUIModel(model: SentMailDomainModel): SentMailUIModel {
        // mailDate and the isRead and isAttachment flags pass through unchanged, with no
        // formatting done here.
        return SentMailUIModel(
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
