/*
 * Forwards both flow-type filters to fetchAccounts; calling with no arguments sends null for each,
 * so any filtering is left to the repository.
 */
package com.bm.domain.open_account.usecases

import com.bm.domain.open_account.repository.OpenAccountRepo
import javax.inject.Inject

class GetUserFilteredListUseCase @Inject constructor(private val repo: OpenAccountRepo) {
    suspend operator fun invoke(transferFlowType: String? = null, serviceFlowType: String? = null) =
        repo.fetchAccounts(transferFlowType, serviceFlowType)
}
