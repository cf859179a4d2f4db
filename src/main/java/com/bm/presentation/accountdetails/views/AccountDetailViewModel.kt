/*
 * Backs an account-details screen: it loads account details and transaction statements, deletes
 * scheduled transactions, updates an account nickname, checks whether a debit card or cheque book
 * request may start, and logs analytics events. Each server operation launches a coroutine on the
 * injected io dispatcher with the shared handler and runs its use case inside enqueueApiCall.
 * Results are mapped to UI models and passed to onSuccess. Statement requests build a parameter
 * map from the chosen filter, except upcoming transactions, which go to the scheduled-transactions
 * use case by account number. Service-request eligibility is read from the cached dashboard
 * response in localDataSource before any server call.
 */
package com.bm.presentation.accountdetails.views

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.accountdetails.usecase.GetAccountDetailsUseCase
import com.bm.domain.accountdetails.usecase.GetAccountStatementUseCase
import com.bm.domain.accountdetails.usecase.UpdateNickNameUseCase
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.error.NoConnectionException
import com.bm.domain.pendingservice.usecase.GetPendingServiceUseCase
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsRequest
import com.bm.domain.transfer.scheduletransfer.usecase.DeleteScheduleTransactionsUseCase
import com.bm.domain.transfer.scheduletransfer.usecase.GetScheduleTransactionsUseCase
import com.bm.domain.usecases.LogoutUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.accountdetails.mappers.AccountDetailsDomainToUIMapper
import com.bm.presentation.accountdetails.mappers.AccountStatementDomainToUIMapper
import com.bm.presentation.accountdetails.models.AccountDetailsUIModel
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.TransactionFilterType
import com.bm.presentation.auth.LoginViewState
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.base.UtilizedProgressLogicBehaviour
import com.bm.presentation.common.pendingrequest.Error
import com.bm.presentation.common.pendingrequest.RequestCheck
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.utils.getFromDate
import com.bm.presentation.utils.getToDate
import com.bm.presentation.utils.isRegularCasa
import com.bm.presentation.utils.isRegularCurrent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AccountDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val accountDetailsUseCase: GetAccountDetailsUseCase,
    private val updateNickNameUseCase: UpdateNickNameUseCase,
    private val accountDetailsDomainToUIMapper: AccountDetailsDomainToUIMapper,
    private val accountStatementUseCase: GetAccountStatementUseCase,
    private val getScheduleTransactionsUseCase: GetScheduleTransactionsUseCase,
    private val deleteScheduleTransactionsUseCase: DeleteScheduleTransactionsUseCase,
    private val accountStatementDomainToUIMapper: AccountStatementDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase,
    private val bmUserRepo: BmUserRepo,
    private val logoutUseCase: LogoutUseCase, private val getPendingServiceUseCase: GetPendingServiceUseCase,
    private val localDataSource: LocalDataSource
) :
    BaseViewModel(), UtilizedProgressLogicBehaviour {

    /**
     * The selected account. While it is null, isBalanceHidden returns false and updateNickName
     * does nothing.
     */
    var account: AccountUIModel? = null
    var isNewAccount = false
    /**
     * Receives each account-details UI model loaded by getAccountDetails, which also passes the
     * same model to onSuccess.
     */
    var mAccountDetailsLiveData: MutableLiveData<AccountDetailsUIModel> = MutableLiveData()


    // False only when the cached dashboard lists no regular CASA account
    private val canRequestDebitCard: Boolean
        get() {
            // If no dashboard response is cached, the ?. chain yields null, and null != 0 is true,
            // so the check passes. It fails only for a cached list with zero matching accounts.
            return localDataSource.getDashBoardResponse()?.accountsList?.count {
                it.isRegularCasa()
            } != 0
        }

    // False only when the cached dashboard lists no regular current account
    private val canRequestChequeBook: Boolean
        get() {
            return localDataSource.getDashBoardResponse()?.accountsList?.count {
                it.isRegularCurrent()
            } != 0
        }

    /**
     * Builds the query map for accountStatementUseCase. Example: NO_OF_DAYS with "30" gives
     * accountNumber plus noOfDays = "30". CUSTOM_DATE_RANGE passes the same filterValue to
     * getFromDate and getToDate to fill fromDt and toDt.
     */
    private fun getTransactionsStatementRequest(
        accountNo: String,
        filterType: TransactionFilterType,
        filterValue: String
    ): HashMap<String, Any> {
        // accountNumber is always set; each filter type then adds only its own keys.
        val parameters: HashMap<String, Any> = HashMap()
        parameters["accountNumber"] = accountNo

        when (filterType) {
            TransactionFilterType.NO_OF_TRANSACTIONS -> {
                parameters["trNo"] = filterValue
            }
            TransactionFilterType.NO_OF_DAYS -> {
                parameters["noOfDays"] = filterValue
            }
            TransactionFilterType.CUSTOM_DATE_RANGE -> {
                val fromDate = getFromDate(filterValue)
                val toDate = getToDate(filterValue)

                parameters["fromDt"] = fromDate
                parameters["toDt"] = toDate
            }
            // Adds no keys, because getTransactionsStatement sends upcoming transactions to the
            // schedule use case by account number and does not use this map.
            TransactionFilterType.UPCOMING_TRANSACTION -> {

            }
        }
        return parameters
    }

    override fun applyUtilizedProgressLogic(totalAmount: BigDecimal?, usedAmount: BigDecimal?): Int {
        // The qualified super picks UtilizedProgressLogicBehaviour's own implementation and
        // returns its Int unchanged.
        return super<UtilizedProgressLogicBehaviour>.applyUtilizedProgressLogic(
            totalAmount,
            usedAmount
        )
    }

    /**
     * Deletes one scheduled transaction identified by referenceId, transferType and an optional
     * date, all passed straight into the request object.
     */
    fun deleteUpcomingTransactionsStatement(
        referenceId: String,
        transferType: String,
        date: Long?
    ) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall(
                call = {
                    try {
                        deleteScheduleTransactionsUseCase(
                            DeleteScheduledTransactionsRequest(
                                referenceId,
                                transferType,
                                date
                            )
                        )
                        // The success state carries the transferType given by the caller, not
                        // anything returned by the use case.
                        onSuccess(AccountDetailViewState.DeleteUpcomingTransactionSuccess(transferType))
                    } catch (e: BaseException) {
                        // A NoConnectionException becomes a NoInternet state through onSuccess.
                        // Every other BaseException is rethrown out of the block given to
                        // enqueueApiCall.
                        when (e) {
                            is NoConnectionException -> {
                                onSuccess(LoginViewState.NoInternet)
                            }
                            else -> throw e
                        }
                    }
                }
            )
        }
    }


    /**
     * The isNewAccount parameter goes only to the use case. It shadows the field of the same name
     * and does not update it.
     */
    fun getAccountDetails(
        accountNo: String,
        isNewAccount: Boolean
    ) {
        viewModelScope.launch(dispatcher.io + handler) {
            // postValue is used because it may be called off the main thread. The LiveData and
            // onSuccess receive the same model.
            enqueueApiCall(
                call = {
                    val userData = accountDetailsUseCase(accountNo, isNewAccount)
                    val uiModel = accountDetailsDomainToUIMapper.map(userData)
                    mAccountDetailsLiveData.postValue(uiModel)
                    onSuccess(uiModel)
                }
            )
        }
    }

    /**
     * Builds an OWN-type WIB beneficiary for the account, with empty strings in place of a null
     * nickname, currency or account number and 0 as the last argument.
     */
    fun getBeneficiary(
        nickNameResponse: String?,
        serviceAccountNumber: String?,
        mCurrency: String?,
        bankName: String,
        branchCode: String
    ): BeneficiaryUIModel {
        return BeneficiaryUIModel(
            "",
            TransactionsType.OWN.name, "", bankName,
            "AE", "", "", nickNameResponse ?: "", "01", mCurrency
                ?: "", branchCode,
            serviceAccountNumber ?: "", TransferType.WIB.name,
            0
        )
    }

    /**
     * Emits a RequestCheck for the service type. AAD is checked against debit-card eligibility,
     * and every other type is checked against cheque-book eligibility.
     */
    fun getServiceRequestState(serviceType: AppConstants.ServiceFlowType) {
        viewModelScope.launch(dispatcher.io + handler) {
            when {
                // Eligibility is checked locally first. The pending-service call runs only when an
                // eligible account exists.
                hasValidAccount(serviceType) -> {
                    // The first RequestCheck value is true only when the pending-service response
                    // is null or empty. HAS_PENDING_REQUEST is attached in both cases.
                    enqueueApiCall(
                        call = {
                            val response = getPendingServiceUseCase(serviceType.name)
                            onSuccess(
                                RequestCheck(
                                    response.isNullOrEmpty(),
                                    serviceType,
                                    Error.HAS_PENDING_REQUEST
                                )
                            )
                        }
                    )
                }
                else -> onSuccess(
                    RequestCheck(
                        false,
                        serviceType,
                        Error.NO_ELIGIBLE_ACCOUNT
                    )
                )
            }
        }
    }

    /**
     * Loads a statement for one account filtered by type and value. Both branches feed the same
     * mapper, so upcoming and past transactions share one UI model type.
     */
    fun getTransactionsStatement(
        accountNo: String,
        filterType: TransactionFilterType,
        filterValue: String
    ) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall(
                call = {
                    try {
                        // The map is built even for UPCOMING_TRANSACTION, where it holds only
                        // accountNumber and the branch below ignores it.
                        val parameters = getTransactionsStatementRequest(
                            accountNo,
                            filterType,
                            filterValue
                        )
                        val response =
                            when (filterType) {
                                TransactionFilterType.UPCOMING_TRANSACTION -> getScheduleTransactionsUseCase(
                                    accountNo
                                )
                                else -> accountStatementUseCase(parameters)
                            }
                        val uiModel = accountStatementDomainToUIMapper.map(response)
                        onSuccess(uiModel)
                    } catch (e: BaseException) {
                        // Handled as in deleteUpcomingTransactionsStatement: a lost connection
                        // becomes NoInternet through onSuccess, and other BaseExceptions are
                        // rethrown.
                        when (e) {
                            is NoConnectionException -> {
                                onSuccess(LoginViewState.NoInternet)
                            }
                            else -> throw e
                        }
                    }
                }
            )
        }
    }

    /**
     * True only when an account is set, it is an overdraft, and the repository reports the balance
     * was ever hidden. A null account gives false.
     */
    fun isBalanceHidden(): Boolean {
        return account?.isOverDraft == true && bmUserRepo.getIsBalanceHiddenEver()
    }

    fun logEvent(bmEvent: BMEvent) {
        // Runs the logging use case without the shared handler or enqueueApiCall.
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase(bmEvent)
        }
    }

    fun logRequestCheckBook() {
        // The three screen-view loggers below use Dispatchers.IO directly, not the injected
        // dispatcher. Each tags its event with "AccountDetails" where an event value is taken.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RequestChequeBookView(eventValue = "AccountDetails"))
        }
    }

    fun logRequestDebitCard() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RequestDebitCardEventView(eventValue = "AccountDetails"))
        }
    }

    fun logShareAccountView() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.ShareAccountDetails())
        }
    }

    fun logout() {
        viewModelScope.launch(dispatcher.io + handler) {
            // A BaseException that escapes enqueueApiCall during logout is caught and ignored
            // here.
            try {
                enqueueApiCall(
                    call = {
                        logoutUseCase()
                    }
                )
            } catch (e: BaseException) {
            }
        }
    }

    fun updateNickName(nickname: String, type: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            // Sends type, the account's number and branch code, 0 and the new nickname to the use
            // case. Unlike the other server calls, this runs outside enqueueApiCall, and its
            // response goes to onSuccess unmapped.
            account?.let {
                val response =
                    updateNickNameUseCase(type, it.accountNumber, 0, nickname, it.branchCode)
                onSuccess(response)
            }
        }
    }

    /**
     * Maps a service flow to the cached-dashboard check that decides whether it may start.
     */
    private fun hasValidAccount(serviceFlowType: AppConstants.ServiceFlowType): Boolean {
        return when (serviceFlowType) {
            AppConstants.ServiceFlowType.AAD -> canRequestDebitCard
            else -> canRequestChequeBook
        }
    }

}
