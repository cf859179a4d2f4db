/*
 * Backs the cheque book request screen: it loads the user's accounts and the per-leaf fee through
 * the base class's enqueueApiCall and onSuccess, then checks whether the selected account can
 * cover the fee. The fee comes from getTotalFees, and the balance from
 * getTotalAmountForSelAccount, which can add a second account's balance taken from the cached
 * dashboard response. The two validate methods publish LiveData for the continue button and the
 * insufficient-balance error. Both read confirmationChecked and the cached dashboard data, so
 * those must be current before either is called.
 */
package com.bm.presentation.chequebook.requestcheck.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.getProductCode
import com.bm.data.openaccount.models.ServiceFlow
import com.bm.data.openaccount.models.TransferFlow
import com.bm.data.openaccount.repository.DRCR_FLAG
import com.bm.domain.checkbook.usecase.ApplyCheckbookUseCase
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.chequebook.requestcheck.mapper.LeafFeesDomainToUIMapper
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.transferto.viewmodel.AccountTypeCategoryFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RequestChequeViewModel @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    internal val applyCheckbookUseCase: ApplyCheckbookUseCase,
    exchangeRateUseCase: GetExchangeRateUseCase,
    internal val leafFeesDomainToUIMapper: LeafFeesDomainToUIMapper,
    private val dashboardDetailsUseCase: GetDashboardDetailsUseCase,
    private val dashboardDomainToUIMapper: DashboardDomainToUIMapper,
    internal val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    internal val accountDomainToUIMapper: AccountDomainToUIMapper,
    val bmUserRepo: BmUserRepo,
) : BaseAccountSelectionViewModel(dispatcher, exchangeRateUseCase) {

    /**
     * Keeps only accounts accepted by the CURRENT category filter, and gives an empty list while
     * accountList is still null.
     */
    override val currentFLowAccountList: List<AccountUIModel>? get() {
        return accountList?.filter {
            AccountTypeCategoryFilter(
                AppConstants.AccountTypeCategory.CURRENT,
            ).filter(it)
        } ?: listOf()
    }

    private val continueBtnEnableState = MutableLiveData<Boolean>()
    val continueBtnEnableUiState: LiveData<Boolean> get() = continueBtnEnableState

    /**
     * Reads only the cached dashboard response and makes no network call, so it returns an empty
     * list until a dashboard load has been cached.
     */
    private fun getAllDashboardAccList(): List<AccountUIModel> {
        val dashBoardResponse = dashboardDetailsUseCase.getCachedDashBoardResponse()
        if (dashBoardResponse != null) {
            val dashboardUiState = dashboardDomainToUIMapper.map(dashBoardResponse)
            return dashboardUiState.accountsList ?: listOf()
        }
        return listOf()
    }

    private fun has300Acc(accList: List<AccountUIModel>?): Boolean {
        return accList?.any { getProductCode(it.accountNumber) == "0300" } ?: false
    }

    fun get300Acc(accList: List<AccountUIModel>?): AccountUIModel? {
        return accList?.firstOrNull { getProductCode(it.accountNumber) == "0300" }
    }

    /**
     * Returns false when either argument is null, so a missing account or an unparsable fee never
     * counts as enough balance.
     */
    private fun isCurrentAccountBalanceHaveChequeBookAmount(
        currentSelAccountBalance: AccountUIModel?,
        getTotalFees: BigDecimal?,
    ): Boolean {

        if (currentSelAccountBalance == null || getTotalFees == null) {
            return false
        }

        // The "0300" lookup runs against the dashboard accounts, not accountList. A null total
        // becomes -1, so a null balance fails the check.
        return (getTotalAmountForSelAccount(
            currentSelAccountBalance,
            getAllDashboardAccList(),
        )?.compareTo(getTotalFees) ?: -1) >= 0
    }

    fun getTotalAmountForSelAccount(
        selectedAccount: AccountUIModel?,
        accounts: List<AccountUIModel>?,
    ): BigDecimal? {
        // Example: a "0025" account with balance 100, plus a "0300" account with balance 50 in the
        // list, gives 150. If the selected account's balance is null, the result stays null even
        // when a "0300" account exists.
        if (selectedAccount != null && getProductCode(selectedAccount.accountNumber) == "0025" && has300Acc(accounts)) {
            return selectedAccount.accountBalance?.add(get300Acc(accounts)?.accountBalance ?: BigDecimal.ZERO)
        }

        return selectedAccount?.accountBalance
    }

    /**
     * Get Total Fees
     */
    fun getTotalFees(numberOfLeaveSelected: Int?, percantageOfOneLeaf: String?): BigDecimal? {
        // The fee string is read as a percentage of the leaf count, which is added on top of that
        // count.
        val selLeaves = numberOfLeaveSelected?.let { BigDecimal.valueOf(it.toLong()) }
        val cbFeesPerLeaf = selLeaves?.let { percantageOfOneLeaf?.let { BigDecimal(it) } }
        if (selLeaves != null && cbFeesPerLeaf != null) {
            // Example: 10 leaves at "5" gives 10 × 0.05 = 0.5, so the total is 10.5. Dividing by
            // 100 always ends in a finite decimal, so the unscaled divide cannot throw.
            val calculatedValue = selLeaves.multiply(cbFeesPerLeaf.divide(BigDecimal(100)))
            return selLeaves.add(calculatedValue)
        }
        return null
    }

    // Variables fields
    var numberOfLeaveSelected: Int? = null
    var amountForSelectedCurrency: String? = null
    /**
     * Read by validateContinueBtnEnable, so it must be set before that method is called.
     */
    var confirmationChecked: Boolean = false

    private val accountBalanceFeesErrorVisibilityState = MutableLiveData<Boolean>()

    val accountBalanceFeesErrorVisibilityStateUi: LiveData<Boolean>
        get() = accountBalanceFeesErrorVisibilityState
    /**
     * Gets its starting value once, from the repository, when the view model is built.
     */
    val mIsBalanceHidden = MutableLiveData(bmUserRepo.getIsBalanceHiddenEver())
    fun fetchAccounts(
        transferFlowType: String? = null,
        serviceFlowType: String? = null,
        drcrFlag: String = DRCR_FLAG,
    ) {
        // Runs on the IO dispatcher together with the base class's handler.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {

                // A flow is built only when its type string is given. Otherwise null goes to the
                // use case for that filter.
                val transferFlow = transferFlowType?.let { TransferFlow(it, drcrFlag) }
                val serviceFlow = serviceFlowType?.let { ServiceFlow(it) }
                // Accounts are sorted by balance from highest to lowest, and accounts with a null
                // balance come last.
                accountList = getUserFilteredListUseCase.invoke(
                    transferFlow?.paymentTxnType,
                    serviceFlow?.servicesType,
                )
                    .map(accountDomainToUIMapper::map)
                    .sortedByDescending { it.accountBalance }

                accountList?.let { onSuccess(it) }
            }
        }
    }


    fun getChequeLeafFees() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                // The raw leaf-fee response is mapped to its UI model before it is handed to
                // onSuccess.
                val response = leafFeesDomainToUIMapper.map(
                    model = applyCheckbookUseCase.getLeafFees(),
                )
                onSuccess(response)
            }
        }
    }

    fun validateContinueBtnEnable(
        currentSelAccount: AccountUIModel?,
        leafFeesModel: String?,
        numberOfLeaveSelected: Int?,
    ) {
        // Setting LiveData value needs the main thread. The button turns on only when an account
        // and a leaf count are chosen, the fee string is not blank, the balance covers the total
        // fee, and confirmation is checked.
        continueBtnEnableState.value = (currentSelAccount != null) && (numberOfLeaveSelected != null)
                && (!leafFeesModel.isNullOrBlank() == true) && (
                isCurrentAccountBalanceHaveChequeBookAmount(
                    currentSelAccount,
                    getTotalFees(numberOfLeaveSelected, leafFeesModel),
                ) == true
                ) && (confirmationChecked == true)
    }

    fun validateVisibilityChooseOtherAccountErrorSec(
        currentSelAccount: AccountUIModel?,
        leafFeesModel: String?,
        numberOfLeaveSelected: Int?,
    ) {
        // Example: if the fee string is null, the total fee is null and the balance check returns
        // false, so the error shows whenever the account section is visible.
        accountBalanceFeesErrorVisibilityState.value = if (numberOfLeaveSelected != null) {
            ((isCurrentAccountBalanceHaveChequeBookAmount(
                currentSelAccount,
                getTotalFees(numberOfLeaveSelected, leafFeesModel),
            ) == false) && (accountSecVisibilityStateUi.value == true))
        } else {
            false
        }
    }
}
