/*
 * Implements the transfer repository on top of the transfer and currency remote APIs. Each method
 * builds its request, makes one call wrapped in NetworkRouter.invokeApi, then converts the
 * response into domain models with a mapper. No state is shared between calls beyond the two
 * injected API clients. Fund-transfer validation also turns two specific client error codes into
 * an InlineException, while other client errors propagate unchanged.
 */
package com.bm.data.transfer.repository

import com.bm.data.dashboard.mappers.AccountFilterDataToDomainMapper
import com.bm.data.exchangerate.datasource.remote.CurrencyApi
import com.bm.data.network.NetworkRouter
import com.bm.data.transfer.datasource.remote.TransferApi
import com.bm.data.transfer.mapper.PaymentResponseDataToDomainMapper
import com.bm.data.transfer.mapper.TransferFeeDetailsDataToDomainMapper
import com.bm.data.transfer.mapper.TransferPurposeDataToDomainMapper
import com.bm.data.transfer.mapper.map
import com.bm.data.transfer.mapper.toDto
import com.bm.data.transfer.model.request.FetchAccountsRequest
import com.bm.data.transfer.model.request.TransferFlow
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.error.ClientException
import com.bm.domain.error.InlineException
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.ExchangeRateDomainModel
import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel
import com.bm.domain.transfer.transferto.entity.TransferPurposeDomainModel
import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel
import com.bm.domain.transfer.transferto.repo.TransferRepo
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class TransferRepoImpl @Inject constructor(
    private val transferApi: TransferApi,
    private val exchangeRateApi: CurrencyApi
) : TransferRepo {

    override suspend fun fetchAccounts(
        transferFlowType: String,
        networkType: String,
        toAccountCurrency: String
    ): List<AccountDomainModel> {
        // The second TransferFlow argument is fixed to "D" for every request, and serviceFlowVO is
        // always sent as null.
        val request = FetchAccountsRequest(
            transferFlowVO = TransferFlow(
                transferFlowType,
                "D",
                networkType,
                toAccountCurrency
            ),
            serviceFlowVO = null
        )
        return NetworkRouter.invokeApi {
            transferApi.fetchAccounts(request)
        }.orEmpty().map {
            AccountFilterDataToDomainMapper().mapFromDataToDomainModel(it)
        }
    }

    override suspend fun getExchangeRate(
        fromCurrency: String,
        toCurrency: String,
        rateType: String?
    ): ExchangeRateDomainModel {
        return NetworkRouter.invokeApi {
            exchangeRateApi.getCurrencyExchangeRateInformation(fromCurrency, toCurrency, rateType)
        }.let {
            // A missing rate falls back to BigDecimal(1.0), whose string form is "1", so a null
            // rate yields "1".
            val exchangeRate: String = (it.exchangeRate ?: BigDecimal(1.0)).toString()
            // The same rate string fills all four rate fields; the last argument is seconds since
            // the epoch, because Date().time is in milliseconds and integer division by 1000
            // truncates, e.g. 1700000000999 becomes 1700000000.
            ExchangeRateDomainModel(exchangeRate, exchangeRate, exchangeRate, exchangeRate, Date().time/1000)
        }
    }

    override suspend fun getTransactionPurpose(transactionType: TransactionsType): List<TransferPurposeDomainModel> {
        return NetworkRouter.invokeApi {
            // The enum constant's name is sent as the transaction type string.
            transferApi.getTransactionPurpose(transactionType.name)
        }.map {
            TransferPurposeDataToDomainMapper().mapFromDataToDomainModel(it)
        }
    }

    override suspend fun getTransferFeeDetails(
        debtorCurrency: String,
        countryCode: String,
        transactionType: TransferType,
        creditorCurrency: String
    ): TransferFeeDetailsDomainModel {
        return NetworkRouter.invokeApi {
            // The API takes the country code before the debtor currency, which is the reverse of
            // this method's parameter order.
            transferApi.getTransferFeeDetails(countryCode, debtorCurrency, transactionType.name, creditorCurrency)
        }.let {
            // The response is first converted with the imported map extension, and the mapper then
            // turns that into the domain model.
            TransferFeeDetailsDataToDomainMapper().mapFromDataToDomainModel(it.map())
        }
    }

    override suspend fun initiateTransfers(transferRequestDomainModel: TransferRequestDomainModel): PaymentResponseDomainModel {
        return NetworkRouter.invokeApi {
            transferApi.initiateTransfers(transferRequestDomainModel.toDto())
        }.let {
            PaymentResponseDataToDomainMapper().mapFromDataToDomainModel(it.map())
        }
    }

    override suspend fun validateFundTransfer(transferRequestDomainModel: TransferRequestDomainModel): Boolean {
        return try {
            NetworkRouter.invokeApi {
                transferApi.validateTransfer(transferRequestDomainModel.toDto())
            }.message == "SUCCESS"
        } catch (e: ClientException) {
            // Only these two codes become an InlineException, which carries the error message or
            // an empty string when it is null; any other ClientException is rethrown as is.
            if(e.code == "PAY-FIN-100902" || e.code == "PAY-FIN-101443") {
                throw InlineException(e.message ?: "")
            }
            throw e
        }
    }
}
