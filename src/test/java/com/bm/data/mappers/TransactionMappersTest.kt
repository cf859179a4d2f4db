/*
 * Feeds each mapper one data model with gaps and checks the defaults that come out. The statement
 * mapper turns missing texts into empty strings and a missing next date into the transaction date.
 * The transfer mapper copies the English description into an empty Arabic one.
 */
package com.bm.data.mappers

import com.bm.data.accountdetails.mappers.TransactionStatementDataToDomainMapper
import com.bm.data.accountdetails.model.TransactionStatementDataModel
import com.bm.data.transfer.mapper.TransactionsDataToDomainMapper
import com.bm.data.transfer.model.TransactionsDataModel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Mappers that fill in what the server leaves out. */
class TransactionMappersTest {

    @Test
    fun statementFallsBackToTheTransactionDateAndEmptyTexts() {
        val mapped = TransactionStatementDataToDomainMapper().mapFromDataToDomainModel(
            TransactionStatementDataModel(
                referenceID = null, txnDate = 1_700_000_000, nextTransactionDate = null, txnType = null,
                descriptionEng = "Salary", descriptionArb = null, currency = null, acceptorName = null,
                transHeader = null, description = null
            )
        )
        // nextTransactionDate is null, so the mapper takes txnDate instead.
        assertEquals(1_700_000_000L, mapped.nextTransactionDate)
        assertEquals("", mapped.descriptionArb)
        assertEquals("", mapped.referenceID)
        // BigDecimal equality counts scale, so the mapper must give zero with scale 0, not a value
        // such as 0.00.
        assertEquals(BigDecimal(0), mapped.txnAmount)
    }

    @Test
    fun scheduledTransferTakesEnglishWhenArabicIsEmptyAndIsUpcoming() {
        val mapped = TransactionsDataToDomainMapper().mapFromDataToDomainModel(
            TransactionsDataModel(
                1L, 2L, "OWN", "Rent", "", BigDecimal("1200.50"), "AED", true, "Transfer", "R1", "S", "N", "0123"
            )
        )
        // The Arabic text is empty rather than null and is still replaced.
        assertEquals("Rent", mapped.descriptionArb)
        assertEquals(BigDecimal("1200.50"), mapped.runningTotal)
        assertTrue(mapped.isUpcomingTransition)
    }
}
