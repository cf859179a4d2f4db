/*
 * Pairs a purpose code with its description, and equality compares both strings.
 */
package com.bm.domain.transfer.transferto.entity

data class TransferPurposeDomainModel(
    val code: String,
    val desc: String
)
