/*
 * Forwards a nullable branch code unchanged to the repository's working-day lookup through a
 * suspending invoke operator.
 */
package com.bm.domain.branchlocator.usecase

import com.bm.domain.branchlocator.BranchesRepo
import javax.inject.Inject

class BranchWorkingDaysUseCase @Inject constructor(private val repository : BranchesRepo) {

    suspend operator fun invoke(branchCode: String?) = repository.branchWorkingDay(branchCode)
}
