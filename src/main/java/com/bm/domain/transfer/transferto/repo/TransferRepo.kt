/*
 * Declares the suspend data operations behind transfers: source accounts, exchange rate, purposes,
 * fees, initiation and validation.
 */
package com.bm.domain.transfer.transferto.repo

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.ExchangeRateDomainModel
import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel
import com.bm.domain.transfer.transferto.entity.TransferPurposeDomainModel
import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel

interface TransferRepo {
    /**
     * Flow, network and target currency are plain strings, so their accepted values are set by the
     * implementation.
     */
    suspend fun fetchAccounts(
        transferFlowType: String,
        networkType: String,
        toAccountCurrency: String
    ): List<AccountDomainModel>

    /**
     * rateType is the only nullable parameter; GetExchangeRateUseCase passes null through
     * unchanged.
     */
    suspend fun getExchangeRate(
        fromCurrency: String,
        toCurrency: String,
        rateType: String?
    ): ExchangeRateDomainModel

    suspend fun getTransactionPurpose(transactionType: TransactionsType): List<TransferPurposeDomainModel>

    /**
     * GetTransferFeeDetailsUseCase passes its four arguments in this same order.
     */
    suspend fun getTransferFeeDetails(
        debtorCurrency: String,
        countryCode: String,
        transactionType: TransferType,
        creditorCurrency: String
    ): TransferFeeDetailsDomainModel

    suspend fun initiateTransfers(transferRequestDomainModel: TransferRequestDomainModel): PaymentResponseDomainModel

    /**
     * Takes the same request model as initiateTransfers but answers only with a Boolean.
     */
    suspend fun validateFundTransfer(transferRequestDomainModel: TransferRequestDomainModel): Boolean
}
