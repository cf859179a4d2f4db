/*
 * Wraps one RequestDebitCardServiceFlow; unlike the other models here, it is not Parcelable.
 */
package com.bm.presentation.request.debitcard.models

data class FetchAccountsUIDomain constructor(
    val serviceFlowVO: RequestDebitCardServiceFlow

)
