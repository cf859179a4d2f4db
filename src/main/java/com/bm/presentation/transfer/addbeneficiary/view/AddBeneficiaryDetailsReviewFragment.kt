/*
 * Shows a review screen for a new beneficiary, built from the navigation argument `request`, and
 * lets the user submit it. Pressing the add button shows loading and calls the view model's
 * addPayee. A non-blank transaction id from beneficiaryAddedEvent opens a success screen. An
 * invalidAccountEvent instead sends an error message to the previous screen as a fragment result
 * and pops back. The success screen replies through the REQUEST_ADDED_BENEFICIARY result, which
 * either starts a transfer to the stored beneficiary or returns to the beneficiary list.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.common.SuccessFragmentDirections
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentAddBeneficiaryReviewBinding
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddBeneficiaryDetailsReviewViewModel
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.transferlanding.openTransferFlow
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddBeneficiaryDetailsReviewFragment : Hilt_AddBeneficiaryDetailsReviewFragment(),
    View.OnClickListener {
    val viewModel: AddBeneficiaryDetailsReviewViewModel by viewModels()
    val dashboardViewModel by activityViewModels<DashboardViewModel>()
    var binding by viewLifecycle<FragmentAddBeneficiaryReviewBinding>()
    val args: AddBeneficiaryDetailsReviewFragmentArgs by navArgs()

    companion object {
        // This key is both handed to the success screen as its request key and listened for in
        // onCreate, so both uses must stay the same string.
        const val REQUEST_ADDED_BENEFICIARY = "requestAddedBeneficiary"
        // The previous screen receives this request key, with the message stored under
        // KEY_ERROR_MESSAGE, when the account is rejected.
        const val REQUEST_INVALID_ACCOUNT = "requestInvalidAccount"
        const val KEY_ERROR_MESSAGE = "keyErrorMessage"
    }

    /**
     * A blank nickname, empty or only whitespace, hides the label and value and makes the
     * separator invisible while it keeps its space. Otherwise only the text is set, and visibility
     * stays as the layout defines it.
     */
    private fun handleNickNameVisiblity(bnfNickName: String) {
        if (bnfNickName.isBlank()) {
            binding.accNoLine.isInvisible = true
            binding.tvNickNameLabel.isGone = true
            binding.tvNickName.isGone = true
        } else {
            binding.tvNickName.text = bnfNickName
        }
    }

    /**
     * The transaction id becomes the subtitle shown under the reference-id label. The request key
     * routes the success screen's button presses back to the listener registered in onCreate.
     */
    internal fun navigateToSuccessScreen(transactionId: String) {
        val successUIModel = SuccessUiModel(
            requestKey = REQUEST_ADDED_BENEFICIARY,
            imageRes = R.drawable.ic_success_payee_added,
            title = getString(R.string.msg_success_beneficiary_added),
            label1 = getString(R.string.label_reference_id),
            mainButtonTitle = getString(R.string.button_transfer_now),
            secondaryButtonTitle = getString(R.string.button_done), subtitle = transactionId
        )
        openFragment(
            SuccessFragmentDirections.actionToSuccessFragment(
                successUIModel
            )
        )
    }

    /**
     * Logging always happens, but the transfer flow opens only when the view model holds a
     * beneficiary. If it is null, nothing else happens.
     */
    private fun navigateToTransferScreen() {
        viewModel.logTransferFromAddBeneficiary()
        viewModel.beneficiary?.let { beneficiary ->
            openTransferFlow(
                BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiary, false),
                R.id.beneficiary_list_fragment
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered on the fragment rather than its view, so it stays in place
        // while the success screen is on top and fires once this fragment is started again.
        setFragmentResultListener(REQUEST_ADDED_BENEFICIARY) { requestKey, bundle ->
            if (requestKey == REQUEST_ADDED_BENEFICIARY) {
                // A missing button key, or any value other than the two handled here, is ignored.
                when (bundle.getString("KeyButtonPressed")) {
                    "MainButton" -> {
                        navigateToTransferScreen()

                    }
                    "SecondaryButton" -> {
                        // Passing false keeps the beneficiary list screen and removes every screen
                        // above it.
                        findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddBeneficiaryReviewBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {
        with(binding) {
            headerLayout.tvTitle.text = getString(R.string.review_details_title)
            listOf(headerLayout.ivBack, headerLayout.ivClose).forEach {
                it.isVisible = true
                it.setOnClickListener(this@AddBeneficiaryDetailsReviewFragment)
            }
            btnAddBeneficiary.setOnClickListener(this@AddBeneficiaryDetailsReviewFragment)
            // Only the first character of the name is used, so "anna lee" shows "A".
            tvInitials.text = args.request.name.first().toString().uppercase()
            tvName.text = args.request.name
            tvBankAddress.text = args.request.bankAddress
            tvBankName.text = args.request.bankName
            ivBankImage.setImageResource(R.drawable.ic_bm_icon)
            // The same "01" comparison also picks the transfer-to label and value below.
            ivBankImage.isVisible = args.request.bankIdentifier == "01"
            // Branches are tried in order: an account type equal to the account string, ignoring
            // case, then one exactly equal to the SBA enum name. Anything else gets the card
            // number label.
            tvAccountNumberLabel.text = getString(
                when {
                    args.request.accountType.equals(
                        getString(R.string.account),
                        true
                    ) -> R.string.account

                    args.request.accountType == AccountTypeCode.SBA.name -> R.string.account_alert_title
                    else -> R.string.input_cardnumber
                }
            )
            binding.tvAccountNumber.text = args.request.accountNumber

            // The currency rows are made visible only for a non-blank currency. Otherwise they
            // keep the layout's visibility.
            if (args.request.currency.isNotBlank()) {
                binding.tvCurrencyValue.text = args.request.currency
                binding.tvCurrencyValue.isVisible = true
                binding.currencyLine.isVisible = true
                binding.tvCurrencyLabel.isVisible = true
            }

            handleNickNameVisiblity(args.request.nickName)


            //Update Transfer To Label and value for internal or external beneficiary
            tvTransferToLabel.text =
                getString(if (args.request.bankIdentifier == "01") R.string.TransfereReviewDetails_lbl_TransferTo else R.string.label_beneficiary_address)
            // For "01" the account type is shown. Otherwise the address is shown, with null turned
            // into an empty string.
            binding.tvTransferToValue.text =
                if (args.request.bankIdentifier == "01") {
                    args.request.accountType
                } else {
                    args.request.address ?: ""
                }

            // Label, value and line all follow the value text, so an empty account type or a
            // missing address hides the whole row.
            binding.tvTransferToLabel.isVisible = binding.tvTransferToValue.text.toString().isNotEmpty()
            binding.tvTransferToValue.isVisible = binding.tvTransferToValue.text.toString().isNotEmpty()
            binding.transferToLine.isVisible = binding.tvTransferToValue.text.toString().isNotEmpty()
        }

        // Collection is tied to the view lifecycle, so it stops when the view leaves STARTED and
        // restarts on the next start. Blank transaction ids are skipped.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.beneficiaryAddedEvent.collect { transactionId ->
                    if (transactionId.isNotBlank()) {
                        navigateToSuccessScreen(transactionId)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The result is set before popping, so the previous screen can read the error
                // message once it is shown again.
                viewModel.invalidAccountEvent.collect {
                    setFragmentResult(REQUEST_INVALID_ACCOUNT, Bundle().apply {
                        putString(
                            KEY_ERROR_MESSAGE,
                            getString(R.string.add_beneficiary_invalid_account_exception)
                        )
                    })
                    findNavController().popBackStack()
                }
            }
        }


    }

    /**
     * The clicked view is compared with the bound views. Clicks from any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.headerLayout.ivBack -> {
                findNavController().popBackStack()
            }
            binding.headerLayout.ivClose -> {
                showExitFlowDialog()
            }
            binding.btnAddBeneficiary -> {
                showLoading()
                // The whole request is sent together with the bank_name string. The outcome
                // arrives through the two event flows collected in initUI.
                viewModel.addPayee(
                    args.request,
                    getString(R.string.bank_name)
                )
            }
        }
    }

    /**
     * The dialog appears only while the fragment has a context. The stay button leaves the screen
     * unchanged, and the cancel button returns to the beneficiary list without adding anything.
     */
    private fun showExitFlowDialog() {
        context?.let {
            it.showDialog(
                /* title = */ getString(R.string.alert_title_add_beneficiary_close),
                /* message = */ getString(R.string.alert_message_add_beneficiary_close),
                /* positiveButtonText = */ getString(R.string.alert_button_stay),
                /* negativeButtonText = */ getString(R.string.alert_button_cancel),
                /* positiveActionClick = */ { /*Do nothing, stay on the same screen*/ },
                /* negativeActionClick = */ {
                    findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
                }
            )
        }
    }

}
