/*
 * Converts a loan domain model into its UI model, copying each field and putting an empty string
 * in place of a missing Arabic loan type.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.LoanDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.LoanUIModel
import javax.inject.Inject

class LoanDomainToUIMapper @Inject constructor() : Mapper<LoanDomainModel, LoanUIModel> {

    override fun map(input: LoanDomainModel): LoanUIModel {
        // Arguments are positional, so their order must match the LoanUIModel constructor; the
        // seventh argument is always null.
        return LoanUIModel(
            input.currency,
            input.loanTypeEng,
            input.loanTypeAr ?: "",
            input.loanNumber,
            input.loanBalance,
            input.branchCode,
            null,
            input.status,
            input.accountNickname
        )
    }
}
