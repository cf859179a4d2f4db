/*
 * Converts one sent-mail list entry into its domain model. It copies the same nine fields, in the
 * same order, as GetInboxMailDataToDomainMapper does for inbox entries.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.SentMailDataModel
import com.bm.domain.support.entities.SentMailDomainModel
import javax.inject.Inject

class SentMailDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<SentMailDataModel, SentMailDomainModel> {
    override fun mapFromDataToDomainModel(model: SentMailDataModel): SentMailDomainModel {
        // The arguments are positional, so their order must follow the SentMailDomainModel
        // constructor.
        return SentMailDomainModel(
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
