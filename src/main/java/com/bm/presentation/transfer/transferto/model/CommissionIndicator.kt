/*
 * Commission payer options; each one-letter code carries a readable description.
 */
package com.bm.presentation.transfer.transferto.model

enum class CommissionIndicator(val description: String) {
    B("Beneficiary will pay the whole fees"),
    O("I will pay the whole fees"),
    S("Shared"),
    N("Not Selected")

}
