/*
 * Drives a screen showing one bank account: its header, type, number, balances, quick actions and
 * a list of its transactions. onCreate reads the account from the "db_model" extra and hands it to
 * the view model. initUI then asks for the account details and a recent transaction statement, and
 * initObserver rebuilds the quick actions on each details update. Results come back through
 * onSuccess, which picks a handler by the runtime type of the result to fill the card, refresh
 * transactions after a delete, or open a debit card or cheque book request. The fields account,
 * accDetails, isAccountDetailsFetched and isSaving carry state between these callbacks; while
 * accDetails marks a new account, quick actions and nickname editing show a logout notice instead
 * of acting.
 */
package com.bm.presentation.accountdetails.views

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.print.AccountDetailsTemplateGenerator
import android.print.GeneratePDFUseCase
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.presentation.R
import com.bm.presentation.accountdetails.models.AccountDetailsUIModel
import com.bm.presentation.accountdetails.models.AccountStatementUIModel
import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.appconfig.TransactionFilterType
import com.bm.presentation.applytd.ApplyTdActivity
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.base.ResponseErrorUIModel
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity
import com.bm.presentation.common.pendingrequest.Error
import com.bm.presentation.common.pendingrequest.RequestCheck
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.ActivityAccountDetailBinding
import com.bm.presentation.request.debitcard.views.ApplyCardsActivity
import com.bm.presentation.transaction.TransactionsActivity
import com.bm.presentation.utils.toast
import com.bm.presentation.widget.BMCustomTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Open so that subclasses can override the hooks marked open below: the balance, icon and type
 * rendering, the action setup and onAccountReady.
 */
