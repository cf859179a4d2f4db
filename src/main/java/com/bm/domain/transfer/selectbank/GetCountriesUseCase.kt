/*
 * Wraps BanksRepo.fetchCountries as an injectable suspend call that takes no arguments and returns
 * the repo's list as is.
 */
package com.bm.domain.transfer.selectbank

import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val repo: BanksRepo
) {
    suspend operator fun invoke(): List<CountryDomainModel> {
        return repo.fetchCountries()
    }
}
