/*
 * Declares a local data source whose cached value is a list of RecentTransaction entries.
 */
package com.bm.data.transfer.datasource.local

import com.bm.data.base.interfaces.LocalDataSource
import com.bm.data.transfer.model.RecentTransaction

import java.util.ArrayList

interface TransferHistoryDataSource : LocalDataSource<ArrayList<RecentTransaction>>
