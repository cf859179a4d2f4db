/*
 * Maps one loan from the dashboard response to the domain model. DashboardDataToDomainMapper
 * applies it to each entry of loansList.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.Loan
import com.bm.domain.dashboard.entities.LoanDomainModel
import javax.inject.Inject

class LoanDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<Loan, LoanDomainModel> {
    /**
     * A null loanTypeAr becomes an empty string.
     */
    override fun mapFromDataToDomainModel(model: Loan): LoanDomainModel {
        // Apart from loanTypeAr, every field, loanBalance included, is copied unchanged.
        return LoanDomainModel(
            currency = model.currency,
            loanTypeEng = model.loanTypeEng,
            loanTypeAr = model.loanTypeAr ?: "",
            loanNumber = model.loanNumber,
            loanBalance = model.loanBalance,
            branchCode = model.branchCode,
            status = model.status,
            accountNickname = model.accountNickname
        )
    }
}
