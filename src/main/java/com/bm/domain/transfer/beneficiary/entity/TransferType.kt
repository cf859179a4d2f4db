/*
 * Lists network codes for a beneficiary; unlike TransactionsType it has no TPA or CCP.
 */
package com.bm.domain.transfer.beneficiary.entity

enum class TransferType {
    OWN, SWI, WSI, WIB, FTS, UNKNOWN
}
