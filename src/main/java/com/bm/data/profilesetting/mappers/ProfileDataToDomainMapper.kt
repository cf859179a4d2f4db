/*
 * Turns the parsed server profile into the domain profile and hands the nested address to the
 * injected address mapper.
 */
package com.bm.data.profilesetting.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.profilesetting.model.UserProfileDataModel
import com.bm.domain.profilesetting.entities.PersonalProfileDomainModel
import javax.inject.Inject

class ProfileDataToDomainMapper @Inject constructor(private val mailingAddressDataToDomainMapper: MailingAddressDataToDomainMapper)
    :DataToDomainMapper<UserProfileDataModel,PersonalProfileDomainModel> {

    /**
     * homeNumber, branchEn and branchArb are not carried into the domain model.
     */
    override fun mapFromDataToDomainModel(model: UserProfileDataModel): PersonalProfileDomainModel {
       return PersonalProfileDomainModel(
           model.customerName, model.customerId,
           model.email, model.mobileNumber,
           model.mailingAddress?.let { mailingAddressDataToDomainMapper.mapFromDataToDomainModel(  it) }
       )
    }

}
