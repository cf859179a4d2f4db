package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.transfer.beneficiary.entity.TransferType

private suspend fun TransfersViewModel.loadLocalTransferFeeDetails(
    debtorCurrencyCode: String,
    countryCode: String,
    creditorCurrencyCode: String,
    repeatTransferType: TransferType?,
) {
    // Both fee types are fetched one after the other. The stored pair is ordered (WSI, FTS).
    val transferFeeDetailsLocalWsi =
        getTransferFeeDetailsUseCase(
            debtorCurrencyCode,
            countryCode,
            TransferType.WSI,
            creditorCurrencyCode,
        )
    val transferFeeDetailsLocalFts =
        getTransferFeeDetailsUseCase(
            debtorCurrencyCode,
            countryCode,
            TransferType.FTS,
            creditorCurrencyCode,
        )
    transferFeeDetailsLocal = transferFeeDetailsLocalWsi to transferFeeDetailsLocalFts
    // postValue is safe off the main thread. Posted for every load, so the screen shows the fees
    // whenever they arrive; the type is null unless the transfer repeats one.
    _transferFeeLocalLoadedLd.postValue(repeatTransferType)
}

internal fun fetchLocalTransferFeeDetailsCall(
    viewModel: TransfersViewModel,
    debtorCurrencyCode: String,
    countryCode: String,
    creditorCurrencyCode: String,
    repeatTransferType: TransferType?,
): suspend () -> Unit = {
    viewModel.loadLocalTransferFeeDetails(debtorCurrencyCode, countryCode, creditorCurrencyCode, repeatTransferType)
}
