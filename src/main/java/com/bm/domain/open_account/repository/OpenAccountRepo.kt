/*
 * Declares two suspending calls: one opens an account funded from a debtor account and returns the
 * result model, the other returns account models narrowed by two optional flow types.
 */
package com.bm.domain.open_account.repository

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.open_account.entities.OpenAccountDomainModel

interface OpenAccountRepo {
    /**
     * Argument order differs from casaAccountFees. Both flow types accept null.
     */
    suspend fun openAccount(
        branchId: String,
        productCode: String,
        openingAmount: String,
        currency: String,
        debtorAccountNumber: String
    ): OpenAccountDomainModel

    suspend fun fetchAccounts(
        transferFlowType: String?,
        serviceFlowType: String?
    ): List<AccountDomainModel>
}
