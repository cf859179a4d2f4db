/*
 * Shows one saved beneficiary taken from the navigation arguments and lets the user edit it,
 * delete it or start a transfer to it. onCreateView inflates the binding and binds the view model.
 * initUI fills the views from the arguments, then wires the click listeners and starts observing
 * the view model's delete result. A delete is requested from the confirmation dialog, and a
 * successful result closes the screen. onResume logs a screen event every time the fragment
 * resumes.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentBeneficiaryDetailsBinding
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryDetailsViewModel
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsDeleteResultState
import com.bm.presentation.transfer.transferlanding.openTransferFlow
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BeneficiaryDetailsFragment : Hilt_BeneficiaryDetailsFragment() {

    /**
     * Assigned in onCreateView, so initUI and the listeners can only read the views after that
     * assignment.
     */
    private var binding: FragmentBeneficiaryDetailsBinding by viewLifecycle()
    val viewModel by viewModels<BeneficiaryDetailsViewModel>()
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()
    /**
     * Carries two models: beneficiaryDetailsUIModel feeds the displayed fields, the edit screen
     * and the delete id, and beneficiaryUIModel supplies the network and the transfer flow input.
     */
    private val args: BeneficiaryDetailsFragmentArgs by navArgs()

    /**
     * Wraps the nickname, so "Sam" becomes "(Sam)" and an empty nickname gives "()".
     */
    private fun addParentheses(s: String): String {
        return "($s)"
    }

    private fun initListeners() {
        /**
         * Open Edit Beneficiary Details Screen
         */
        binding.editLayout.setOnClickListener {
            // The edit screen gets the details model plus the network, which comes from the other
            // argument model.
            val action = BeneficiaryDetailsFragmentDirections.actionBeneficiaryDetailsFragmentToBeneficiaryDetailsEditFragment(
                args.beneficiaryDetailsUIModel, args.beneficiaryUIModel.network
            )
            openFragment(action)
        }
        /**
         * Open Delete Beneficiary Details Popup
         */
        binding.beneficiaryHeaderLayout.ivRight.setOnClickListener {
            context?.let {
                // Only the normal button requests the delete, and the cancel handler is empty. The
                // outcome arrives through initObservers, not through this callback.
                it.showDialog(
                    title = getString(R.string.beneficiary_details_delete_title),
                    msg = getString(R.string.beneficiary_details_delete_message),
                    btnNormalText = getString(R.string.beneficiary_details_delete_confirm),
                    btnHighlightedText = getString(R.string.addBeneficiary_dialogButton_cancel),
                    onNormalBtnClicked = {
                        viewModel.deleteBeneficiary(args.beneficiaryDetailsUIModel.id)
                    },
                    onHighlightBtnClicked = {
                    }
                )
            }
        }
        /**
         * Go back to previous screen
         */
        binding.beneficiaryHeaderLayout.ivLeft.setOnClickListener {
            onBackPressed()
        }
        binding.btnTransfer.setOnClickListener {
            viewModel.logTransferFromBeneficiaryDetailsScreenEvent()
            // Passes this fragment's destination id along with the beneficiary to
            // openTransferFlow.
            openTransferFlow(args.beneficiaryUIModel, R.id.beneficiaryDetailsFragment)
        }
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below, so results are not handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                /**
                 * observe for delete beneficiary details result
                 */
                viewModel.beneficiaryDetailsDeleteResultState.collectLatest { state ->
                    when (state) {
                        is BeneficiaryDetailsDeleteResultState.ErrorState -> {
                        }
                        is BeneficiaryDetailsDeleteResultState.SuccessState -> {
                            // Only a successful delete leaves the screen, while error and any
                            // other state keep it unchanged.
                            onBackPressed()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * All the initial Fragment setup resides here.
     */
    override fun initUI() {
        dashboardViewModel.hideBottomBar()
        binding.beneficiaryHeaderLayout.ivLeft.setImageResource(R.drawable.ic_back_v1)
        context?.let {
            binding.beneficiaryHeaderLayout.ivLeft.setColorFilter(
                ContextCompat.getColor(
                    it, R.color.primary_fresh_white
                )
            )
        }
        binding.beneficiaryHeaderLayout.ivRight.setImageResource(R.drawable.ic_delete_white)
        binding.beneficiaryHeaderLayout.tvTitle.text =
            getString(R.string.beneficiary_details_title)

        val beneficiary = args.beneficiaryDetailsUIModel
        binding.apply {
            // first() needs a non-empty name, otherwise it throws. For example, "omar" shows "O".
            tvInitials.text =
                beneficiary.name.first().toString().uppercase(Locale.ROOT)
            tvNickName.text = addParentheses(beneficiary.nickname)
            tvBeneficiaryName.text = beneficiary.name
            tvBankName.text = beneficiary.bankName
            tvAccountNumber.text = beneficiary.accountNumber
            tvCurrencyValue.text = beneficiary.accountCurrency
            // The address and SWIFT rows stay visible only when the country is not "AE" and the
            // currency is not "AED". For example, country "AE" with currency "USD" goes to the
            // else branch and hides them.
            if (beneficiary.bankCountry != "AE" && beneficiary.accountCurrency != "AED") {
                tvHomeAddressValue.text = beneficiary.homeAddress
                tvSwiftCode.text = beneficiary.bankIdentifier.uppercase(Locale.ROOT)

            } else {
                currencyViewLine.visibility = View.GONE
                tvHomeAddressLabel.visibility = View.GONE
                tvHomeAddressValue.visibility = View.GONE
                homeAddressLine.visibility = View.GONE
                tvSwiftCodeLabel.visibility = View.GONE
                tvSwiftCode.visibility = View.GONE
                // The bank-specific label is used only when bankName exactly equals one of the two
                // listed spellings, otherwise the local account label is shown.
                tvAccNumberOrCardNumbLabel.text =
                    when (beneficiary.bankName) {
                        "Banque Misr", "بنك مصر" -> getString(R.string.remittance_beneficiary_details_account_number_bm)
                        else -> getString(R.string.beneficiary_details_account_number_local)
                    }
            }
        }
        // Listeners and observers are set up after the views are filled, so they only ever act on
        // a populated screen.
        initListeners()
        initObservers()
    }

    /**
     * Binds View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // does not attach to the container.
        binding = FragmentBeneficiaryDetailsBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the edit screen, so the event can be
        // logged more than once per visit.
        viewModel.logBeneficiaryDetailsScreenEvent()
    }
}
