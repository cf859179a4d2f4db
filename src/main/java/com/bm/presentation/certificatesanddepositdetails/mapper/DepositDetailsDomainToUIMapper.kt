/*
 * Turns a certificate or deposit details domain entity into the presentation model the details
 * screen uses. The class holds no state, so any instance gives the same result for the same input,
 * and the injection framework can build it without dependencies.
 */
package com.bm.presentation.certificatesanddepositdetails.mapper

import com.bm.domain.certificateanddepoistsdetails.entities.DepositDetailsDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.certificatesanddepositdetails.model.DepositDetailsUIModel

import javax.inject.Inject

/**
 * Callers can depend on the generic Mapper type rather than this class, so the mapping can be
 * swapped without changing them.
 */
class DepositDetailsDomainToUIMapper @Inject constructor() :
    Mapper<DepositDetailsDomainEntity, DepositDetailsUIModel> {
    /**
     * Builds a new UI model on each call using named arguments, so parameter order doesn't matter.
     * Any new required UI model parameter, or a type or nullability mismatch between the two
     * models, fails compilation here.
     */
    override fun map(model: DepositDetailsDomainEntity): DepositDetailsUIModel {
        // Field for field copy with no formatting, rounding or defaulting.
        return DepositDetailsUIModel(
            actionAfterMaturity = model.actionAfterMaturity,
            cdOrTdNameArb = model.cdOrTdNameArb,
            cdOrTdNameEng = model.cdOrTdNameEng,
            cdOrTdNumber = model.cdOrTdNumber,
            currency = model.currency,
            depositType = model.depositType,
            interestAccType = model.interestAccType,
            interestAccount = model.interestAccount,
            interestAmount = model.interestAmount,
            interestRate = model.interestRate,
            maturityAmt = model.maturityAmt,
            maturityDate = model.maturityDate,
            maturityTerm = model.maturityTerm,
            nextInterestDate = model.nextInterestDate,
            openingAmount = model.openingAmount,
            tenor = model.tenor,
            interestFrequency = model.interestFrequency,
            isIslamic = model.isIslamic,
            customerName = model.customerName,
            customerNo = model.customerNo,
            buyingDate = model.buyingDate,
            startOrIssueDate = model.startOrIssueDate,
            issuedBranch = model.issuedBranch,
            mainBranch = model.mainBranch,
            address = model.address,
            redeemAcc = model.redeemAcc,
            blockAmount = model.blockAmount,
            isLockInPeriodOver = model.isLockInPeriodOver,
            isNewAccount = model.isNewAccount
        )
    }
}
