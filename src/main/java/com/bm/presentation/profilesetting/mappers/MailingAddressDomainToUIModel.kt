/*
 * Copies a domain mailing address into its UI model field for field, passing the three address
 * lines and the country through unchanged. The personal profile mapper injects it to map the
 * nested address.
 */
package com.bm.presentation.profilesetting.mappers

import com.bm.domain.profilesetting.entities.MailingAddressDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.profilesetting.model.MailingAddressUIModel
import javax.inject.Inject

class MailingAddressDomainToUIModel @Inject constructor() :
    DomainToUIMapper<MailingAddressDomainModel, MailingAddressUIModel> {
    override fun mapFromDomainToUIModel(model: MailingAddressDomainModel): MailingAddressUIModel {
        return MailingAddressUIModel(
            model.address1,
            model.address2,
            model.address3,
            model.country
        )
    }
}
