/*
 * Contract for fetching an account's PDF details document by customer id and account number.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountDetailsPdfFileDataModel

interface AccountDetailsPdfRemoteDataSource {
    suspend fun fetchAccountDetailsPdf(customerId: String, accountNo: String): AccountDetailsPdfFileDataModel
}
