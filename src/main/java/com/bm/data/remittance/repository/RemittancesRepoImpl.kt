/*
 * Implements the remittance repository by calling the remote remittance API through invokeApi and
 * turning each response into domain models, usually through the imported map() extension followed
 * by a dedicated mapper. Egypt banks are read from a local data source first, and are fetched and
 * stored only when that source returns none. The account name comes from a locally stored
 * dashboard response. Three validation calls catch ClientException and rethrow the listed error
 * codes as InlineException with the same message, while other codes propagate unchanged; the
 * transaction lists share one private helper that picks the query from the filter type and a
 * status string.
 */
package com.bm.data.remittance.repository

import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter.invokeApi
import com.bm.data.remittance.datasource.local.EgyptBanksDataSource
import com.bm.data.remittance.datasource.remote.RemittancesApi
import com.bm.data.remittance.mapper.AccountValidationDataToDomainMapper
import com.bm.data.remittance.mapper.CardValidationDataToDomainMapper
import com.bm.data.remittance.mapper.DeliveryChannelDataToDomainMapper
import com.bm.data.remittance.mapper.EgyptBankDataToDomainMapper
import com.bm.data.remittance.mapper.PhoneNumberLengthValidatorDataToDomainMapper
import com.bm.data.remittance.mapper.RemittanceFeesDataToDomainMapper
import com.bm.data.remittance.mapper.RemittanceInitiateRequestDomainToDataMapper
import com.bm.data.remittance.mapper.RemittanceInitiateResponseDataToDomainMapper
import com.bm.data.remittance.mapper.RemittanceTransactionDataToDomainMapper
import com.bm.data.remittance.mapper.RemittanceTransferPurposeDataToDomainMapper
import com.bm.data.remittance.mapper.map
import com.bm.domain.error.ClientException
import com.bm.domain.error.InlineException
import com.bm.domain.remittance.beneficiarydetails.PhoneNumberLengthDomainModel
import com.bm.domain.remittance.deliverychannel.AccountValidationDomainModel
import com.bm.domain.remittance.deliverychannel.CardValidationDomainModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelDomainModel
import com.bm.domain.remittance.deliverychannel.EgyptBankDomainModel
import com.bm.domain.remittance.deliverychannel.RemittanceTransferPurposeDomainModel
import com.bm.domain.remittance.history.entity.FilterOptions
import com.bm.domain.remittance.history.entity.RemittanceTransactionDomainModel
import com.bm.domain.remittance.history.repo.RemittancesRepo
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateRequestDomainModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateResponseDomainModel
import java.math.BigDecimal
import javax.inject.Inject

/**
 * All dependencies are injected as vals, so the class keeps no mutable state of its own; any
 * caching lives in the two local data sources.
 */
