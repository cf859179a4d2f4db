/*
 * Declares one suspending lookup that yields a personal profile or null.
 */
package com.bm.domain.profilesetting.repository

import com.bm.domain.profilesetting.entities.PersonalProfileDomainModel

interface PersonalProfileRepo {
    suspend fun getProfileData() : PersonalProfileDomainModel?
}
