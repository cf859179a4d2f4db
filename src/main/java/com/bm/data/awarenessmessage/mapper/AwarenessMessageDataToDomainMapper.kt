/*
 * Turns one Awareness data model into its domain entity, replacing each null field with an empty
 * string and prefixing the link with the media base address.
 */
package com.bm.data.awarenessmessage.mapper

import com.bm.data.awarenessmessage.model.Awareness
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.awarenessmessage.entities.AwarenessDomainEntity
import javax.inject.Inject

class AwarenessMessageDataToDomainMapper @Inject constructor() : DataToDomainMapper<Awareness, AwarenessDomainEntity> {
    override fun mapFromDataToDomainModel(model: Awareness): AwarenessDomainEntity {
        val baseUrl = "https://mobile.app.example/api/"
        // Media links are served from the host root, not under the API path
        val mediaBaseUrl = baseUrl.replace("/api/", "")
        // A null link still yields the bare media base rather than an empty string.
        return AwarenessDomainEntity(model.button ?: "", (mediaBaseUrl + (model.link ?: "")), model.paragraph ?: "", model.subtitle ?: "", model.title ?: "", model.type ?: "")

    }
}
