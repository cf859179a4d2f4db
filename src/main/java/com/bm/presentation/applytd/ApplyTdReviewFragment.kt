/*
 * Shows a review screen for a term deposit application, reading every value from an
 * ApplyTdViewModel scoped to the activity. initUI binds the view model, sets the toolbar, wires
 * the continue button and fills the views once. Pressing continue calls submitDetails on the view
 * model, and onSuccess handles results of type ApplyTdUIModel. For those results it hides the
 * toolbar, flags settings for forced download and navigates to the transaction status screen,
 * passing the response and the selected account.
 */
package com.bm.presentation.applytd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.applytd.model.ApplyTdUIModel
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentApplyTdReviewBinding
import com.bm.presentation.utils.formatDate
import com.bm.presentation.utils.getAmountAfterDeductFees
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class ApplyTdReviewFragment : Hilt_ApplyTdReviewFragment() {
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    @Inject
    lateinit var bmUserRepo: BmUserRepo

    /**
     * Because it is scoped to the activity, other fragments of the same activity share this
     * instance; this screen only reads its values and starts the submission.
     */
    private val applyTdViewModel: ApplyTdViewModel by activityViewModels()
    private var binding: FragmentApplyTdReviewBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyTdReviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initUI() {
        bindViewModel(applyTdViewModel)
        initToolbar()
        initClickListeners()
        populateData()
    }

    private fun initToolbar() {
        (activity as? ApplyTdActivity)?.setToolbarForApplyTdReview()
    }

    private fun initClickListeners() {
        // Keeps the label in the case written in the string resource instead of upper case.
        binding.btnContinue.isAllCaps = false
        binding.btnContinue.setOnClickListener {
            submitDetails()
        }
    }

    /**
     * A null opening amount becomes 0, so the balance calculation gets zero as its fees.
     */
    private fun getOpeningAmountElseZero() = applyTdViewModel.openingAmount ?: BigDecimal.ZERO

    /**
     * Only ApplyTdUIModel results are handled; null or any other type is ignored.
     */
    override fun onSuccess(data: Any?) {
        when (data) {
            is ApplyTdUIModel -> onApplySuccess(data)
        }
    }

    private fun onApplySuccess(data: ApplyTdUIModel) {
        (activity as? ApplyTdActivity)?.hideToolbar()
        // The keys are plain literals, so a destination reading this bundle must use the same
        // names; a null selectedAccount is stored as null.
        val bundle = Bundle().apply {
            putParcelable("APPLY_TD_RESPONSE", data)
            putParcelable("db_model", applyTdViewModel.selectedAccount)
        }

        bmUserRepo.setSettingsMarkToForceDownload(true)
        findNavController().navigate(R.id.action_applyTdReviewFragment_to_transaction_status, bundle)
    }

    private fun populateData() {
        // Each nullable value fills its view only when set; when it is null, the view keeps its
        // layout default.
        applyTdViewModel.openingAmount?.let {
            binding.tdOpeningAmount.apply {
                setCurrency(applyTdViewModel.selectedCurrency)
                setAmount(it)
            }
        }

        applyTdViewModel.startDate?.let {
            // The format flag is true only when the stored locale is exactly "en"; every other
            // locale gets the other format.
            binding.tdStartDate.text = formatDate(it, bmSecuredPreferences.getSelectedLocale() == "en")
        }

        applyTdViewModel.endDate?.let {
            binding.tdEndDate.text = formatDate(it, bmSecuredPreferences.getSelectedLocale() == "en")
        }

        applyTdViewModel.selectedAccount?.let {
            binding.tdLblAccountType.text = it.type

            // The resource string is a format pattern, and the account number fills it.
            binding.tdLblAccountNumber.text =
                resources.getString(R.string.input_select_account_account_number).format(it.accountNumber)

            // Balance shown is what remains after the opening amount is taken
            binding.tdTvBalance.apply {
                setCurrency(applyTdViewModel.selectedCurrency)
                setAmount(
                    getAmountAfterDeductFees(
                        accountBalance = it.accountBalance,
                        totalFees = getOpeningAmountElseZero(),
                    ),
                )
            }
        }
        // Duration and rate are read once during initUI, so later changes to these values do not
        // update the screen.
        binding.tdDuration.text = getString(
            R.string.dashboard_loan_offers_label_accept_offer_span,
            applyTdViewModel.durationInfo.value,
        )
        binding.tdInterestRate.text = applyTdViewModel.interestRateInfo.value + "%"
    }

    private fun submitDetails() {
        applyTdViewModel.submitDetails()
    }
}