@AndroidEntryPoint
open class AccountDetailActivity :
    Hilt_AccountDetailActivity(), View.OnClickListener {

    /**
     * Created lazily through the viewModels delegate and scoped to this activity, so it survives
     * configuration changes.
     */
    val accountDetailsViewModel: AccountDetailViewModel by viewModels()

    /**
     * Null until the first successful details result reaches onAccountDetailsFetched. While it is
     * null, quick actions and the edit button act directly; once set, its isNewAccount flag turns
     * them into a warning.
     */
    private var accDetails: AccountDetailsUIModel? = null

    /**
     * Parcelled account from the launching intent. When the extra is missing it stays null, and
     * initUI then sends no requests.
     */
    var account: AccountUIModel? = null


    /**
     * Assigned in onCreate before initUI or any observer touches a view; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ActivityAccountDetailBinding

    // Internal flags
    private var isAccountDetailsFetched = false
    /**
     * Written only by initActions; decides whether initializeAllQuickActions wires the open-CD
     * action from the saving branch.
     */
    private var isSaving = false

    @Inject
    lateinit var localeRepo: BmLocaleRepo

    private var mDialog: AlertDialog? = null

    /**
     * Transfer type codes. They are sent with a delete request and come back in
     * DeleteUpcomingTransactionSuccess, where they pick the toast text. SERIES_TRANSACTION also
     * picks the dialog title.
     */
    private val SINGLE_TRANSACTION = "O"
    private val SERIES_TRANSACTION = "R"
    private val SINGLE_TRANSACTION_FROM_SERIES = "I"


    /**
     * Handles every RequestCheck whose flow type is not AAD. On success it forwards the whole
     * account parcelable under "MY_SELECTED_ACCOUNT". HAS_PENDING_REQUEST shows the pending
     * dialog; any other error, null included, shows the not-eligible dialog.
     */
    private fun handleChequeRequest(requestCheck: RequestCheck) {
        if (requestCheck.canProceed) {
            accountDetailsViewModel.logRequestCheckBook()
            val intent = Intent(this@AccountDetailActivity, RequestChequeActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "MY_SELECTED_ACCOUNT" to account
                )
            )
            openActivity(intent)

        } else {
            when (requestCheck.error) {
                Error.HAS_PENDING_REQUEST -> showPendingRequestDialog()
                else -> showNoEligibleAccount()
            }
        }
    }

    /**
     * Reached for RequestCheck results with flow type AAD. It passes the account number taken from
     * the latest details value, which is null if no details have been emitted yet.
     */
    private fun handleDebitRequest(requestCheck: RequestCheck) {
        if (requestCheck.canProceed) {
            val bundle = Bundle().apply {
                putString(
                    "ACCOUNT_NUMBER_DETAIL",
                    accountDetailsViewModel.mAccountDetailsLiveData.value?.accNumber
                )
            }
            val intent = Intent(this@AccountDetailActivity, ApplyCardsActivity::class.java)
            intent.putExtras(bundle)
            accountDetailsViewModel.logRequestDebitCard()
            openActivity(intent)
        } else {
            when (requestCheck.error) {
                Error.HAS_PENDING_REQUEST -> showPendingRequestDialog()
                else -> showNoEligibleAccount()
            }
        }
    }

    /**
     * The transaction sheet is stretched to full height and collapses with a top margin of 0.
     */
    private fun initBottomSheetTransaction() {
        setBottomSheetCollapsedMarginTop(TRANSACTION_BOTTOM_SHEET_COLLAPSE_MARGIN_TOP)
        findViewById<View>(R.id.bottomsheet_transactions_view)
            .layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        initTransactions(findViewById<View>(R.id.content_account_details_view))
    }

    /**
     * Single and single-from-series deletes share one title; only the series type gets the series
     * title. The delete request, and with it the success toast, happens only when the transaction
     * has a referenceID.
     */
    private fun deleteTransactionWarning(
        upTransData: TransactionStatementUIModel,
        transferType: String,
        message: String
    ) {
        val title: String = getString(
            if (transferType == SERIES_TRANSACTION) R.string.accountDetails_alert_delete_transaction_series_title else R.string.accountDetails_alert_delete_transaction_title
        )
        ErrorPool.dialog.showError(
            message = message,
            title = title,
            highlightedBtnText = getString(R.string.delete_transaction_button_delete_transaction),
            highlightedBtnListener = {
                showLoading()
                upTransData.referenceID?.let {
                    accountDetailsViewModel.deleteUpcomingTransactionsStatement(
                        it, transferType,
                        upTransData.txnDate
                    )
                }
            },
            normalBtnTxt = getString(R.string.delete_transaction_button_keep_transaction),
            context = this,
        )
    }


    /**
     * Every emission, null included, rebuilds the quick actions and calls onAccountReady. The
     * header changes only when the emitted details carry a nickname.
     */
    private fun initObserver() {
        accountDetailsViewModel.mAccountDetailsLiveData.observe(this) { accountDetails ->
            accountDetails?.let {
                accountDetails.accNickName?.let { accName ->
                    updateHeader(accName)
                }
            }
            initializeAllQuickActions()
            onAccountReady()
        }
    }

    /**
     * Each action view is made visible and wired only when its flag is true. Nothing here hides a
     * view, so once shown, an action stays visible after its flag turns false. The saving branch
     * and the qaOpenTD branch both wire acDetailOpenNewCd; a view keeps one click listener, so
     * when both apply, the ApplyTdActivity action replaces the saving one.
     */
    private fun initializeAllQuickActions() {

        binding.contentAccountDetailsView.acDetailQuickActionView.acDetailMakeTransfer.apply {
            initQuickActions(
                root,
                actionIcon,
                actionTitle,
                R.drawable.ic_transfer_to_your_account,
                R.string.accountDetails_actionLabel_MakeATransfer,
            ) {
                // Sends the user to the dashboard's transfer flow with CLEAR_TOP, then finishes
                // this screen.
                Intent(this@AccountDetailActivity, DashboardActivity::class.java).apply {
                    putExtra("CODE_TO_TRANSFER", AppConstants.REQUEST_CODE_GO_TO_TRANSFER_FROM_ACC_Details)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    openActivity(this)
                    finish()
                }
            }
        }

        if (isSaving) {
            binding.contentAccountDetailsView.acDetailQuickActionView.acDetailOpenNewCd.apply {
                initQuickActions(
                    root,
                    actionIcon,
                    actionTitle,
                    R.drawable.ic_open_cd,
                    R.string.accountDetails_actionLabel_OpenNewCD
                ) {
                    // Compares the localized type name with the localized Islamic savings label to
                    // choose the product type. The overlay container is then shown and the details
                    // content hidden, which also stops the failure dialogs, since they check that
                    // the container is GONE.
                    accDetails?.let { details ->
                        val extra = Bundle()
                        extra.putString(
                            "db_model",
                            if (getString(details.typeName) == getString(
                                    R.string.label_islamic_savings
                                )
                            )
                                AppConstants.ProductType.ISLAMIC_CD.value
                            else
                                AppConstants.ProductType.REGULAR_CD.value
                        )
                        binding.container.visibility = View.VISIBLE
                        binding.contentAccountDetailsView.adContent.visibility = View.GONE
                    }
                }
            }
        }

        if (accountDetailsViewModel.mAccountDetailsLiveData?.value?.qaDebitCard == true) {
            binding.contentAccountDetailsView.acDetailQuickActionView.acDetailDebitCards.apply {
                initQuickActions(
                    root,
                    actionIcon,
                    actionTitle,
                    R.drawable.ic_ac_debit_card,
                    R.string.accountDetails_actionLabel_request_debit_card,
                ) {
                    // The answer comes back through onSuccess as a RequestCheck with flow type
                    // AAD.
                    accountDetailsViewModel.getServiceRequestState(AppConstants.ServiceFlowType.AAD)
                }
            }
        }

        if (accountDetailsViewModel.mAccountDetailsLiveData?.value?.qaChequeBook == true) {
            binding.contentAccountDetailsView.acDetailQuickActionView.acDetailRequestChequeBook.apply {
                initQuickActions(
                    root,
                    actionIcon,
                    actionTitle,
                    R.drawable.ic_cheque_book,
                    R.string.request_checkbook_title,
                ) {
                    // The answer comes back as a RequestCheck with flow type CHK and is routed to
                    // handleChequeRequest.
                    accountDetailsViewModel.getServiceRequestState(AppConstants.ServiceFlowType.CHK)
                }
            }
        }

        if (accountDetailsViewModel.mAccountDetailsLiveData?.value?.qaOpenTD == true) {
            binding.contentAccountDetailsView.acDetailQuickActionView.acDetailOpenNewCd.apply {
                initQuickActions(
                    root,
                    actionIcon,
                    actionTitle,
                    R.drawable.ic_open_cd,
                    R.string.accountDetails_actionLabel_OpenNewCD,
                ) {
                    Intent(this@AccountDetailActivity, ApplyTdActivity::class.java)
                        .apply {
                            // Here "db_model" carries the account currency, whereas the intent
                            // this screen receives uses the same key for the account parcelable.
                            putExtra(
                                "db_model",
                                accountDetailsViewModel.mAccountDetailsLiveData?.value?.accCurrency
                            )
                            putExtra(
                                "EXTRA_ACCOUNT_NUMBER", accountDetailsViewModel
                                    .mAccountDetailsLiveData?.value?.accNumber
                            )
                            openActivity(this)
                            accountDetailsViewModel.logEvent(
                                BMEvent.OpenTDEvent(
                                    eventValue = "AccountDetails"
                                )
                            )
                        }
                }
            }
        }
        // Wired directly rather than through initQuickActions, so the new-account warning does not
        // apply and a tap always opens the share sheet.
        if (accountDetailsViewModel.mAccountDetailsLiveData?.value?.viewIBAN == true) {
            binding.contentAccountDetailsView.acDetailQuickActionView.acDetailAccountIban.apply {
                root.visibility = View.VISIBLE
                root.setOnClickListener {
                    showIBANBottomSheet()
                }
                actionIcon.setImageResource(R.drawable.ic_share_iban_foreground)
                actionTitle.text =
                    getString(R.string.accountDetails_actionLabel_share_account_details)
            }
        }

    }

    /**
     * Asks the view model to log out. It then starts the auth screen with CLEAR_TASK and NEW_TASK
     * so the old back stack is dropped. Finally it stops token refresh, clears the cached balance
     * and local storage, and resets the saved background state.
     */
    private fun logout() {
        accountDetailsViewModel.logout()

        val intent = Intent(this@AccountDetailActivity, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        openActivity(intent)

        bmApp.stopTokenRefreshService()
        bmUserRepo.setBalanceValue(null)
        bmUserRepo.clearAllLocalStorage()

        bmUserRepo.lastStateOfAppBeforeGoingToBackground = null
    }

    /**
     * Marks the details call as ended so that a later transaction result can hide the loader. A
     * session timeout gets no dialog here. Otherwise the retry dialog appears only while the
     * overlay container is GONE. Retry repeats the details request with the same new-account flag,
     * and the other button closes the screen.
     */
    private fun onAccountDetailsFailed(error: ResponseErrorUIModel) {
        isAccountDetailsFetched = true
        hideLoading()
        if (!error.isSessionTimeout()) {
            if (binding.container.visibility == View.GONE) {
                ErrorPool.network.showNetworkError(
                    this, error.isSessionTimeout(),
                    message = getString(R.string.retry_alert_message),
                    highlightedBtnText = getString(R.string.Login_alert_retry),
                    highlightedBtnListener = {
                        account?.accountNumber?.let {
                            accountDetailsViewModel.getAccountDetails(
                                it,
                                intent?.getBooleanExtra("EXTRA_IS_NEW_ACCOUNT", false) ?: false
                            )
                        }
                    },
                    normalBtnTxt = getString(R.string.payCreditCardBill_PaymentSuccess_btn_goToDashboard),
                    normalBtnListener = { this@AccountDetailActivity.finish() },
                    isRetry = true
                )
            }
        }
    }

    /**
     * The field is stored before refreshCardView because updateIcon reads the field, not the
     * parameter. The header falls back to accName only when the launching account has no nickname
     * or an empty one.
     */
    private fun onAccountDetailsFetched(accDetails: AccountDetailsUIModel?) {
        this.accDetails = accDetails
        isAccountDetailsFetched = true

        refreshCardView(accDetails)
        if (account?.accountNickname.isNullOrEmpty()) {
            accDetails?.accName?.let { updateHeader(it) }
        }
    }

    /**
     * A code that matches none of the branches shows no toast. In every case the upcoming
     * transactions are fetched again with an empty filter value.
     */
    private fun onDeleteTransactionSuccess(transferType: String) {
        when (transferType) {
            SINGLE_TRANSACTION, SINGLE_TRANSACTION_FROM_SERIES -> {
                toast(getString(R.string.accountDetails_option_delete_success_single_transaction))
            }
            SERIES_TRANSACTION -> {
                toast(getString(R.string.accountDetails_option_delete_success_series_transaction))
            }
        }

        filterTransactionsFromApi(TransactionFilterType.UPCOMING_TRANSACTION, "", true)
    }

    /**
     * If the transactions arrive before the details call has ended, the loader is left showing
     * here. A null list leaves the displayed transactions unchanged.
     */
    private fun onTransactionListFetched(transactions: List<TransactionStatementUIModel>?) {
        if (isAccountDetailsFetched)
            hideLoading()

        transactions?.let { updateTransactionDomain(it) }

    }

    /**
     * Each field is written only when its value is non-null, so missing data keeps whatever the
     * view showed before.
     */
    private fun refreshCardView(accountDetail: AccountDetailsUIModel?) {
        updateTypeName(accountDetail)
        updateIcon()
        accountDetail?.accNumber?.let {
            binding.contentAccountDetailsView.detailAccountNumberLabel.text =
                String.format(
                    getString(R.string.label_account_number_parameter),
                    accountDetail.accNumber
                )
        }
        updateBalances(accountDetail)
        accountDetail?.accDescription?.let {
            binding.contentAccountDetailsView.detailAccountDescription.text = it
        }
    }

    private fun showNewAccountWarning() {
        ErrorPool.dialog.showError(
            title = getString(R.string.new_account_important_notice),
            message = getString(R.string.new_account_important_notice_details),
            highlightedBtnText = getString(R.string.new_account_action_logout),
            highlightedBtnListener = {
                logout()
            },
            normalBtnTxt = getString(R.string.new_account_action_close),
            context = this
        )
    }

    private fun showNoEligibleAccount() {
        ErrorPool.dialog.showError(
            context = this,
            title = (getString(R.string.label_sorry_with_esclamation)),
            message = (getString(R.string.request_checkbook_alert_no_current_account)),
            highlightedBtnText = (getString(R.string.ok_text)),
        )
    }

    private fun showPendingRequestDialog() {
        ErrorPool.dialog.showError(
            context = this,
            title = (getString(R.string.label_sorry_with_esclamation)),
            message = (getString(R.string.pending_request_message)),
            highlightedBtnText = (getString(R.string.ok_text)),
        )
    }

    /**
     * Fills both the read-only title and the edit field, and reveals the edit button.
     */
    private fun updateHeader(accName: String) {
        binding.contentAccountDetailsView.apply {
            toolbarView.headerTitle.text = accName
            toolbarView.editHeaderTitle.setText(accName)
            toolbarView.editButton.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the loader before the request. With a null account number no request is sent.
     */
    override fun filterTransactionsFromApi(
        filterType: TransactionFilterType,
        filterValue: String,
        isRefreshing: Boolean?
    ) {
        showLoading()
        account?.accountNumber?.let {
            accountDetailsViewModel.getTransactionsStatement(
                it, filterType, filterValue)
        }
    }

    /**
     * Records the saving flag and builds the actions immediately when an account exists; otherwise
     * the observer builds them later.
     */
    open fun initActions(isSaving: Boolean) {
        this.isSaving = isSaving
        if (account != null) {
            initializeAllQuickActions()
        }
    }

    /**
     * Shows the action and sets its icon and text. On a tap, a known new account gets the logout
     * notice instead of the action. If no details have been fetched yet, the action runs directly.
     */
    open fun initQuickActions(
        view: View,
        iconView: ImageView,
        titleView: BMCustomTextView,
        iconResourceId: Int,
        titleId: Int,
        actionClick: View.() -> Unit = {}
    ) {
        view.visibility = View.VISIBLE
        iconView.setImageResource(iconResourceId)
        titleView.text = getString(titleId)
        view.setOnClickListener {
            accDetails?.let {
                if (it.isNewAccount) {
                    showNewAccountWarning()
                } else {
                    actionClick(view)
                }
            } ?: kotlin.run {
                actionClick(view)
            }
        }

    }

    /**
     * Both requests use the same account number: details, with the new-account flag from the
     * intent, and transactions filtered by number of days. The header is set twice. The second
     * call wins, using the nickname, or the localized type name when the nickname is null or
     * empty.
     */
    fun initUI() {
        val isSaving: Boolean = account?.isSaving() ?: false
        initActions(isSaving)
        account?.accountNumber?.let { accountNumber ->
            accountDetailsViewModel.getAccountDetails(
                accountNumber,
                intent?.getBooleanExtra("EXTRA_IS_NEW_ACCOUNT", false) ?: false
            )
            accountDetailsViewModel.getTransactionsStatement(
                accountNumber,
                TransactionFilterType.NO_OF_DAYS, LAST_SEVEN_DAYAS_TRANSACTIONS
            )
        }

        account?.accountNickname?.let { updateHeader(it) }

        account?.let { acc ->
            updateHeader(
                if (acc.accountNickname.isNullOrEmpty()) getString(acc.getType()) else acc.accountNickname!!
            )
        }

        initBottomSheetTransaction()

        binding.contentAccountDetailsView.detailActualBalanceValue.selectedLocale =
            localeRepo.getSelectedLocale()

    }

    /**
     * Always true for this screen.
     */
    override fun isValueDateShown(): Boolean {
        return true
    }

    /**
     * Hook called after each details emission, once the quick actions have been rebuilt; empty
     * here.
     */
    open fun onAccountReady(){

    }

    /**
     * Back always leads to a fresh dashboard, which gets the refresh-with-loading flag only when
     * this screen received it as true.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@AccountDetailActivity, DashboardActivity::class.java).apply {
            if (intent.getBooleanExtra("REFRESH_DASHBOARD_WITH_LOADING", false)) {
                putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
            }
        })
        finish()
    }

    /**
     * Matches the clicked view by identity against the toolbar buttons; any other view goes to the
     * superclass handler.
     */
    override fun onClick(v: View?) {
        val toolbar = binding.contentAccountDetailsView.toolbarView
        when (v) {
            toolbar.backIcon -> {
                onBackPressed()
            }
            toolbar.editButton -> {
                accDetails?.let {
                    if (it.isNewAccount) {
                        showNewAccountWarning()
                    } else {
                        changeVisibility(true)
                    }
                } ?: kotlin.run {
                    changeVisibility(true)
                }
            }
            toolbar.closeButton -> {
                changeVisibility(false)
            }
            // Sends the edited text with the account's type nickname. The reply arrives as
            // SuccessResponseWithMessage and is handled by onUpdateNickname.
            toolbar.tickButton -> {
                account?.let { acc ->
                    showLoading()
                    accountDetailsViewModel.updateNickName(
                        toolbar.editHeaderTitle.text.toString(), acc.getTypeNickName()
                    )
                }
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // From Android 13 on, the typed getParcelableExtra overload is used; older versions use
         // the untyped one.
         account = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             intent?.getParcelableExtra("db_model", AccountUIModel::class.java)
        } else {
             intent?.getParcelableExtra("db_model")

        }
        // The view must be inflated and set before initUI, because initUI writes to views and the
        // bottom sheet.
        binding = ActivityAccountDetailBinding.inflate(layoutInflater)
        bindViewModel(accountDetailsViewModel)
        setContentView(binding.root)
        // The view model gets the account before initUI sends any request.
        accountDetailsViewModel.account = account
        initUI()
        initObserver()
        initNickNameListner()
        makeStatusBarTranslucent(ContextCompat.getColor(this, R.color.colorPrimaryLight))

    }

    override fun onDeleteSeriesTransaction(transaction: TransactionStatementUIModel) {
        deleteTransactionWarning(
            transaction, SERIES_TRANSACTION,
            getString(R.string.accountDetails_alert_delete_series_message)
        )
    }

    override fun onDeleteSingleFromSeriesTransaction(transaction: TransactionStatementUIModel) {
        deleteTransactionWarning(
            transaction, SINGLE_TRANSACTION_FROM_SERIES,
            getString(R.string.accountDetails_alert_delete_transaction_message)
        )

    }

    override fun onDeleteSingleTransaction(transaction: TransactionStatementUIModel) {
        deleteTransactionWarning(
            transaction, SINGLE_TRANSACTION,
            getString(R.string.accountDetails_alert_delete_transaction_message)
        )
    }

    /**
     * The error dialog appears only when the error carries a message and the overlay container is
     * GONE; the loader is hidden in every case.
     */
    fun onFailure(errorModel: ResponseErrorUIModel) {
        hideLoading()
        if (binding.container.visibility == View.GONE) {
            errorModel.message?.let { msg ->
                ErrorPool.dialog.showError(
                    context = this, title = getString(R.string.loginPage_error_opps), message = msg,
                    highlightedBtnText = getString(R.string.ok_text)
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Records this screen as the last foreground state whenever it pauses.
        bmUserRepo.lastStateOfAppBeforeGoingToBackground =
            BackgroundActivity.ACCOUNT_DETAILS_ACTIVITY.name

    }

    /**
     * Dispatches on the runtime type. A wrapped AccountDetailsSuccess and a bare
     * AccountDetailsUIModel reach the same handler. Results of any other type are ignored.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is AccountDetailViewState.AccountDetailsSuccess -> {
                onAccountDetailsFetched(uiModel.accDetails)
            }

            is AccountDetailViewState.AccountDetailsFailed -> {
                onAccountDetailsFailed(uiModel.error)
            }

            is AccountDetailViewState.DeleteUpcomingTransactionSuccess -> {
                onDeleteTransactionSuccess(uiModel.transferType)
            }

            is AccountDetailsUIModel -> {
                onAccountDetailsFetched(uiModel)
            }

            is AccountStatementUIModel -> {
                onTransactionListFetched(uiModel.transactionsList)
            }

            is SuccessResponseWithMessage -> {
                onUpdateNickname(uiModel, account)
            }

            is RequestCheck -> {
                if (uiModel.serviceFlowType == AppConstants.ServiceFlowType.AAD) {
                    handleDebitRequest(uiModel)
                } else {
                    handleChequeRequest(uiModel)
                }
            }
        }
    }

    /**
     * Does nothing until account details have been fetched.
     */
    fun sharePdf() {

        accDetails?.let { accDetailsTemplate ->
            GeneratePDFUseCase().sharePDF(
                activity = this,
                pdfGenerator = AccountDetailsTemplateGenerator(this),
                data = accDetailsTemplate
            )
        }
    }


    /**
     * Logs the share view first; the sheet's callback builds and shares the PDF.
     */
    fun showIBANBottomSheet() {
        accountDetailsViewModel.logShareAccountView()

        AccountDetailsBottomSheet.show(supportFragmentManager) {
            sharePdf()

        }
    }

    /**
     * Every balance view gets the same currency and the user's balance-hidden setting. The pending
     * value is accActBal minus accAvlBal: for example, 1000 minus 850 gives 150. It is null when
     * either balance is null.
     */
    open fun updateBalances(accountDetail: AccountDetailsUIModel?) {
        val mActualBalance = binding.contentAccountDetailsView.detailActualBalanceValue
        mActualBalance.currency = accountDetail?.accCurrency
        mActualBalance.amount = accountDetail?.accAvlBal
        mActualBalance.isBalanceHidden(bmUserRepo.isBalanceHiddenEver)

        val mAvailableBalance = binding.contentAccountDetailsView.detailAvailableBalanceValue
        mAvailableBalance.currency = accountDetail?.accCurrency
        mAvailableBalance.amount = accountDetail?.accActBal
        mAvailableBalance.isBalanceHidden(bmUserRepo.isBalanceHiddenEver)

        binding.contentAccountDetailsView.detailAvailableBalanceValue.isBalanceHidden(bmUserRepo.isBalanceHiddenEver)

        val mPendingTransaction = binding.contentAccountDetailsView.detailPendingTransactionValue
        mPendingTransaction.currency = accountDetail?.accCurrency
        mPendingTransaction.amount =
            accountDetail?.accAvlBal?.let { accountDetail.accActBal?.subtract(it) }
        mPendingTransaction.isBalanceHidden(bmUserRepo.isBalanceHiddenEver)
    }

    /**
     * Reads the stored details field, so it must run after accDetails has been assigned.
     */
    open fun updateIcon() {
        accDetails?.let { accDetailsIcon ->

            binding.contentAccountDetailsView.acDetailImgType.setBackgroundResource(accDetailsIcon.accountTypeIcon)

        }

    }

    /**
     * A null detail leaves the type label unchanged; otherwise the label shows the localized
     * account type resource.
     */
    open fun updateTypeName(accountDetail: AccountDetailsUIModel?) {
        accountDetail?.let {
            it.type
            binding.contentAccountDetailsView.detailAccountType.text =
                getString(it.localisedAccountType)
        }
    }

    companion object {
        /**
         * Top margin for the collapsed transaction sheet, passed in initBottomSheetTransaction.
         */
        const val TRANSACTION_BOTTOM_SHEET_COLLAPSE_MARGIN_TOP = 0

    }

}
