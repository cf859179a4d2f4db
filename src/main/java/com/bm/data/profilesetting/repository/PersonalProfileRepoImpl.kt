/*
 * Loads the personal profile through a suspend call to the data source. The injected mapper, held
 * in the field profileDomainModel, then turns the returned data model into the domain model that
 * callers receive.
 */
package com.bm.data.profilesetting.repository

import com.bm.data.profilesetting.datasource.PersonalProfileDataSource
import com.bm.data.profilesetting.mappers.ProfileDataToDomainMapper
import com.bm.domain.profilesetting.entities.PersonalProfileDomainModel
import com.bm.domain.profilesetting.repository.PersonalProfileRepo

import javax.inject.Inject

class PersonalProfileRepoImpl @Inject constructor(
    private val personalProfileDataSource: PersonalProfileDataSource,
    private val profileDomainModel: ProfileDataToDomainMapper
) : PersonalProfileRepo {
    override suspend fun getProfileData(): PersonalProfileDomainModel {
        val dataModel = personalProfileDataSource.fetchProfileData()
        return profileDomainModel.mapFromDataToDomainModel(dataModel)
    }
}
