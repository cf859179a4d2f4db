/*
 * Loads the supported currencies off the main thread, keeps them in currencyList and announces
 * each load through a shared flow. Keyboard hiding is signalled separately, through LiveData set
 * to false by a Runnable.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.exchangerate.entities.CurrencyDomainModel
import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase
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
class SelectBeneficiaryTypeViewModel @Inject constructor(
    private val getCurrenciesUseCase: GetSupportedCurrenciesUseCase
) : BaseViewModel() {
    var selectedCurrency: String? = null

    var currencyList: List<CurrencyDomainModel> = arrayListOf()

    private val mKeyBoardToggleLiveData = MutableLiveData<Boolean>()
    val keyBoardToggleLiveData: LiveData<Boolean> = mKeyBoardToggleLiveData

    /**
     * This flow has no replay, so a collector that subscribes after an emit misses that load and
     * can only read the list from currencyList.
     */
    private val _currencyLoadedEvent = MutableSharedFlow<List<CurrencyDomainModel>>()
    val currencyLoadedEvent: SharedFlow<List<CurrencyDomainModel>> = _currencyLoadedEvent.asSharedFlow()

    fun loadCurrencyList() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            // The field is assigned before the emit, so a collector that reads currencyList on
            // receiving the event sees the same list.
            currencyList = enqueueApiCall {
                getCurrenciesUseCase.invoke()
            }

            withContext(Dispatchers.Main) {
                _currencyLoadedEvent.emit(currencyList)
            }
        }
    }

    inner class HideKeyBoardRunnable : Runnable {
        override fun run() {
            // Setting value requires the main thread, so this Runnable must be run there, for
            // example by posting it to a view.
            mKeyBoardToggleLiveData.value = false
        }
    }
}
