/*
 * Loads countries and banks for a bank-selection screen and publishes them through shared flows.
 * getCountries fetches and caches the countries and, given a preselected bank, resolves its
 * country name and calls getBanks. getBanks maps a country name to a country code and transfer
 * type, fetches the banks, marks the preselected one, then caches and emits them.
 * getBankListBySearch filters that bank cache. getBanks reads the cached countries, so
 * getCountries must have stored them first.
 */
package com.bm.presentation.transfer.selectbank

import androidx.lifecycle.viewModelScope
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.selectbank.CountryDomainModel
import com.bm.domain.transfer.selectbank.GetBanksUseCase
import com.bm.domain.transfer.selectbank.GetCountriesUseCase
import com.bm.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class SelectBankViewModel @Inject constructor(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getBanksUseCase: GetBanksUseCase
) : BaseViewModel() {

    /**
     * Built with no replay, so a value emitted before a collector subscribes is not delivered to
     * it.
     */
    private val mCountryList = MutableSharedFlow<ArrayList<CountryDomainModel>>()
    val countryList: SharedFlow<ArrayList<CountryDomainModel>> = mCountryList.asSharedFlow()

    internal lateinit var banks: ArrayList<BankUIModel>
    private lateinit var countries: List<CountryDomainModel>

    private val mBankList =
        MutableSharedFlow<ArrayList<BankUIModel>>()
    val bankList: SharedFlow<ArrayList<BankUIModel>> = mBankList.asSharedFlow()

    /**
     * Case-insensitive match on name or bank identifier, e.g. "abc" matches a bank named "Abc
     * Bank"; an empty search keeps every bank because any string contains "".
     */
    private fun filterBankList(searchValue: String, bankList: ArrayList<BankUIModel>): ArrayList<BankUIModel> {
        val filteredList = ArrayList<BankUIModel>()

        for (book in bankList) {
            if (book.name.uppercase()
                    .contains(searchValue.uppercase()) || book.bankIdentifier.uppercase()
                    .contains(searchValue.uppercase())
            ) {
                filteredList.add(book)
            }
        }

        return filteredList
    }

    fun getBankListBySearch(searchValue: String, bankList: ArrayList<BankUIModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Before getBanks has filled the cache, observers get an empty list instead of an
            // error.
            if (!::banks.isInitialized) {
                mBankList.emit(ArrayList())
            } else {
                val filteredBankList = filterBankList(searchValue, banks)
                withContext(Dispatchers.Main) {
                    mBankList.emit(filteredBankList)
                }
            }
        }
    }

    fun getBanks(country: String, currency: String, model: BankUIModel? = null) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            // An unmatched country name yields a null code, which is sent to the use case as an
            // empty string.
            val countryCode = countries.find { it.countryName == country }?.countryCode
            // Only the country code "AE" paired with currency "AED" selects WSI; for example "AE"
            // with "USD" selects SWI.
            val transferType =
                if (countryCode == "AE" && currency == "AED") TransferType.WSI else TransferType.SWI
            val banks = getBanksUseCase.invoke(
                country = countryCode ?: "",
                networkType = transferType
            )

            // Marks as selected each bank whose identifier equals the passed model's, keeping a
            // prior choice highlighted.
            banks.map {
                BankMapper().mapToBankUIModel(
                    bankDomainModel = it,
                    selected = it.bankIdentifier == model?.bankIdentifier
                )
            }.let {
                // Replaces the cache that getBankListBySearch filters.
                this@SelectBankViewModel.banks = ArrayList(it)
            }

            withContext(Dispatchers.Main) {
                mBankList.emit(this@SelectBankViewModel.banks)
            }
        }
    }


    fun getCountries(model: BankUIModel? = null, currency: String = "AED") {
        viewModelScope.launch(Dispatchers.IO + handler) {
            val countries = getCountriesUseCase.invoke()
            // Stored before getBanks is launched below, so that call can look up the country code.
            this@SelectBankViewModel.countries = countries

            model?.let {
                countries.find { country -> country.countryCode == it.countryCode }?.countryName?.let { countryName ->
                    getBanks(countryName, currency, model)
                }
            }

            withContext(Dispatchers.Main) {
                mCountryList.emit(ArrayList(countries))
            }
        }
    }
}
