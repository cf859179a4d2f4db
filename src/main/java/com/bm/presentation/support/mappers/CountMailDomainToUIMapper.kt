/*
 * Turns the domain's unread-mail count into CountMailUIModel, carrying unreadCount over as it is.
 */
package com.bm.presentation.support.mappers

import com.bm.domain.support.entities.CountMailDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.support.models.CountMailUIModel
import javax.inject.Inject

class CountMailDomainToUIMapper @Inject constructor() :
    DomainToUIMapper<CountMailDomainModel, CountMailUIModel> {
    override fun mapFromDomainToUIModel(model: CountMailDomainModel): CountMailUIModel {
        // The count stays a String here, with no parsing or range check.
        return CountMailUIModel(model.unreadCount)
    }
}
