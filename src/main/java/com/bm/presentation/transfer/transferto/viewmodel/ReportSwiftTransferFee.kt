package com.bm.presentation.transfer.transferto.viewmodel

private fun TransfersViewModel.reportSwiftTransferFee() {
    // Reports whatever transferFeeDetailsSwift currently holds through the shared success
    // callback.
    onSuccess(
        transferFeeDetailsSwift,
    )
}
