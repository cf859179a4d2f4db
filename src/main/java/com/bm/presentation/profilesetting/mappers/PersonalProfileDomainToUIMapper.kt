/*
 * Builds the user profile UI model from the domain profile. It copies the name, id, email and
 * mobile number directly and hands the mailing address to the injected address mapper.
 */
package com.bm.presentation.profilesetting.mappers

import com.bm.domain.profilesetting.entities.PersonalProfileDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.profilesetting.model.UserProfileUIModel
import javax.inject.Inject

class PersonalProfileDomainToUIMapper @Inject constructor(
    private val mailingAddressDomainToUIModel: MailingAddressDomainToUIModel
) :
    DomainToUIMapper<PersonalProfileDomainModel, UserProfileUIModel> {
    override fun mapFromDomainToUIModel(model: PersonalProfileDomainModel): UserProfileUIModel {
        return UserProfileUIModel(
            model.customerName,
            model.customerId,
            model.email,
            model.mobileNumber,
            model.mailingAddress?.let { mailingAddressDomainToUIModel.mapFromDomainToUIModel(
                it
            ) }
        )
    }
}
