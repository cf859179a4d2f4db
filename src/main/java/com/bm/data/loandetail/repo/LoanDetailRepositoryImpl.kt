package com.bm.data.loandetail.repo

import com.bm.data.loandetail.LoanDetailApi
import com.bm.data.loandetail.mapper.LoanDetailDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.domain.loandetail.repo.LoanDetailRepository
import javax.inject.Inject

class LoanDetailRepositoryImpl @Inject constructor(
    private val loanDetailApi: LoanDetailApi,
    private val loanDetailDataToDomainMapper: LoanDetailDataToDomainMapper,
    private val localDataSource: LocalDataSource
) : LoanDetailRepository {
    private fun getLoanRequestBody(accountNo: String) = hashMapOf(
        "accountNumber" to accountNo
    )

    private fun saveToCache(loanDetailDomainModel: LoanDetailDomainModel) {
        localDataSource.saveLoanDetail(loanDetailDomainModel)
    }

    override suspend fun getLoanDetail(loanNo: String): LoanDetailDomainModel {
        // A non-null cached entry for this loan number skips the network call entirely; only a
        // cache miss reaches the API.
        val cachedLoanDetail = localDataSource.getLoanDetail(loanNo)

        val loanDetail = cachedLoanDetail
            ?: loanDetailDataToDomainMapper.mapFromDataToDomainModel(
                NetworkRouter.invokeApi { loanDetailApi.getLoanDetail(getLoanRequestBody(loanNo)) }
            )

        // Runs on both paths, so a cache hit is saved again unchanged.
        saveToCache(loanDetail)

        return loanDetail
    }
}
