/*
 * Converts the domain awareness entity into the UI model field by field, as a stateless,
 * injectable Mapper.
 */
package com.bm.presentation.awarenessmessage.mapper

import com.bm.domain.awarenessmessage.entities.AwarenessDomainEntity
import com.bm.presentation.awarenessmessage.model.AwarenessUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class AwarenessMessageDomainToUIMapper @Inject constructor() : Mapper<AwarenessDomainEntity, AwarenessUIModel> {

    override fun map(model: AwarenessDomainEntity): AwarenessUIModel {
        // A null domain field becomes an empty string, so the UI fields, though nullable, are
        // never null after mapping.
        return AwarenessUIModel(
            button = model.button ?: "",
            link = model.link ?: "",
            paragraph = model.paragraph ?: "",
            subtitle = model.subtitle ?: "",
            title = model.title ?: "",
            type = model.type ?: ""
        )
    }
}
