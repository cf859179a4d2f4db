package com.bm.domain.loandetail.repo

import com.bm.domain.loandetail.model.LoanDetailDomainModel

/**
 * Suspending contract, so callers must call it from a coroutine.
 */
interface LoanDetailRepository {

    /**
     * Get loan detail when passing loan no
     */
    suspend fun getLoanDetail(loanNo: String): LoanDetailDomainModel
}
