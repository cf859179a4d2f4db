/*
 * Fetches one loan's details from the remote API, maps them to the domain model and caches the
 * result in local storage, returning the stored copy when the call fails. The cached entry is read
 * before the call so the catch block can use it.
 */
package com.bm.data.loandetail.repo

import com.bm.data.loandetail.LoanDetailApi
import com.bm.data.loandetail.mapper.LoanDetailDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.domain.loandetail.repo.LoanDetailRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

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
        // The API is always asked first; a cached entry for this loan number is only used when
        // the network call fails.
        val cachedLoanDetail = localDataSource.getLoanDetail(loanNo)

        val loanDetail = try {
            loanDetailDataToDomainMapper.mapFromDataToDomainModel(
                NetworkRouter.invokeApi { loanDetailApi.getLoanDetail(getLoanRequestBody(loanNo)) }
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a cached result; with no cached entry, the original error reaches the
            // caller.
            if (e is CancellationException || cachedLoanDetail == null) throw e
            cachedLoanDetail
        }

        // Runs on both paths, so a fallback also writes the cached copy back over itself.
        saveToCache(loanDetail)

        return loanDetail
    }
}
