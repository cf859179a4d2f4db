/*
 * Lists the five states a remittance transaction's status can take.
 */
package com.bm.domain.remittance.history.entity

enum class RemittanceTransactionStatus {
    CASHED,
    REJECTED,
    UNDER_PROCESS,
    EXPIRED,
    READY_TO_CASH
}
