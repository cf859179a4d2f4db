/*
 * Mutable filter request for transfer history; filterFlag is required and every other field
 * defaults to null.
 */
package com.bm.domain.transfer.transferhistory.entity

data class TransferFilterRequest(
    var userNat: String? = null,
    var dateRangeFrom: Long? = null,
    var dateRangeTo: Long? = null,
    private var dateCount: Long? = null,
    private var transferCount: Long? = null,
    var filterFlag: TransActionListItemActions
)
