/*
 * Copies a data-layer mailing address into the domain model field for field;
 * ProfileDataToDomainMapper uses it for the nested address.
 */
package com.bm.data.profilesetting.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.profilesetting.model.MailingAddress
import com.bm.domain.profilesetting.entities.MailingAddressDomainModel
import javax.inject.Inject

class MailingAddressDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<MailingAddress, MailingAddressDomainModel> {

    override fun mapFromDataToDomainModel(model: MailingAddress): MailingAddressDomainModel {
        // Arguments are positional, so their order must match the domain constructor; null fields
        // pass through as null.
        return MailingAddressDomainModel(model.addr1, model.addr2, model.addr3, model.country)
    }
}
