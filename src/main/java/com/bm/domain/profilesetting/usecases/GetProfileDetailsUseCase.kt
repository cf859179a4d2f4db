/*
 * Forwards the profile repository's suspending lookup, so it must be called from a coroutine.
 */
package com.bm.domain.profilesetting.usecases

import com.bm.domain.profilesetting.entities.PersonalProfileDomainModel
import com.bm.domain.profilesetting.repository.PersonalProfileRepo
import javax.inject.Inject

class GetProfileDetailsUseCase @Inject constructor(private val repository: PersonalProfileRepo) {

    /**
     * A null profile is returned as is.
     */
    suspend operator fun invoke(): PersonalProfileDomainModel? = repository.getProfileData()
}
