/*
 * Copies deviceId and key from the data-layer key response into the domain model, holding no
 * state, so one injected instance can serve any number of calls.
 */
package com.bm.data.auth.mapper

import com.bm.data.auth.model.KeyResponseDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.auth.model.KeyResponseDomainModel

import javax.inject.Inject

class KeyResponseDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<KeyResponseDataModel, KeyResponseDomainModel> {
    override fun mapFromDataToDomainModel(model: KeyResponseDataModel): KeyResponseDomainModel {
        return KeyResponseDomainModel(model.deviceId, model.key)
    }

}
