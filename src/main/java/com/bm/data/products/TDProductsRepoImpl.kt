/*
 * Fetches the TD product list over the network and converts it into the domain model, and reads
 * stored account and login data from local storage. A fetch goes through NetworkRouter.invokeApi
 * and then through TDProductDataToDomainMapper, which hands nested parts to the other mappers. The
 * two local reads are plain synchronous calls on LocalDataSource.
 */
package com.bm.data.products

import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.data.products.mapper.TDProductDataToDomainMapper
import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.products.TDProductDomainModel
import com.bm.domain.products.TDProductsRepo
import javax.inject.Inject

class TDProductsRepoImpl @Inject constructor(
    private val tdProductsApi: TDProductsApi,
    private val localDataSource: LocalDataSource,
    private val tdProductDataToDomainMapper: TDProductDataToDomainMapper

) : TDProductsRepo {

    /**
     * The raw API result from invokeApi is passed whole to the mapper. How a failed call surfaces
     * depends on invokeApi.
     */
    override suspend fun fetchTdProducts(): TDProductDomainModel {
        return NetworkRouter.invokeApi {tdProductsApi.fetchProductsList()}.let {
            tdProductDataToDomainMapper.mapFromDataToDomainModel(
                it
            )
        }    }

    /**
     * Returns null both when no dashboard response is stored and when its accountsList is null.
     */
    override fun getAccountsList(): List<AccountDomainModel>? {
        return localDataSource.getDashBoardResponse()?.accountsList
    }

    override fun loginResponse(): LoginDomainModel? {
        return localDataSource.getLoginResponse()
    }
}
