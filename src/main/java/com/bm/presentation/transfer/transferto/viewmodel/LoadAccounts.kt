/*
 * Loads the beneficiary's matching accounts and, for non-self transfers, the transfer purposes,
 * then picks an account; fetchAccountsCall wraps this private loader as a suspend lambda.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.transfer.beneficiary.entity.TransactionsType

private suspend fun TransfersViewModel.loadAccounts() {
    val userAccountsFiltered =
        getUserFilteredListUseCase(
            beneficiary.transactionType,
            beneficiary.network,
            beneficiary.accountCurrency,
        )
    if (!isSelfTransfer()) {
        // transactionType must match a TransactionsType constant name exactly, or valueOf throws.
        val type = TransactionsType.valueOf(beneficiary.transactionType)
        listOfPurposes =
            getTransferPurposeUseCase(
                type,
            )
    }

    // Highest balance comes first.
    accountList =
        userAccountsFiltered.map { accountDomainToUIMapper.map(it) }
            .sortedByDescending { it.accountBalance }
    // A null or empty list leaves the selection as it is; a single account is selected outright,
    // otherwise the old selection is kept only if its number is still listed.
    currentFLowAccountList?.takeIf { it.isNotEmpty() }?.let {
        if (it.size == 1) {
            selectFirstAccount(it)
        } else {
            // Keep the previously selected account if it is still available
            selectedAccountLd.value?.accountNumber?.let { accountNumber ->
                it.firstOrNull { account -> account.accountNumber == accountNumber }?.let { account -> selectMatchingAccount(account) }
            }
        }
    }
}

/**
 * The account and purpose load as one call for enqueueApiCall.
 */
internal fun fetchAccountsCall(viewModel: TransfersViewModel): suspend () -> Unit =
    { viewModel.loadAccounts() }
