/*
 * Looks up phone-number length data for one country code by delegating straight to the remittances
 * repository.
 */
package com.bm.domain.remittance.beneficiarydetails.usecases

import com.bm.domain.remittance.beneficiarydetails.PhoneNumberLengthDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo

import javax.inject.Inject

class GetPhoneNumberValidationUsecase @Inject constructor(private val repo: RemittancesRepo) {
    /**
     * Not declared operator, so callers must write invoke explicitly rather than calling the use
     * case like a function.
     */
    suspend fun invoke(countryCode: String): PhoneNumberLengthDomainModel {
        return repo.getPhoneLengthValidation(countryCode)
    }
}
