/*
 * Shows the details of one loan taken from the launching intent and lets the user open its payment
 * history or go back to the dashboard. onCreate reads the loan, then initUI asks the view model
 * for details by loan number. A LoanDetailUIModel passed to onSuccess is stored and drawn by
 * updateUI. Money fields use the loan's currency, the selected locale and the user's
 * hidden-balance flag. The stored detail later supplies the start date for the payment history
 * screen.
 */
package com.bm.presentation.loandetail.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.dashboard.model.LoanUIModel
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.ActivityLoanDetailBinding
import com.bm.presentation.loandetail.model.LoanDetailUIModel
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.setProgressBarWithAnimation
import com.bm.presentation.widget.BMBalanceTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class LoanDetailActivity : Hilt_LoanDetailActivity(), View.OnClickListener {
    lateinit var binding: ActivityLoanDetailBinding
    @Inject lateinit var localeRepo: BmLocaleRepo
    val loanDetailViewModel : LoanDetailViewModel by viewModels()
    private var loan: LoanUIModel? = null
    private var loanDetail: LoanDetailUIModel? = null
    private var serviceAccountNumber: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // If the "db_model" extra is missing, loan stays null, so no details are requested and
        // currency values passed on are null.
        loan = intent?.getParcelableExtra("db_model")
        super.onCreate(savedInstanceState)
        binding = ActivityLoanDetailBinding.inflate(layoutInflater)
        bindViewModel(loanDetailViewModel)
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        makeStatusBarTranslucent(ContextCompat.getColor(this, R.color.colorPrimaryLight))
        binding.toolbarView.headerTitle.text = getString(R.string.loan_label)
        binding.toolbarView.backIcon.setOnClickListener(this)
        binding.loanViewPaymentHistory.setOnClickListener(this)
        fetchLoanDetail()
    }

    private fun fetchLoanDetail() {
        // With no loan or loan number, no request is made and the views keep their layout
        // defaults.
        loan?.loanNumber?.let {
            loanDetailViewModel.getLoanDetails(loanNo = it)
        }
    }

    /**
     * Opens the dashboard explicitly before finishing, so back always leads there rather than to
     * whatever screen was below.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@LoanDetailActivity, DashboardActivity::class.java))
        finish()
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.toolbarView.backIcon -> onBackPressed()
            binding.loanViewPaymentHistory -> {

                // loanStartDate is null if the user taps before any detail has arrived in
                // onSuccess.
                val intent = Intent(this@LoanDetailActivity,
                    LoanStatementActivity:: class.java)
                        .putExtra("loanAccNo", loan?.loanNumber)
                        .putExtra("loanStartDate", loanDetail?.startDate)
                openActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Any other result type is ignored, so only a LoanDetailUIModel changes the screen.
     */
    override fun onSuccess(uiModel: Any?) {
        when(uiModel) {
            is LoanDetailUIModel -> updateUI(uiModel)
            else -> return
        }
    }
    @SuppressLint("StringFormatInvalid")
    private fun updateUI(loanDetail: LoanDetailUIModel) {
        // Kept so the payment history click can read the start date.
        this.loanDetail = loanDetail
        formatMoneyValue(binding.loanAmountTakenValue, loanDetail.amountTaken)
        formatMoneyValue(binding.loanAmountLeftToPayValue, loanDetail.getAmountLeftToBePaid())
        formatMoneyValue(binding.loanNextInstalmentValue, loanDetail.nextInstalmentAmt)
        formatMoneyValue(binding.youHavePaidValue, loanDetail.paidAmt)
        binding.loanAccountNumberLabel.text = String.format(getString(R.string.dashbboard_myLoans_card_label_accountNumber), loanDetail.loanAccNumber)
        // Progress is computed by the view model from the left and total instalment counts, both
        // shown as text below.
        binding.totalInstalmentsProgress.setProgressBarWithAnimation(loanDetailViewModel.getLoanPaidProgress(loanDetail.instalmentsLeft, loanDetail.totalInstalments))
        binding.loanInterestValue.text = loanDetailViewModel.getInterestRate(loanDetail.loanInterest)
        binding.loanTotalInstallmentsValue.text = loanDetail.totalInstalments
        binding.totalInstalmentsLeftValue.text = loanDetail.instalmentsLeft
        // A null due date leaves the field with null text instead of calling formatDate.
        binding.loanNextInstalmentDate.text = loanDetail.nextIntstalmentAmtDueOn?.toLong()?.let { loanDetailViewModel.formatDate(it) }
        binding.loanStartDateValue.text = loanDetailViewModel.formatDate(loanDetail.startDate)
        binding.loanEndDateValue.text = loanDetailViewModel.formatDate(loanDetail.endDate)
        // Stored on each update but not read anywhere in this class.
        serviceAccountNumber = loanDetail.serviceAccNumber
        // The past-due texts are filled only when the view model reports an amount past due;
        // otherwise they keep their layout values.
        if(loanDetailViewModel.isPassDue(loanDetail.amtPastDue)) updatePastDueUI(loanDetail)
    }

    @SuppressLint("StringFormatInvalid")
    private fun updatePastDueUI(loanDetail: LoanDetailUIModel) {
        // Each past-due line puts a formatted amount into a localized template, using the same
        // currency and hidden flag as the main fields.
        binding.loanAmountPastDue.text = String.format(getString(R.string.loanDetails_info_total_amount_past_due),
            formatLocalBalance(loanDetail.getTotalAmountPastDue(), loan?.currency, bmUserRepo.getIsBalanceHidden()))
        binding.pastDueActualInstalment.text = String.format(getString(R.string.loanDetails_info_actual_installment),
            formatLocalBalance(loanDetail.nextInstalmentAmt, loan?.currency, bmUserRepo.getIsBalanceHidden()))
        binding.pastDueFeesAmount.text = String.format(getString(R.string.loanDetails_info_fees_past_due),
            formatLocalBalance(loanDetail.amtPastDue, loan?.currency, bmUserRepo.getIsBalanceHidden()))
    }

    /**
     * Sets locale, currency, amount and hidden flag on every call, so a redraw after new details
     * picks up the current hidden-balance setting.
     */
    private fun formatMoneyValue(balanceTextView: BMBalanceTextView, mAmount: BigDecimal?) {
        balanceTextView.setSelectedLocale(localeRepo.getSelectedLocale())
        balanceTextView.setCurrency(loan?.currency)
        balanceTextView.setAmount(mAmount)
        balanceTextView.isBalanceHidden(bmUserRepo.getIsBalanceHidden())
    }

    override fun onPause() {
        super.onPause()
        // Records this screen as the last one shown before the app goes to the background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.LOAN_DETAILS.name)
    }

}
