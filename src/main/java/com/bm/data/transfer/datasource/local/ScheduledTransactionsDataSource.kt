/*
 * Declares a local data source whose cached value is one ScheduleTransactionResponse.
 */
package com.bm.data.transfer.datasource.local

import com.bm.data.base.interfaces.LocalDataSource
import com.bm.data.transfer.model.response.ScheduleTransactionResponse

interface ScheduledTransactionsDataSource : LocalDataSource<ScheduleTransactionResponse>
