/*
 * Holds one account-statement transaction as mutable display fields, with amounts defaulting to
 * zero and a Date derived from the raw timestamp.
 */
package com.bm.presentation.accountdetails.models

import com.bm.presentation.utils.toCalendar
import java.math.BigDecimal
import java.util.Date

/**
 * The date default is computed once, at construction, from txnDate; it is null when txnDate is
 * null, and changing txnDate later does not update date.
 */
data class TransactionStatementUIModel(
    var referenceID: String?,
    var txnDate: Long?,
    var txnType: String?,
    var descriptionEng: String?,
    var descriptionArb: String?,
    var txnAmount: BigDecimal = BigDecimal(0),
    var runningTotal: BigDecimal = BigDecimal(0),
    var currency: String,
    var acceptorName: String?,
    var isSeries: Boolean? = null,
    var transHeader: String? = null,
    var description: String?,
    var isUpcomingTransition: Boolean = false,
    var date: Date? = txnDate.let { it?.toCalendar()?.time },
    var id: Int? = null,
    var valueDate: String? = null,
    var valueDateFormatted: String? = null,
)
