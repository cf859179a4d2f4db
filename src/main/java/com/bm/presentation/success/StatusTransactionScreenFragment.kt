package com.bm.presentation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentStatusTransactionScreenBinding
import com.bm.presentation.utils.AnimationUtils

/**
 * Result screen of the service requests (cheque book, debit card). It shows the TransactionStatusUIModel
 * the previous screen put under MY_TRANSACTION_MODEL: title, message, reference id and an optional
 * disclaimer. The first button opens the service request status list, the second closes the flow.
 */
class StatusTransactionScreenFragment : BaseFragment() {

    val viewModel: SuccessViewModel by viewModels()
    var statusTransactionBindingView: FragmentStatusTransactionScreenBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model is read before initUI, which shows it.
        viewModel.initArguments(arguments)
        statusTransactionBindingView =
            FragmentStatusTransactionScreenBinding.inflate(inflater, container, false)
        bindViewModel(viewModel)
        return statusTransactionBindingView.root
    }

    override fun initUI() {
        val model = viewModel.transactionModel
        currentStatusIv.setImageResource(R.drawable.ic_bank_transaction_success)
        currentStatusMsg.text = model?.statusTitleMsg
        currentStatusSubMsg.text = model?.statusSubTitle

        statusTransactionBindingView.firstSecTvLabel.text = getString(R.string.tv_status_reference_id)
        currentFirstSecTvValue.text = model?.statusRefIdValue

        // The second section (the counterparty) and the disclaimer show only when given.
        val counterParty = model?.counterPartyId
        val hasCounterParty = !counterParty.isNullOrBlank()
        statusTransactionBindingView.secondSecTvLabel.visibility =
            if (hasCounterParty) View.VISIBLE else View.GONE
        statusTransactionBindingView.secondSecTvValue.visibility =
            if (hasCounterParty) View.VISIBLE else View.GONE
        statusTransactionBindingView.secondSecTvValue.text = counterParty

        val disclaimer = model?.disclaimerMsg
        statusTransactionBindingView.statusDisclaimerTv.visibility =
            if (disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
        statusTransactionBindingView.statusDisclaimerTv.text = disclaimer

        currentFirstBtnRedBg.text = model?.statusButtonTitle
        currentSecondBtnWhiteBg.text =
            getString(R.string.payCreditCardBill_PaymentSuccess_btn_goToDashboard)

        currentFirstBtnRedBg.setOnClickListener {
            findNavController().navigate(R.id.action_transaction_status_to_serviceRequestStatusFragment)
        }
        currentSecondBtnWhiteBg.setOnClickListener {
            activity?.finish()
        }
        startAnimation()
    }

    /**
     * The icon zooms in first (600 ms); texts and buttons then slide up (800 ms, after 600 ms).
     */
    private fun startAnimation() {
        AnimationUtils.zoomIn(requireContext(), arrayOf(currentStatusIv), AppConstants.SUCCESS_ZOOMIN_ANIMATION_DURATION)
        AnimationUtils.slideUpFromBottom(
            requireContext(),
            arrayOf(
                currentStatusMsg,
                currentStatusSubMsg,
                statusTransactionBindingView.firstSecTvLabel,
                currentFirstSecTvValue,
                currentFirstBtnRedBg,
                currentSecondBtnWhiteBg
            ),
            AppConstants.SUCCESS_BOTTOM_UP_ANIMATION_DURATION,
            600
        )
    }
}
