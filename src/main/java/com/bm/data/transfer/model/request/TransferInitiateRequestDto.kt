/*
 * Describes a transfer initiation request body, with each property mapped by its SerializedName
 * annotation to a JSON key of the same name.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable but have no default, so every value, null included, must be
 * passed when building the object.
 */
data class TransferInitiateRequestDto(
    @SerializedName("transactionDate")
    val transactionDate: Long?,
    @SerializedName("transactionType")
    val transactionType: String?,
    @SerializedName("recurringTransaction")
    val recurringTransaction: Boolean?,
    @SerializedName("recurringInformation")
    val recurringInformation: RecurringInformation?,
    @SerializedName("debtorInformation")
    val debtorInformation: DebtorInformation?,
    @SerializedName("creditorDetails")
    val creditorDetails: CreditorDetails?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("otpRequestId")
    val otpRequestId: String?,
)
