/*
 * Holds the selected account, leaf count, total fee and currency for a cheque request; every field
 * is mutable and nullable, so each can start empty and be set later.
 */
package com.bm.presentation.chequebook.requestcheck.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.bm.presentation.dashboard.model.AccountUIModel

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * totalFees uses BigDecimal, so fee amounts avoid binary floating-point rounding.
 */
@Keep
@Parcelize
data class RequestChequeEntries(
    var selectedAccount: AccountUIModel?,
    var selcNumberOfLeaves: String?,
    var totalFees: BigDecimal?,
    var currency: String?
) : Parcelable
