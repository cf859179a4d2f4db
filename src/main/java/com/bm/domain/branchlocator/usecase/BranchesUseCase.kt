/*
 * Returns the repository's branch list; invoke lacks the operator modifier, so callers must call
 * it by name.
 */
package com.bm.domain.branchlocator.usecase

import com.bm.domain.branchlocator.BranchesRepo
import javax.inject.Inject

class BranchesUseCase @Inject constructor(private val repository : BranchesRepo) {

    suspend fun invoke() = repository.fetchBranches()
}
