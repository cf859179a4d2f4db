/*
 * Fetches fee details for opening a CASA product and returns them as the fees domain model. The
 * four string arguments go unchanged and in the same order to the remote data source, and its raw
 * response then passes through the fees mapper. Nothing is validated or cached here, so any
 * failure in either step reaches the caller.
 */
package com.bm.data.openaccount.repository

import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource
import com.bm.data.openaccount.mappers.GetAccountFeesDataToDomainMapper
import com.bm.domain.open_account.entities.CasaProductsFeesDomainModel
import com.bm.domain.open_account.repository.CasaProductFeesRepo
import javax.inject.Inject

class CasaProductFeesRepoImpl @Inject constructor(
    private val openAccountRemoteDataSource: OpenAccountRemoteDataSource,
    private val getAccountFeesDataToDomainMapper: GetAccountFeesDataToDomainMapper,
) : CasaProductFeesRepo {

    override suspend fun casaAccountFees(
        accountType: String,
        currency: String,
        openingAmount: String,
        productCode: String,
    ): CasaProductsFeesDomainModel {
        val response = openAccountRemoteDataSource.getCasaProductsFees(
            accountType,
            currency,
            openingAmount,
            productCode
        )

        return getAccountFeesDataToDomainMapper.mapFromDataToDomainModel(response)
    }

}
