/*
 * Turns a validation result into a success event. When the check passed, the transfer entries and
 * both accounts are bundled into a TransferValidationPassed and handed to the view model's
 * onSuccess. The factory wraps this as a CoroutineScope-receiver lambda, so it can be passed
 * straight to a coroutine builder.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferto.model.TransferEntries
import com.bm.presentation.transfer.transferto.model.TransferValidationPassed
import kotlinx.coroutines.CoroutineScope

internal fun TransfersViewModel.notifyTransferValidated(
	success: Boolean,
	transferEntries: TransferEntries,
	debtorAccount: AccountUIModel,
	creditorAccount: BeneficiaryUIModel,
) {
	// A false result posts no event and has no other effect.
	if (success) {
		onSuccess(
			TransferValidationPassed(
				transferEntries = transferEntries,
				debtorAccount = debtorAccount,
				creditorAccount = creditorAccount
			)
		)
	}
}

internal fun validateTransferCompleteCall(
	success: Boolean,
	viewModel: TransfersViewModel,
	transferEntries: TransferEntries,
	debtorAccount: AccountUIModel,
	creditorAccount: BeneficiaryUIModel,
): suspend CoroutineScope.() -> Unit = {
	viewModel.notifyTransferValidated(success, transferEntries, debtorAccount, creditorAccount)
}
