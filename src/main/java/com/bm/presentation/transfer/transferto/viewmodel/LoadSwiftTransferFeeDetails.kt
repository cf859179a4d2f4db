/*
 * Fetches SWIFT fee details for a currency pair and country, exposed through a suspend lambda that
 * returns the result rather than storing it.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel

private suspend fun TransfersViewModel.loadSwiftTransferFeeDetails(
    debtorCurrencyCode: String,
    countryCode: String,
    creditorCurrencyCode: String,
): TransferFeeDetailsDomainModel {
    // Fixes the transfer type to SWI; the other three values pass through unchanged.
    return getTransferFeeDetailsUseCase(
        debtorCurrencyCode,
        countryCode,
        TransferType.SWI,
        creditorCurrencyCode,
    )
}

internal fun fetchSwiftTransferFeeDetailsCall(
    viewModel: TransfersViewModel,
    debtorCurrencyCode: String,
    countryCode: String,
    creditorCurrencyCode: String,
): suspend () -> TransferFeeDetailsDomainModel = {
    viewModel.loadSwiftTransferFeeDetails(debtorCurrencyCode, countryCode, creditorCurrencyCode)
}