class RemittancesRepoImpl @Inject constructor(
    private val api: RemittancesApi,
    private val localDataSource: LocalDataSource,
    private val egyptBanksDataSource: EgyptBanksDataSource
) : RemittancesRepo {

    /**
     * Each API item goes through map() and then the delivery channel mapper, so the result keeps
     * the API's order and size.
     */
    override suspend fun getRemittanceDeliveryChannels(): List<DeliveryChannelDomainModel> =
        invokeApi { api.getDeliveryChannel() }
            .map {
                DeliveryChannelDataToDomainMapper().mapFromDataToDomainModel(it.map())
            }

    override suspend fun getRemittanceTransferPurpose(): List<RemittanceTransferPurposeDomainModel> =
        invokeApi { api.getRemittancePurpose() }
            .map {
                RemittanceTransferPurposeDataToDomainMapper().mapFromDataToDomainModel(it.map())
            }

    /**
     * Both currency lookups hit the same endpoint and differ only in the boolean flag: false here,
     * true in getRemittanceInitiatorCurrencies. The strings are returned exactly as the API gives
     * them, with no mapping.
     */
    override suspend fun getRemittanceTransferToCurrencies(): List<String> =
        invokeApi { api.getRemittanceSupportedCurrencies(false) }

    override suspend fun getRemittanceInitiatorCurrencies(): List<String> =
        invokeApi { api.getRemittanceSupportedCurrencies(true) }

    override suspend fun getEgyptBanks(): List<EgyptBankDomainModel> {
        // Cached entries come back already in data form, so they go straight to the mapper without
        // map().
        val cachedBanks =
            egyptBanksDataSource.get().map { EgyptBankDataToDomainMapper().mapFromDataToDomainModel(it) }
        // ifEmpty runs the remote branch only when the cache yields no banks. If the API also
        // returns an empty list, that empty list is saved and returned, so the next call goes to
        // the API again.
        return cachedBanks.ifEmpty {
            val remoteBanks = invokeApi { api.getEgyptBanks() }
            // The cache is written with the map() output, the same form get() returns above,
            // before the domain mapping is applied for the caller.
            egyptBanksDataSource.save(remoteBanks.map { it.map() })
            remoteBanks.map { EgyptBankDataToDomainMapper().mapFromDataToDomainModel(it.map()) }
        }
    }

    /**
     * run applies map() and the phone length mapper to the single response object for the given
     * country code.
     */
    override suspend fun getPhoneLengthValidation(countryCode: String): PhoneNumberLengthDomainModel =
        invokeApi {
            api.getPhoneLengthValidation(countryCode)
        }.run {
            PhoneNumberLengthValidatorDataToDomainMapper().mapFromDataToDomainModel(this.map())
        }


    override suspend fun getAccountNumberValidation(currency: String, accountNumber: String): AccountValidationDomainModel {
        try {
            return invokeApi {
                api.getAccountNumberValidation(currency, accountNumber)
            }.run {
                AccountValidationDataToDomainMapper().mapFromDataToDomainModel(this.map())
            }
        } catch (e: ClientException) {
            // Only these codes become InlineException, with a null message replaced by an empty
            // string. Any other ClientException, and every other exception type, leaves the method
            // as thrown.
            when (e.code) {
                "PAY-DF-10070",
                "PAY-DF-10069",
                "PAY-DF-10068",
                "PAY-DF-10067",
                "PAY_DF_10067",
                "PAY-IRS-NOT_EXIST" -> throw InlineException(e.message ?: "")
                else -> throw e
            }
        }
    }

    /**
     * The when is used as the value of the invokeApi block, so every FilterOptions subtype needs a
     * branch here. ByCount sends only count and status, while ByDate sends only the start date,
     * end date and status.
     */
    private suspend fun getRemittanceTransactions(status: String, opts: FilterOptions): List<RemittanceTransactionDomainModel> {
        return invokeApi {
            when (opts) {
                is FilterOptions.ByCount -> api.getTransactionsList(
                    count = opts.count, status = status
                )
                is FilterOptions.ByDate -> api.getTransactionsList(
                    fromDate = opts.startDate, toDate = opts.endDate, status = status
                )
            }
        }.map {
            RemittanceTransactionDataToDomainMapper().mapFromDataToDomainModel(it.map())
        }
    }

    override suspend fun getAllRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel> =
            getRemittanceTransactions("ALL",opts)

    /**
     * Historical transactions are the ones the API returns for status "COMPLETED".
     */
    override suspend fun getHistoricalRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel> =
            getRemittanceTransactions("COMPLETED",opts)

    override suspend fun getPendingRemittanceTransactions(opts: FilterOptions): List<RemittanceTransactionDomainModel>  =
        getRemittanceTransactions("PENDING", opts)

    override suspend fun initiateRemittance(remittanceInitiateRequestDomainModel: RemittanceInitiateRequestDomainModel): RemittanceInitiateResponseDomainModel {
        val remittanceResponse = invokeApi {
            // The domain request is converted inside the invokeApi block, so this conversion runs
            // within the same wrapped call as the API request.
            val remittanceRequest =
                RemittanceInitiateRequestDomainToDataMapper().mapFromDataToDomainModel(remittanceInitiateRequestDomainModel)
            api.initiateRemittance(remittanceRequest)
        }
        // The response is mapped outside invokeApi, after the request has returned.
        return RemittanceInitiateResponseDataToDomainMapper().mapFromDataToDomainModel(remittanceResponse.map())
    }

    /**
     * The fees query sends both arguments as given and maps the single response through map() and
     * the fees mapper.
     */
    override suspend fun getRemittanceFees(recipientCurrency: String, productCategory: String): RemittanceFeesDomainModel =
        invokeApi {
            api.getRemittanceFees(recipientCurrency, productCategory)
        }.run {
            RemittanceFeesDataToDomainMapper().mapFromDataToDomainModel(this.map())
        }

    override suspend fun getAccountName(): String {
        // Each step is null-safe, so a missing dashboard response, missing customer details or
        // missing full name all yield an empty string.
        return localDataSource.getDashBoardResponse()?.customerDetails?.customerFullName
            ?: ""
    }

    override suspend fun getCardNumberValidation(cardNumber: String): CardValidationDomainModel {
        try {
            return invokeApi {
                api.getCreditorCardNumberValidation(cardNumber)
            }.run {
                CardValidationDataToDomainMapper().mapFromDataToDomainModel(this.map())
            }
        } catch (e: ClientException) {
            // Same conversion as the account check, but with the card-specific code list;
            // "PAY-IRS-NOT_EXIST" appears in both lists.
            when (e.code) {
                "PAY-DF-10081",
                "PAY-DF-10082",
                "PAY-DF-10083",
                "PAY-DF-10084",
                "PAY-DF-10085",
                "PAY-DF-10086",
                "PAY-DF-10087",
                "PAY-DF-10099",
                "PAY-IRS-NOT_EXIST" -> throw InlineException(e.message ?: "")
                else -> throw e
            }
        }
    }

    /**
     * Returns nothing on success and only checks the amount against the API. Only "PAY-DF-10063"
     * is turned into InlineException; any other failure is rethrown as is.
     */
    override suspend fun validateRemittanceLimit(amount: BigDecimal) {
        try {
            invokeApi {
                api.validateRemittanceDailyLimit(amount)
            }
        } catch (e: ClientException) {
            when (e.code) {
                "PAY-DF-10063" -> throw InlineException(e.message ?: "")
                else -> throw e
            }
        }
    }

    companion object {
        private const val STATUS_ALL = "ALL"
        private const val STATUS_PROCESSED = "COMPLETED"
        private const val STATUS_PENDING = "PENDING"
    }
}
