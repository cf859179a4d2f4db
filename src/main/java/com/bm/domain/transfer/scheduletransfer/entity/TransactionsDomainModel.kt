/*
 * Holds one transaction's data for the domain layer as plain immutable values, with no logic of
 * its own.
 */
package com.bm.domain.transfer.scheduletransfer.entity

import java.math.BigDecimal

 /**
  * The amount is a BigDecimal, which keeps exact decimal values; flags such as isSeries and
  * pending stay strings.
  */
 data class TransactionsDomainModel(
   val transactionDate: String,
   val transactionDateFormatted: String,
   val transactionType: String,
   val descriptionEng: String,
     val descriptionArb: String,
     val transactionAmount: BigDecimal,
    val transactionCurrency: String,
    val isSeries: String,
    val transHeader: String,
    val referenceId: String,
    val transactionStatus: String,
    val pending: String,
    val initiatingAccountId: String,
    val destinationAccountId: String
)
