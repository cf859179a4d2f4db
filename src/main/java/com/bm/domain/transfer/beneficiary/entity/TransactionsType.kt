/*
 * Lists the transaction type codes a beneficiary record carries, with UNKNOWN as a member.
 */
package com.bm.domain.transfer.beneficiary.entity

enum class TransactionsType {
    OWN, TPA, SWI, WIB, WSI, CCP, FTS, UNKNOWN
}
