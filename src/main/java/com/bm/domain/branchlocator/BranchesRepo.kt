/*
 * Declares suspending branch lookups: the full branch list, and working days for one branch code,
 * which may be null.
 */
package com.bm.domain.branchlocator

import com.bm.domain.applytd.model.BranchWorkingDaysDomainModel
import com.bm.domain.branchlocator.model.BranchesDomainModel

interface BranchesRepo {
    suspend fun fetchBranches(): BranchesDomainModel
    suspend fun branchWorkingDay(branchCode: String?): BranchWorkingDaysDomainModel
}
