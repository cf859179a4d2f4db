/*
 * Declares suspending checkbook operations: fetching leaf fees, submitting a cheque request for a
 * payment result, and looking up one cheque's status.
 */
package com.bm.domain.checkbook.repository

import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import com.bm.domain.checkbook.entities.ChequeStatusDomainEntity
import com.bm.domain.checkbook.entities.LeafFeesDomainEntities
import com.bm.domain.checkbook.entities.PaymentDomainEntity

interface CheckbookRepository {
    suspend fun getLeafFees(): LeafFeesDomainEntities
    suspend fun requestCheque(request: ApplyChequeRequestDomainModel):PaymentDomainEntity
    /**
     * May return null, so callers must handle an absent status.
     */
    suspend fun requestChequeStatus(
        accNumber: String,
        chequeNumb: String,
    ): ChequeStatusDomainEntity?
}
