/*
 * Offers the loan detail lookup as a callable object: invoking it forwards the loan number
 * straight to the injected repository, with no checks.
 */
package com.bm.domain.loandetail.usecase

import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.domain.loandetail.repo.LoanDetailRepository
import javax.inject.Inject

class LoanDetailUseCase @Inject constructor(
    private val loanDetailRepository: LoanDetailRepository,
) {

    suspend operator fun invoke(loanNo: String): LoanDetailDomainModel {
        return loanDetailRepository.getLoanDetail(loanNo)
    }
}
