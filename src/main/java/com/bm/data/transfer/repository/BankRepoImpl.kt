/*
 * Loads banks and countries for the transfer flow from BankApi, running each call through
 * NetworkRouter.invokeApi and converting every returned item with a freshly created data-to-domain
 * mapper. Countries are also sorted by name and then reordered so that the first entry with code
 * "AE" leads the list.
 */
package com.bm.data.transfer.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.transfer.datasource.remote.BankApi
import com.bm.data.transfer.mapper.BankDataToDomainMapper
import com.bm.data.transfer.mapper.CountryDataToDomainMapper
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.selectbank.BankDomainModel
import com.bm.domain.transfer.selectbank.BanksRepo
import com.bm.domain.transfer.selectbank.CountryDomainModel
import javax.inject.Inject

class BankRepoImpl @Inject constructor(
    private val api: BankApi
) : BanksRepo {

    override suspend fun fetchBanks(
        country: String,
        networkType: TransferType,
    ): List<BankDomainModel> {
        // The transfer type is sent to the API as its enum constant name.
        return NetworkRouter.invokeApi {
            api.getBanks(
                country = country,
                networkType = networkType.name
            )
        }.map {
            BankDataToDomainMapper().mapFromDataToDomainModel(it)
        }
    }

    override suspend fun fetchCountries(
    ): List<CountryDomainModel> {
        return NetworkRouter.invokeApi {
            api.getCountries()
        }.map {
            CountryDataToDomainMapper().mapFromDataToDomainModel(it)
        }.sortedBy {
            it.countryName
        }.toMutableList().let {
            // Move the "AE" entry to the top of the sorted list
            val index = it.indexOfFirst { it.countryCode == "AE" }
            // indexOfFirst returns -1 when no entry matches, so the alphabetical order stays as it
            // is; for names A, B, C where C has code AE, the index is 2 and the result is C, A, B.
            if (index >= 0) {
                val selectedCountry = it[index]
                it.removeAt(index)
                it.add(0, selectedCountry)
            }
            it
        }
    }

}
