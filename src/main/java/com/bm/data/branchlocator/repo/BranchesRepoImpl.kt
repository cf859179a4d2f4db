/*
 * Loads the branch list and one branch's working days through the injected BranchListApi. Each
 * call runs inside NetworkRouter.invokeApi, and the result goes to the matching data-to-domain
 * mapper. Each method is one request, so the two calls need no particular order.
 */
package com.bm.data.branchlocator.repo

import com.bm.data.branchlocator.BranchListApi
import com.bm.data.branchlocator.mapper.BranchWorkingDaysDataToDomainMapper
import com.bm.data.branchlocator.mapper.BranchesDataToDomainMapper
import com.bm.data.network.NetworkRouter
import com.bm.domain.applytd.model.BranchWorkingDaysDomainModel
import com.bm.domain.branchlocator.BranchesRepo
import com.bm.domain.branchlocator.model.BranchesDomainModel

import javax.inject.Inject

class BranchesRepoImpl @Inject constructor(
    private val branchListApi: BranchListApi,
    private val branchesDataToDomainMapper: BranchesDataToDomainMapper,
    private val branchWorkingDaysDataToDomainMapper: BranchWorkingDaysDataToDomainMapper
) : BranchesRepo {

    override suspend fun fetchBranches(): BranchesDomainModel {
        val result = NetworkRouter.invokeApi {
            this@BranchesRepoImpl.branchListApi.fetchBranches()
        }
        // Nothing here catches errors. Whatever invokeApi returns or throws goes straight to the
        // mapper or up to the caller.
        return this@BranchesRepoImpl.branchesDataToDomainMapper.mapFromDataToDomainModel(result)
    }

    /**
     * A null branchCode is passed to the API unchanged, with no check or default here.
     */
    override suspend fun branchWorkingDay(branchCode: String?): BranchWorkingDaysDomainModel {
        val result = NetworkRouter.invokeApi {
            this@BranchesRepoImpl.branchListApi.fetchBranchWorkingDays(branchCode)
        }
        return this@BranchesRepoImpl.branchWorkingDaysDataToDomainMapper.mapFromDataToDomainModel(result)
    }
}
