/*
 * Backs the debit card application screen. Accounts and card types are loaded off the main thread
 * inside enqueueApiCall and published through LiveData, and the continue button state is derived
 * from the user's current choices. The card type fetch must finish before
 * validateContinueBtnEnable can yield true, because that check reads the card type stored in
 * cardTypeUIModelLiveData. fetchAccounts fills the inherited accountList, which
 * getAccountWithNumber and currentFLowAccountList both read; until it lands they return null or an
 * empty list.
 */
package com.bm.presentation.request.debitcard.views.viewmodels

import android.text.InputFilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.error.UnAuthorizedException
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase
import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.base.mapToUiErrors
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.request.debitcard.mappers.CardTypeDomainToUIMapper
import com.bm.presentation.request.debitcard.models.CardTypeUIModel
import com.bm.presentation.request.debitcard.utils.CurrencyFilterUI
import com.bm.presentation.utils.isContainEnglishChar
import com.bm.presentation.utils.removeDigits

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ApplyCardViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    exchangeRateUseCase: GetExchangeRateUseCase,
    private val applyCardRepo: RequestDebitCardUseCase,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val accountDomainToUIMapper: AccountDomainToUIMapper,
    private val cardTypeDomainToUIMapper: CardTypeDomainToUIMapper,
    private val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    private val dashboardDetailsUseCase: GetDashboardDetailsUseCase,
    val bmUserRepo: BmUserRepo
) : BaseAccountSelectionViewModel(coroutineDispatcher, exchangeRateUseCase) {


    /**
     * Read once from the repo when the view model is built, so later changes to the repo flag are
     * not picked up here.
     */
    val mIsBalanceHidden = MutableLiveData(bmUserRepo.isBalanceHiddenEver)

    private val continueBtnEnableState = MutableLiveData<Boolean>()
    /**
     * Holds only the first card type returned by the server, and its code must be non-blank for
     * the continue button to enable.
     */
    val cardTypeUIModelLiveData = MutableLiveData<CardTypeUIModel>()

    var accountListResponse = MutableLiveData<List<AccountUIModel>>()
    // Read-only view of the continue button state
    val continueBtnEnableUiState: LiveData<Boolean> = continueBtnEnableState

    fun fetchAccounts(serviceFlowType: String? = null) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                // Sorting puts the largest balance first, so balances 50, 200 and 10 come out as
                // 200, 50, 10, and a null balance sorts last.
                accountList =
                    getUserFilteredListUseCase.invoke(serviceFlowType = serviceFlowType)
                        .map { accountDomainToUIMapper.map(it) }.sortedByDescending {
                            it.accountBalance
                        }
                // postValue is used because this runs on the io dispatcher, where setting value
                // directly is not allowed.
                accountListResponse.postValue(accountList)
            }
        }
    }

    /**
     * Returns null when accounts have not been fetched yet or when no account number matches
     * exactly.
     */
    fun getAccountWithNumber(accountNumber: String): AccountUIModel? {
        return accountList?.firstOrNull {
            it.accountNumber == accountNumber
        }
    }

    /**
     * Keeps only the loaded accounts that a CurrencyFilterUI built for AED accepts, and returns an
     * empty list when nothing has been fetched.
     */
    override val currentFLowAccountList: List<AccountUIModel> get() {
        val currencyFilter = CurrencyFilterUI("AED")
        return accountList?.filter { account -> currencyFilter.filter(account) } ?: emptyList()
    }

    fun getDebitCardTypeListAndBranchAddress() {
        viewModelScope.launch(coroutineDispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val listCardTypes = applyCardRepo.getDebitCardTypes()
                    val listCardTypesUIModel = listCardTypes.map {
                        cardTypeDomainToUIMapper.mapFromDataToDomainModel(it)
                    }

                    // The value is set synchronously on main before onSuccess runs, so observers
                    // see the card type first; an empty list leaves the previous value in place.
                    withContext(coroutineDispatcher.main) {
                        listCardTypesUIModel.firstOrNull()?.let { cardTypeUIModelLiveData.value = it }
                    }

                    onSuccess(listCardTypesUIModel)
                } catch (ex: BaseException) {
                    // Unauthorized errors and the one mapped error code are published as the
                    // errors they map to rather than rethrown.
                    when (ex) {
                        is UnAuthorizedException -> {
                            onFailure(mapToUiErrors(ex))
                        }

                        else -> {
                            when (ex.errorCode) {
                                "AUTH-FIN-107302-C" -> {
                                    onFailure(mapToUiErrors(ex))
                                }

                                else -> {
                                    // Every other BaseException propagates out of this block, and
                                    // exceptions that are not BaseException are never caught here.
                                    throw ex
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun isAnyChangeFound(
        currentSelAccount: AccountUIModel?,
        currentSelCardType: CardTypeUIModel?,
        isCardNameEmpty: Boolean,
    ): Boolean {
        // True as soon as any one input is set; for example, a null account and a null card type
        // with a non-empty name still returns true.
        return currentSelAccount != null || currentSelCardType != null || !isCardNameEmpty
    }

    fun preLoadSelectedAccountFromAccountDetails(accNumber: String): AccountUIModel? {
        // Uses only the cached dashboard response with no network call, and returns null when
        // there is no cache or no account matches.
        return dashboardDetailsUseCase.getCachedDashBoardResponse()?.accountsList?.map {
            accountDomainToUIMapper.map(it)
        }?.find { it.accountNumber == accNumber }
    }

    fun validateContinueBtnEnable(
        currentSelAccount: AccountUIModel?,
        currentSelCardType: String?,
        isEditTextNullOrBlank: Boolean
    ) {
        // An account with balance 0 passes because the comparison is greater than or equal to
        // zero, while a negative balance keeps the button disabled.
        continueBtnEnableState.value =
            (currentSelAccount != null
                    && currentSelAccount.accountBalance!! >= BigDecimal.ZERO)
                    && !currentSelCardType.isNullOrBlank()
                    && !isEditTextNullOrBlank
                    && cardTypeUIModelLiveData.value?.code.isNullOrBlank().not()
    }

    /**
     * When the typed text contains an English character, its digits are stripped out; otherwise
     * the input is kept unchanged.
     */
    val filterEnglishChar = InputFilter { source, _, _, _, _, _ ->
        if (source != null && isContainEnglishChar(source.toString()))
            removeDigits(source.toString())
        else
            source
    }


}
