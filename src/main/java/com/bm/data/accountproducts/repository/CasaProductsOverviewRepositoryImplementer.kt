/*
 * Fetches CASA product overviews from the API service through NetworkRouter.invokeApi, then
 * rebuilds the returned map key by key, converting each data item to an AccountProductOverview
 * with the injected mapper.
 */
package com.bm.data.accountproducts.repository

import com.bm.data.accountproducts.datasource.AccountsOptionsAPIService
import com.bm.data.accountproducts.mappers.AccountsOptionsDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.domain.accountsproducts.entities.AccountProductOverview
import com.bm.domain.accountsproducts.repository.CasaProductsOverviewRepo

import javax.inject.Inject

class CasaProductsOverviewRepositoryImplementer @Inject constructor(
    private val accountsOptionsAPIService: AccountsOptionsAPIService,
    private val accountsOptionsDataToDomainMapper: AccountsOptionsDataToDomainMapper
) : CasaProductsOverviewRepo {

    override suspend fun getCasaProducts(): Map<String, List<AccountProductOverview>> {
        val resultMap = hashMapOf<String, List<AccountProductOverview>>()
        val result = NetworkRouter.invokeApi {
            accountsOptionsAPIService.getCasaProductsOverview()
        }

        // Keys are copied unchanged and item order within each list is kept; an empty response
        // yields an empty map.
        result.forEach {
            resultMap[it.key] = it.value.map {
                accountsOptionsDataToDomainMapper.mapFromDataToDomainModel(it)
            }
        }

        return resultMap
    }
}
