/*
 * Loads the user's beneficiaries through a use case, splits them into own-account and non-own
 * lists, and publishes a filtered list sorted by nickname through LiveData for a tabbed screen.
 * getAllBeneficiaries rebuilds every cached list on the main dispatcher and then either reapplies
 * the last selected tab or posts the whole list. Calling handleTabSelection before the first load
 * finishes posts an empty list. How own accounts are classified also decides which empty-state
 * model getOwnAccEmptyStateUiModel returns. Beneficiary details are fetched separately and
 * reported as success or error states on a SharedFlow.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.ClientException
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.usecase.GetAllBeneficiariesUseCase
import com.bm.domain.transfer.beneficiary.usecase.GetBeneficiaryDetailsUseCase
import com.bm.presentation.R
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.beneficiarydetails.models.BenefEmptyStateUiModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryFilterType
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsResultState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class BeneficiaryViewModel @Inject constructor(
    private val beneficiariesUseCase: GetAllBeneficiariesUseCase,
    private val getBeneficiaryDetailsUseCase: GetBeneficiaryDetailsUseCase,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    private val _beneficiariesLd = MutableLiveData<List<BeneficiaryDomainModel>>()
    /**
     * Holds the complete list from the last load. The FREQUENT, FAVORITE and NOT_MISR_ACCOUNTS
     * filters are derived from it on every tab change.
     */
    private val _beneficiariesLdApi = arrayListOf<BeneficiaryDomainModel>()
    private val beneficiariesLd: LiveData<List<BeneficiaryDomainModel>> = _beneficiariesLd
    /**
     * Has no replay, so a state emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val mBeneficiaryDetailsResultState = MutableSharedFlow<BeneficiaryDetailsResultState>()
    private val beneficiaryDetailsResultState: SharedFlow<BeneficiaryDetailsResultState> =
        mBeneficiaryDetailsResultState.asSharedFlow()
    /**
     * Remembered so that a reload with transfer set to true shows the same tab again.
     */
    private var selectedTab: BeneficiaryFilterType = BeneficiaryFilterType.ALL()
    private var isOnlyOneAedAcc = false
    private val isOnlyOneAedOwnAcc: Boolean
        get() = isOnlyOneAedAcc
    private var isUniqueForeignAcc = false
    private val isForeignUniqueOwnAcc: Boolean
        get() = isUniqueForeignAcc
    private var ownAccBenefList = arrayListOf<BeneficiaryDomainModel>()
    private var allAccBenefListWithOutOwn = arrayListOf<BeneficiaryDomainModel>()


    /**
     * Example: own accounts in USD and EUR leave the AED list empty and hold distinct currencies,
     * so isUniqueForeignAcc is true and the own list is emptied. Own accounts in USD and USD
     * repeat a currency, so both flags stay false and both accounts are kept. A single AED account
     * sets isOnlyOneAedAcc. AED plus USD sets neither flag.
     */
    private fun setOwnBenefData(allBeneficiaries: ArrayList<BeneficiaryDomainModel>) {
        //Own accounts
        val allOwnAccounts = allBeneficiaries.filter {
            it.transactionType == TransactionsType.OWN
        }
        // Reset first so that a reload with no own accounts does not keep the flags from an
        // earlier load.
        isOnlyOneAedAcc = false
        isUniqueForeignAcc = false
        if (allOwnAccounts.isNotEmpty()) {
            val aedAccounts = allOwnAccounts.filter {
                it.accountCurrency == "AED"
            }
            isOnlyOneAedAcc = aedAccounts.size == 1 && allOwnAccounts.size == 1

            // Foreign currencies are only checked when there is no AED own account
            isUniqueForeignAcc = if (aedAccounts.isEmpty()) {
                val uniqueCurrencyAccounts = allOwnAccounts.filterNot {
                    it.accountCurrency == "AED"
                }.map{
                    it.accountCurrency
                }

                uniqueCurrencyAccounts.size == uniqueCurrencyAccounts.toSet().size
            } else false
        }
        // Emptying the list when either flag is set makes the MISR_ACCOUNTS tab show an empty
        // state. getOwnAccEmptyStateUiModel then picks the matching message.
        ownAccBenefList.clear()
        ownAccBenefList.addAll(
            if (isOnlyOneAedAcc || isUniqueForeignAcc) arrayListOf() else allOwnAccounts
        )
    }

    fun getAllBeneficiaries(transfer: Boolean) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            // If this call throws, the rest of the block never runs and the cached lists keep
            // their previous contents.
            val allBeneficiaries = enqueueApiCall {
                beneficiariesUseCase(transfer)
            }
            // Every cached list is changed on Main, the same thread on which tab selections from
            // the UI read them.
            withContext(Dispatchers.Main + handler) {
                _beneficiariesLdApi.clear()
                _beneficiariesLdApi.addAll(allBeneficiaries)
                setOwnBenefData(_beneficiariesLdApi)
                allAccBenefListWithOutOwn.clear()
                allAccBenefListWithOutOwn.addAll(_beneficiariesLdApi.filterNot {
                    it.transactionType == TransactionsType.OWN
                })

                if (transfer) {
                    handleTabSelection(selectedTab)
                } else {
                    // Without transfer, the unfiltered list is posted, including own accounts, and
                    // the selected tab is ignored.
                    updateBenefList(allBeneficiaries)
                }
            }
        }
    }

    fun getBeneficiariesLd(): LiveData<List<BeneficiaryDomainModel>> {
        return beneficiariesLd
    }

    fun getBeneficiaryDetails(beneficiaryId: String) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val beneficiaryDetailsResponse =
                    enqueueApiCall { getBeneficiaryDetailsUseCase(beneficiaryId) }
                withContext(Dispatchers.Main) {
                    mBeneficiaryDetailsResultState.emit(
                        BeneficiaryDetailsResultState.SuccessState(
                            beneficiaryDetailsResponse
                        )
                    )
                }
            } catch (ex: ClientException) {
                // Only ClientException reaches this catch, and the ErrorState emit runs on the IO
                // dispatcher rather than Main. Other exceptions propagate out of the coroutine
                // instead.
                hideLoading()
                mBeneficiaryDetailsResultState.emit(BeneficiaryDetailsResultState.ErrorState)
            }
        }
    }

    fun getBeneficiaryDetailsResultState(): SharedFlow<BeneficiaryDetailsResultState> {
        return beneficiaryDetailsResultState
    }

    fun getOwnAccEmptyStateUiModel(): BenefEmptyStateUiModel {
        // The single-AED case is checked first. The two flags cannot both be true anyway, because
        // the foreign check only runs when there is no AED account.
        return if (isOnlyOneAedOwnAcc) {
            BenefEmptyStateUiModel(
                R.string.empty_state_open_saving_acc,
                R.drawable.ic_empty_beneficiaries, true
            )
        } else if (isForeignUniqueOwnAcc) {
            BenefEmptyStateUiModel(
                R.string.empty_state_visit_branch,
                R.drawable.ic_empty_beneficiaries
            )
        } else BenefEmptyStateUiModel(
            R.string.label_empty_beneficiaries,
            R.drawable.ic_empty_screen
        )
    }

    fun handleTabSelection(selectedTab: BeneficiaryFilterType) {
        this.selectedTab = selectedTab

        // FREQUENT example: counts of 5, 0 and 12 give [12, 5], capped at ten entries.
        // updateBenefList then re-sorts by nickname, so the count only decides which entries make
        // the cut.
        val benefList = when (selectedTab) {
            is BeneficiaryFilterType.ALL -> allAccBenefListWithOutOwn
            is BeneficiaryFilterType.MISR_ACCOUNTS -> ownAccBenefList
            is BeneficiaryFilterType.FREQUENT -> _beneficiariesLdApi
                .filter { it.transferCount > 0 }
                .sortedByDescending { it.transferCount }
                .take(10)
            is BeneficiaryFilterType.FAVORITE -> _beneficiariesLdApi.filter { it.isFavorite }
            is BeneficiaryFilterType.NOT_MISR_ACCOUNTS -> _beneficiariesLdApi.filterNot {
                // Unlike ALL, which drops only OWN entries, this tab also drops CCP entries.
                it.transactionType == TransactionsType.OWN
                        || it.transactionType == TransactionsType.CCP
            }
        }

        updateBenefList(benefList)
    }

    fun logManageBenefListScreen() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.ManageBenefListScreen)
        }
    }

    fun updateBenefList(benefList: List<BeneficiaryDomainModel>) {
        // postValue can be called from any thread. If it is called several times before the main
        // thread runs, only the last list is delivered.
        _beneficiariesLd.postValue(benefList.sortedBy { it.nickName })
    }

}
