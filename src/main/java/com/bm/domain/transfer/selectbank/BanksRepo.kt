/*
 * Declares suspend lookups for countries and for one country's banks by transfer type.
 */
package com.bm.domain.transfer.selectbank

import com.bm.domain.transfer.beneficiary.entity.TransferType

interface BanksRepo {
    suspend fun fetchBanks(country: String, networkType: TransferType): List<BankDomainModel>

    suspend fun fetchCountries(): List<CountryDomainModel>
}
