/*
 * Supplies exchange rates and supported currencies to the domain layer. Each remote call goes
 * through NetworkRouter to CurrencyApi, and the results are converted into domain models by
 * mappers. Supported currencies are read from the local data source first; the API is called only
 * when that source is empty. The chosen list is written back before mapping.
 */
package com.bm.data.exchangerate.repository

import com.bm.data.exchangerate.datasource.local.SupportedCurrenciesDataSource
import com.bm.data.exchangerate.datasource.remote.CurrencyApi
import com.bm.data.exchangerate.mappers.CurrencyDataToDomainMapper
import com.bm.data.exchangerate.mappers.CurrencyExchangeRateDataToDomainMapper
import com.bm.data.exchangerate.mappers.map
import com.bm.data.network.NetworkRouter
import com.bm.domain.exchangerate.entities.CurrencyDomainModel
import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain
import com.bm.domain.exchangerate.repository.ExchangeRateRepo
import java.util.Date
import javax.inject.Inject

class ExchangeRateRepositoryImplementer @Inject constructor(
    private val exchangeAPIService: CurrencyApi,
    private val localCurrencyDataSource: SupportedCurrenciesDataSource,
    private val exchangeRateDataToDomainMapper: CurrencyExchangeRateDataToDomainMapper
) : ExchangeRateRepo {

    override suspend fun getCurrencyExchangeRateList(): List<CurrencyExchangeRateDomain> {

        // The rate list is fetched on every call with no local caching, and each item is converted
        // by the injected mapper in the original order.
        val result = NetworkRouter.invokeApi {
            exchangeAPIService.getCurrencyExchangeRateList()
        }

        return result.map {
            exchangeRateDataToDomainMapper.mapFromDataToDomainModel(it)
        }
    }

    /**
     * rateDate is the time of this call in whole epoch seconds (milliseconds divided by 1000,
     * truncated), not a date from the response; currency is always the fromCurrency argument.
     */
    override suspend fun getExchangeRate(
        fromCurrency: String,
        toCurrency: String
    ): CurrencyExchangeRateDomain {
        val response = NetworkRouter.invokeApi {
            exchangeAPIService.getCurrencyExchangeRateInformation(
                fromCurrency,
                toCurrency
            )
        }

        // The single fetched rate fills midRate, buyRate and sellRate alike; a missing rate makes all
        // three 1.0.
        return CurrencyExchangeRateDomain(
            currency = fromCurrency,
            midRate = response.exchangeRate?.toDouble() ?: 1.0,
            buyRate = response.exchangeRate?.toDouble() ?: 1.0,
            sellRate = response.exchangeRate?.toDouble() ?: 1.0,
            rateDate = Date().time / 1000
        )
    }

    override suspend fun getSupportedCurrencies(): List<CurrencyDomainModel> {
        val dataCurrencyMapper = CurrencyDataToDomainMapper()

        val databaseCurrencies = localCurrencyDataSource.get()

        // An empty local list is the only trigger for the network fetch; a non-empty stored list
        // is returned as is, so this method never refreshes stored currencies.
        val currencies =
            if (databaseCurrencies.isEmpty()) {
                NetworkRouter.invokeApi {
                    exchangeAPIService.getSupportedCurrencies2()
                }.map { it.map() }
            }
            else {
                databaseCurrencies
            }

        // Saving runs on both branches, so a list just read from storage is written back too; a
        // new ArrayList copy is passed.
        localCurrencyDataSource.save(ArrayList(currencies))

        return currencies.map {
            dataCurrencyMapper.mapFromDataToDomainModel(it)
        }
    }
}
