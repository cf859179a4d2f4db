/*
 * Shows one deposit's details. onCreate puts the launching model into the view model, initUI fills
 * the header and icon and asks the view model for details by certificate number, and a
 * DepositDetailsUIModel that reaches onSuccess is written into the labelled rows by updateUI.
 * updateUI also keeps the details in depositDetails, and downloadDetails reads that field to build
 * the PDF. Amounts are formatted with the selected locale and the view model's hidden-balance
 * flag, both read again on each update. Back always leads to the dashboard and finishes this
 * screen.
 */
package com.bm.presentation.certificatesanddepositdetails.views

import android.content.Intent
import android.os.Bundle
import android.print.CertificateDepositsTemplateGenerator
import android.print.GeneratePDFUseCase
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.certificatesanddepositdetails.model.DepositDetailsUIModel
import com.bm.presentation.dashboard.model.DepositUIModel
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.ActivityCertificateAndDepositDetailBinding
import com.bm.presentation.databinding.DbDepositLabelValueViewBinding
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.getFormattedInterestRate
import com.bm.presentation.utils.setProgressBarWithAnimation
import com.bm.presentation.widget.BMBalanceTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Details of one certificate or time deposit, opened from the dashboard's deposit list or after a
 * new deposit was opened. Extra "db_model" is the DepositUIModel whose certNumber is requested.
 */
@AndroidEntryPoint
class CertificateAndDepositDetailActivity : Hilt_CertificateAndDepositDetailActivity() {

    lateinit var binding: ActivityCertificateAndDepositDetailBinding

    @Inject
    lateinit var localeRepo: BmLocaleRepo

    val depositDetailViewModel: CertificateAndDepositDetailViewModel by viewModels()

