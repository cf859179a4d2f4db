/*
 * Turns the mail count payload into the domain model by carrying over only its unreadCount; it
 * adds no default and does no range check.
 */
package com.bm.data.support.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.support.model.CountMailDataModel
import com.bm.domain.support.entities.CountMailDomainModel
import javax.inject.Inject

/**
 * Needs no dependencies, so the injector can build it with an empty constructor.
 */
class CountMailDataToDomainMapper @Inject constructor():DataToDomainMapper<CountMailDataModel, CountMailDomainModel>
{
    override fun mapFromDataToDomainModel(model: CountMailDataModel): CountMailDomainModel {
        return CountMailDomainModel(model.unreadCount)
    }
}
