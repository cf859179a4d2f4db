/*
 * Lists the transfer frequencies, each paired with its display text.
 */
package com.bm.presentation.transfer.transferto.model

enum class TransferFrequency(val value: String) {
    Once(value = "Only once"),
    Weekly(value = "Weekly"),
    Monthly(value = "Monthly"),
    Quarterly(value = "Quarterly"),
    /**
     * The text differs from the constant name here.
     */
    Yearly(value = "Annually")
}
