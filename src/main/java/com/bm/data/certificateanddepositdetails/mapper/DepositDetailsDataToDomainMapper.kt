/*
 * Turns deposit details from the network into the domain entity. Each field is copied one to one,
 * and the term-deposit number and names become the combined certificate-or-deposit fields. Only
 * the redemption account is given a default.
 */
package com.bm.data.certificateanddepositdetails.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.certificateanddepositdetails.model.DepositDetailsDataModel
import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity

import javax.inject.Inject

class DepositDetailsDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<DepositDetailsDataModel, DepositDetailsDomainEntity> {

    /**
     * Inside with(model), each argument reads the data model's property directly. The expression
     * body returns the new entity.
     */
    override fun mapFromDataToDomainModel(model: DepositDetailsDataModel) = with(model) {
        // A null redeemAcc becomes an empty string. Every other value, null or not, passes through
        // as it is.
        DepositDetailsDomainEntity(
                actionAfterMaturity = actionAfterMaturity,
                cdOrTdNameArb = tdNameArb,
                cdOrTdNameEng = tdNameEng,
                cdOrTdNumber = tdNumber,
                currency = currency,
                maturityDate = maturityDate,
                depositType = depositType,
                interestAccType = interestAccType,
                interestAccount = interestAccount,
                interestAmount = interestAmount,
                interestRate = interestRate,
                maturityAmt = maturityAmt,
                maturityTerm = maturityTerm,
                nextInterestDate = nextInterestDate,
                openingAmount = openingAmount,
                tenor = tenor,
                interestFrequency = interestFrequency,
                isIslamic = isIslamic,
                customerName = customerName,
                customerNo = customerNo,
                buyingDate = buyingDate,
                startOrIssueDate = startOrIssueDate,
                issuedBranch = issuedBranch,
                mainBranch = mainBranch,
                address = address,
                blockAmount = blockAmount,
                isLockInPeriodOver = isLockInPeriodOver,
                redeemAcc = redeemAcc ?: "",
                isNewAccount = isNewAccount,
        )
    }
}
