/*
 * Shows a read-only review of a chequebook request (account number and type, number of leaves and
 * total fees) taken from entries in the fragment arguments. On continue, it builds a CHECKBOOK OTP
 * request from the same entries and navigates to the OTP screen. initUI fills the binding, so it
 * relies on onCreateView having inflated it first.
 */
package com.bm.presentation.chequebook.requestcheck.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bm.presentation.R
import com.bm.presentation.base.BaseAccountSelectionFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.chequebook.requestcheck.models.ApplyChequebookUIModel
import com.bm.presentation.chequebook.requestcheck.models.ChequebookOtpUIModel
import com.bm.presentation.chequebook.requestcheck.models.RequestChequeEntries
import com.bm.presentation.databinding.FragmentReviewRequestChequeDetailsBinding
import com.bm.presentation.utils.formatLocalBalance

class RequestChequeDetailsFragment : BaseAccountSelectionFragment() {

    /**
     * The delegate ties the binding to the view lifecycle, so it must only be read while the view
     * exists.
     */
    var binding: FragmentReviewRequestChequeDetailsBinding by viewLifecycle()

    private var requestChequeEntries: RequestChequeEntries? = null

    private var conversionRate = "1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewRequestChequeDetailsBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * The cast throws a ClassCastException unless this fragment is hosted by
     * RequestChequeActivity.
     */
    override fun initUI() {
        (activity as RequestChequeActivity).setToolBarVisibilityForReviewDetails()
        arguments?.let {
            // If the arguments or this key are missing, the entries stay null. Nothing is then
            // filled in and the continue button does nothing.
            requestChequeEntries = it.getParcelable("EXTRA_REQUEST_CHEQUE_ENTRIES")
        }

        requestChequeEntries?.let {

            // A null account is formatted as the literal text "null" by String.format.
            binding.myAccountNumberText.text = String.format(
                getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber),
                it.selectedAccount?.accountNumber
            )

            // The inner `it` is the account, and getType() gives a string resource id. If there is no
            // account, the text is set to null and the view shows empty.
            binding.myAccountType.text = it.selectedAccount?.let { getString(it.getType()).capitalize() }

            binding.numberLeavesValue.text = it.selcNumberOfLeaves

            binding.totalFeesValue.text = formatLocalBalance(
                it.totalFees,
                it.currency,
                false
            )

        }

        // Keeps the button label in the case the resource gives it.
        binding.btnContinue.isAllCaps = false

        binding.btnContinue.setOnClickListener {
            hideKeyboard()
            requestChequeEntries?.let {
                // String templates turn null values into the text "null". For example, with no
                // selected account, accountNumber, debitAccountNumber and branchId are all sent as
                // "null".
                val chequebookOtpUIModel = ChequebookOtpUIModel(
                    requestType = "CHECKBOOK",
                    requestBody =
                    ApplyChequebookUIModel(
                        noOfLeaves = "${it.selcNumberOfLeaves}",
                        accountNumber = "${it.selectedAccount?.accountNumber}",
                        debitAccountNumber = "${it.selectedAccount?.accountNumber}",
                        branchId = "${it.selectedAccount?.branchCode}"
                    )
                )
                // Uses the directions of the OTP fragment, not
                // RequestChequeDetailsFragmentDirections, though both resolve to the same
                // graph-level action.
                openFragment(
                    ChequebookOtpFragmentDirections.actionNavigationToChequebookOtpFragment(
                        chequebookOtpUIModel
                    )
                )
            }
        }
    }
}
