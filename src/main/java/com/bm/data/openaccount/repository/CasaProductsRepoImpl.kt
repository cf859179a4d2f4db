/*
 * Loads CASA products from the remote data source and converts the raw response into a domain
 * model with the products mapper. It keeps no state, so each call makes a fresh request and any
 * error reaches the caller.
 */
package com.bm.data.openaccount.repository

import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource
import com.bm.data.openaccount.mappers.GetCasaProductsDataToDomainMapper
import com.bm.domain.open_account.entities.CasaProductsDomainModel
import com.bm.domain.open_account.repository.CasaProductsRepo
import javax.inject.Inject

class CasaProductsRepoImpl @Inject constructor(
    private val openAccountRemoteDataSource: OpenAccountRemoteDataSource,
    private val getCasaProductsDataToDomainMapper: GetCasaProductsDataToDomainMapper
) : CasaProductsRepo {

    override suspend fun casaProducts(): CasaProductsDomainModel {
        val response = openAccountRemoteDataSource.getCasaProducts()
        return getCasaProductsDataToDomainMapper.mapFromDataToDomainModel(response)
    }

}