    private var depositDetails: DepositDetailsUIModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initUI, which reads the model back from the view model. A missing
        // extra leaves it null, so the header title, icon and details request are all skipped.
        depositDetailViewModel.dataModel = intent?.getParcelableExtra("db_model")
        binding = ActivityCertificateAndDepositDetailBinding.inflate(layoutInflater)
        bindViewModel(depositDetailViewModel)
        setContentView(binding.root)
        initUI()
    }

    private fun initUI() {
        makeStatusBarTranslucent(ContextCompat.getColor(this, R.color.colorPrimaryLight))
        val deposit = depositDetailViewModel.dataModel
        // The title is the nickname when it is non-empty, otherwise the certificate name for the
        // selected locale. Example: nickname "" gives the localized certificate name, and a null
        // deposit gives a null title.
        binding.toolbarView.headerTitle.text = getHeaderTitle(deposit)
        deposit?.let { binding.accontTypeIcon.setBackgroundResource(it.getIcon()) }
        // The activity is the listener for both views, and onClick tells them apart by comparing
        // the clicked view with these two bindings.
        binding.toolbarView.backIcon.setOnClickListener(this)
        binding.cdTdDownloadDetail.setOnClickListener(this)
        // Nothing is requested without a deposit number, so the screen keeps its layout defaults.
        deposit?.certNumber?.let {
            depositDetailViewModel.getDepositDetails(it)
        }
    }

    private fun getHeaderTitle(deposit: DepositUIModel?): String? =
        if (deposit?.accountNickname.isNullOrEmpty())
            deposit?.getCertificateName(localeRepo.getSelectedLocale())
        else deposit?.accountNickname

    override fun onSuccess(uiModel: Any?) {
        // Any other model type is ignored, so the rows keep their previous values.
        when (uiModel) {
            is DepositDetailsUIModel -> updateUI(uiModel)
        }
    }

    private fun updateUI(details: DepositDetailsUIModel) {
        depositDetails = details
        val locale = localeRepo.getSelectedLocale()
        // Only the exact code "en" counts as English. Any other locale passes true as the last
        // argument of formatLocalBalance and false to formatDateFromTimestamp.
        val isEnglish = locale == "en"
        val isHidden = depositDetailViewModel.isBalanceHidden()
        // This is whole seconds since the epoch. Computing it once gives getMaturityLeft and
        // getTenorProgress the same instant, so the remaining time and the bar agree.
        val now = System.currentTimeMillis() / 1000

        binding.tvCertName.text = details.getCdTdName(locale)
        binding.tvCdNo.text = details.cdOrTdNumber
        binding.detailMaturityAmountLabel.text = getString(details.getCdTdOpeningAmount())
        // The opening and interest amounts are shown in BMBalanceTextView fields, while the other
        // amounts are preformatted text.
        formatMoneyValue(binding.dbDepositAmountValue, details.currency, details.openingAmount)
        formatMoneyValue(binding.interestAmountValue, details.currency, details.interestAmount)

        // BigDecimal.valueOf uses the double's shortest decimal string, so 1500.5 stays 1500.5
        // instead of its long binary expansion.
        setLabelValue(
            binding.maturityAmountView, R.string.CertificateDeposit_lbl_maturity_amount,
            formatLocalBalance(BigDecimal.valueOf(details.maturityAmt), details.currency, isHidden, !isEnglish)
        )
        setLabelValue(
            binding.detailMaturityDateValue, R.string.CertificateDeposit_lbl_Maturity_Date,
            formatDateFromTimestamp(details.maturityDate, isEnglish)
        )
        setLabelValue(
            binding.startDateView, R.string.CertificateDeposit_lbl_Start_Date,
            formatDateFromTimestamp(details.startOrIssueDate, isEnglish)
        )
        setLabelValue(
            binding.interestRateView, R.string.CertificateDeposit_lbl_Interest_Rate,
            "${getFormattedInterestRate(details.interestRate)}%"
        )
        setLabelValue(
            binding.interestAccountView, R.string.CertificateDeposit_lbl_Interest_Account,
            "${getString(details.getInterestAccountTypeId())} ${details.interestAccount}"
        )
        setLabelValue(
            binding.afterMaturityView, R.string.CertificateDeposit_lbl_Action_After_Maturity,
            details.actionAfterMaturity
        )
        setLabelValue(
            binding.redeemAccountView, R.string.CertificateDeposit_lbl_Action_Redeem_Acount,
            details.redeemAcc
        )
        setLabelValue(
            binding.nextProfitView, R.string.CertificateDeposit_text_Next_interest_amount,
            formatLocalBalance(BigDecimal.valueOf(details.interestAmount), details.currency, isHidden, !isEnglish)
        )
        // This row is filled directly rather than through setLabelValue, which gives the same
        // label and value text.
        binding.nextInterestDateView.label.text = getString(R.string.CertificateDeposit_lbl_Next_Interest_date)
        binding.nextInterestDateView.value.text = formatDateFromTimestamp(details.nextInterestDate, isEnglish)

        // The blocked amount is only shown when part of the deposit is actually blocked.
        binding.blockedAmountView.root.visibility =
            if (details.blockAmount > 0) View.VISIBLE else View.GONE
        // The row is filled whether or not the visibility check above has hidden it.
        setLabelValue(
            binding.blockedAmountView, R.string.CertificateDeposit_lbl_blocked_amount,
            formatLocalBalance(BigDecimal.valueOf(details.blockAmount), details.currency, isHidden, !isEnglish)
        )

        binding.tvInterestFrequency.text = getString(R.string.CertificateDeposit_lbl_Interest_frequency)
        binding.tvInterestFrequencyValue.text = details.interestFrequency
        binding.tvTotalTenorValue.text =
            "${depositDetailViewModel.getTenor(details)} ${getString(details.getTenorUnit())}"
        binding.tvMaturityLeftValue.text =
            "${depositDetailViewModel.getMaturityLeft(details, now)} ${getString(details.getMaturityUnit())}"
        // Setting max to 100 makes the value from getTenorProgress count out of 100. For example,
        // 40 fills two fifths of the bar.
        binding.progressTenor.max = 100
        binding.progressTenor.setProgressBarWithAnimation(
            depositDetailViewModel.getTenorProgress(details, now)
        )
    }

    /**
     * Each labelled row comes from the same included layout, so one helper sets the label from a
     * string resource and the value as given, null included.
     */
    private fun setLabelValue(view: DbDepositLabelValueViewBinding, labelId: Int, value: CharSequence?) {
        view.label.text = getString(labelId)
        view.value.text = value
    }

    /**
     * The locale, currency and amount are set on the view before the hidden flag, and the view
     * renders the amount from those fields.
     */
    private fun formatMoneyValue(balanceTextView: BMBalanceTextView, currency: String, amount: Double) {
        balanceTextView.selectedLocale = localeRepo.getSelectedLocale()
        balanceTextView.currency = currency
        balanceTextView.amount = BigDecimal.valueOf(amount)
        balanceTextView.isBalanceHidden(depositDetailViewModel.isBalanceHidden())
    }

    /**
     * Opens the deposit's statement as a PDF filled from the loaded details; nothing happens
     * before they have arrived.
     */
    private fun downloadDetails() {
        depositDetails?.let { details ->
            GeneratePDFUseCase().openPDF(
                activity = this,
                pdfGenerator = CertificateDepositsTemplateGenerator(this, localeRepo.getSelectedLocale()),
                data = details
            )
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbarView.backIcon -> onBackPressed()
            binding.cdTdDownloadDetail -> downloadDetails()
        }
    }

    override fun onBackPressed() {
        // Always returns to the dashboard, forwarding the refresh-with-loading flag when it was
        // set on entry (a newly opened deposit).
        startActivity(Intent(this, DashboardActivity::class.java).apply {
            // Inside apply, intent still means this activity's launching intent, because Intent
            // has no property of that name. The flag is only copied when it was true.
            if (intent.getBooleanExtra("REFRESH_DASHBOARD_WITH_LOADING", false)) {
                putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
            }
        })
        // finish removes this screen, so going back from the dashboard does not return to it.
        finish()
    }
}
