/*
 * Runs the one-time-code step of a debit card request and then submits the request. initUI asks
 * OtpViewModel to generate a code and starts collecting its otpState, which drives the rest of the
 * flow. A details state updates the attempts text and starts the resend countdown. Six typed
 * digits trigger validation, and a validation success submits the request with the returned
 * requestId merged into the navigation argument's body. A request success logs and opens the
 * status screen. The countdown coroutine shares viewModel.flowEnabled with resetCounter, and every
 * UI method needs the binding set in onCreateView.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.otp.uistate.OtpViewState
import com.bm.presentation.base.otp.viewmodel.OtpViewModel
import com.bm.presentation.databinding.FragmentApplyCardOtpBinding
import com.bm.presentation.request.debitcard.mappers.DebitCardRequestDomainMapper
import com.bm.presentation.success.model.TransactionStatusUIModel
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class ApplyCardOtpFragment : Hilt_ApplyCardOtpFragment() {
    private var binding: FragmentApplyCardOtpBinding by viewLifecycle()
    private val viewModel: OtpViewModel by viewModels()
    private val args: ApplyCardOtpFragmentArgs by navArgs()

    @Inject
    lateinit var localeRepo: BmLocaleRepo

    /**
     * Holds the only live countdown collector, so a new details state can cancel the old one
     * before starting another. Without this, several collectors could write to the same resend
     * views.
     */
    private var countDownJob: Job? = null

    /**
     * Splits a count of seconds into zero-padded minutes and seconds. For example, 125 becomes
     * "02:05" and 600 becomes "10:00". Minutes are not capped, so 3600 gives "60:00".
     */
    private fun handleClockFormat(time: Int): String {
        var minutesS = (time / 60).toString()
        if (minutesS.toInt() < 10) {
            minutesS = "0$minutesS"
        }
        var secondsS = (time % 60).toString()
        if (secondsS.toInt() < 10) {
            secondsS = "0$secondsS"
        }
        return "$minutesS:$secondsS"
    }

    /**
     * A countdown starts only while generation attempts remain. With zero attempts, the blocked
     * layout from handleNumberOfRegenerationAttempts stays as it is.
     */
    private fun handleCountDown(numberOfAttempts: Int) {
        if (numberOfAttempts > 0) {
            countDownJob?.cancel()
            countDownJob = lifecycleScope.launchWhenStarted {
                viewModel.countDownFlow.collectLatest { timeLeft ->
                    if (timeLeft == 0 || !viewModel.flowEnabled) {
                        resetCounter()
                    } else {
                        // Only clicks are blocked during the countdown. isEnabled keeps the value
                        // set by handleNumberOfRegenerationAttempts.
                        binding.tvResendOtp.isClickable = false
                        binding.tvResendOtp.setTextColor(
                            context?.getColorStateList(
                                R.color.secondary_grey2
                            )
                        )
                        binding.tvResendOtp.text = getString(R.string.otp_resend_after_text)
                        // The leading space separates the clock from the label in tvResendOtp.
                        binding.tvResendOtpP2.text = " ${handleClockFormat(timeLeft)}"
                        binding.tvResendOtpP2.setTextColor(
                            context?.getColorStateList(
                                R.color.primary_raisin_black
                            )
                        )
                        binding.tvResendOtpP2.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Chooses between two layouts. With attempts left, it shows the counts and enables resend.
     * Otherwise it hides resend and shows the blocked message. blockedTime is divided by 60 with
     * integer division, so 900 gives 15 and 90 gives 1.
     */
    private fun handleNumberOfRegenerationAttempts(numberOfAttempts: Int, blockedTime: Int?) {
        if (numberOfAttempts > 0) {
            binding.tvNumberOfAttemptsP1.text =
                String.format(getString(R.string.otp_resend_status), numberOfAttempts)
            binding.tvNumberOfAttemptsP1.visibility = View.VISIBLE
            binding.tvNumberOfAttempts.text =
                String.format(getString(R.string.otp_resend_status_2), numberOfAttempts)
            // This is the text that stays on screen. The leading space makes it read on from
            // tvNumberOfAttemptsP1.
            binding.tvNumberOfAttempts.text =
                " ${String.format(getString(R.string.otp_resend_status_2), numberOfAttempts)}"
            binding.tvResendOtp.visibility = View.VISIBLE
            binding.tvResendOtp.isEnabled = true
        } else {
            binding.tvNumberOfAttemptsP1.visibility = View.GONE
            binding.tvNumberOfAttempts.text = String.format(
                getString(R.string.otp_resend_status_blocked),
                blockedTime?.div(60)
            )
            binding.tvNumberOfAttempts.visibility = View.VISIBLE
            binding.tvResendOtp.visibility = View.GONE
            binding.tvResendOtpP2.visibility = View.GONE
            binding.tvResendOtp.isEnabled = false
        }
    }

    /**
     * Sets up the input first, then asks for the first code, then wires observers and listeners.
     * The cast throws ClassCastException if the host activity is not an ApplyCardsActivity.
     */
    override fun initUI() {
        super.initUI()
        (activity as ApplyCardsActivity).setToolBarVisibilityOTPScreen()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.otpPin.focus()
        // A transparent hint color hides the pin field's hint text.
        context?.getColor(R.color.transparent)?.let {
            binding.otpPin.setHintTextColor(
                it
            )
        }
        binding.otpPin.setSelectedLocale(localeRepo.getSelectedLocale())
        viewModel.generateOtp(args.model.requestType)
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        // A resend does not touch the views directly. The new details state that follows redraws
        // the attempts text and restarts the countdown.
        binding.tvResendOtp.setOnClickListener {
            viewModel.reGenerateOtp(args.model.requestType)
        }
        binding.otpPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // a complete 6-digit code triggers validation
                    if (it.length == 6) {
                        // Validation fires only when the length is exactly 6. Clearing the field
                        // with setText("") reaches here with length 0 and sends nothing.
                        viewModel.validateOtp(it.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // The collector runs only while the view lifecycle is at least STARTED and restarts
            // when it returns there. collectLatest drops unfinished work for a state once a newer
            // one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpState.collectLatest {
                    when (it) {
                        is OtpViewState.ErrorState -> {
                            // A recoverable error: pressing OK clears the code and refocuses the
                            // field so the user can type again.
                            context?.let { context ->
                                context.showDialog(
                                    it.title,
                                    it.message, getString(R.string.ok_text),
                                    onHighlightBtnClicked = {
                                        //reset text fields
                                        binding.otpPin.setText("")
                                        binding.otpPin.focus()
                                    }
                                )
                            }
                            hideLoading()
                        }
                        is OtpViewState.ErrorFailState -> {
                            // An unrecoverable error: the failure is logged, and OK closes the
                            // whole activity, which ends the request flow.
                            viewModel.logRequestDebitCardStatus(
                                "RequestDebitCardAPIFail",
                                "RequestDebitCardAPIFail",
                                false
                            )
                            context?.let { context ->
                                context.showDialog(
                                    it.title,
                                    it.message, getString(R.string.ok_text),
                                    onHighlightBtnClicked = {
                                        activity?.finish()
                                    }
                                )
                            }
                            hideLoading()
                        }
                        is OtpViewState.SuccessDetailsState -> {
                            // The server message replaces the subheading. The pin is then cleared
                            // so a new code starts from an empty field.
                            binding.tvSubHeading2Otp.text = it.otpDetailsDomainModel.message
                            handleNumberOfRegenerationAttempts(
                                it.otpDetailsDomainModel.remainingOtpGenerationAttempts,
                                it.otpDetailsDomainModel.blockedTime
                            )
                            handleCountDown(it.otpDetailsDomainModel.remainingOtpGenerationAttempts)
                            binding.otpPin.setText("")
                            binding.otpPin.focus()
                        }
                        is OtpViewState.SuccessValidationState -> {
                            // The requestId returned by validation is combined with the request
                            // body from the navigation arguments. The result is sent for the
                            // request type of this flow.
                            viewModel.handleRequest(
                                args.model.requestType,
                                DebitCardRequestDomainMapper().mapToDomainModel(
                                    it.otpSuccessDomainModel.requestId,
                                    args.model.requestBody
                                )
                            )
                        }
                        is OtpViewState.SuccessRequestState -> {
                            // The success is logged before navigating. The state's message is
                            // passed on as the reference id shown on the status screen.
                            viewModel.logRequestDebitCardStatus(
                                "RequestDebitCardAPISuccess",
                                "RequestDebitCardAPISuccess",
                                true
                            )
                            navigateToSuccessScreen(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fixed SUCCESS status model for the apply-debit-card flow. The model goes under the
     * "MY_TRANSACTION_MODEL" key, which the destination must read with the same key. The keyboard
     * is hidden before the screen changes.
     */
    private fun navigateToSuccessScreen(transactionId: String) {
        val navAction = R.id.action_transaction_otp_to_transaction_status
        val dataModel = TransactionStatusUIModel(
            status = "SUCCESS",
            statusTitleMsg = getString(R.string.applyCardSuccess_textLabel_successTitle),
            statusSubTitle = getString(R.string.applyCardSuccess_textLabel_successMessage),
            statusRefIdValue = transactionId,
            "",
            statusButtonTitle = getString(R.string.check_status),
            transactionFlow = AppConstants.TransactionFlow.APPLY_DEBIT_CARD,
        )
        val bundle = Bundle()
        bundle.putParcelable("MY_TRANSACTION_MODEL", dataModel)
        hideKeyboard()
        Navigation.findNavController(binding.root).navigate(navAction, bundle)
    }

    /**
     * Puts the resend link back into its clickable state and hides the clock. Clearing flowEnabled
     * stops later countdown emissions from showing the timer again.
     */
    private fun resetCounter() {
        viewModel.flowEnabled = false
        binding.tvResendOtp.text = getString(R.string.otp_resend_text)
        binding.tvResendOtp.setTextColor(
            context?.getColorStateList(
                R.color.primary_french_raspberry
            )
        )
        binding.tvResendOtp.isClickable = true
        binding.tvResendOtpP2.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before initUI and the observers use it. The ViewModel is
        // bound to the fragment right after.
        binding = FragmentApplyCardOtpBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

}
