/*
 * Runs the OTP confirmation step of a chequebook request. When the UI starts, it asks OtpViewModel
 * to generate an OTP for the request type in the nav args, then reacts to each otpState emission.
 * Entering six digits starts validation. A successful validation submits the cheque request using
 * the returned requestId and the original request body. A successful request opens the success
 * screen, while a failed request shows a dialog that closes the activity. Each details state
 * refreshes the remaining-attempts text and restarts a countdown that keeps resend unclickable
 * while it runs. The host activity must be RequestChequeActivity, because the code casts to it
 * directly.
 */
package com.bm.presentation.chequebook.requestcheck.views

import android.annotation.SuppressLint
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
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.otp.uistate.OtpViewState
import com.bm.presentation.base.otp.viewmodel.OtpViewModel
import com.bm.presentation.chequebook.requestcheck.mapper.ApplyCheckbookRequestMapper
import com.bm.presentation.databinding.FragmentOtpConfirmationCardBinding
import com.bm.presentation.success.model.TransactionStatusUIModel
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ChequebookOtpFragment :
    Hilt_ChequebookOtpFragment() {
    /**
     * The model in these args supplies requestType for generating, resending and submitting, and
     * requestBody for the final request.
     */
    private val args: ChequebookOtpFragmentArgs by navArgs()
    private val viewModel: OtpViewModel by viewModels()
    /**
     * Assigned in onCreateView, so every binding access made later in initUI and the collectors
     * depends on that assignment happening first.
     */
    private var binding by viewLifecycle<FragmentOtpConfirmationCardBinding>()
    @Inject
    lateinit var localeRepo: BmLocaleRepo
    /**
     * Holds the active countdown collector, so a new details state can cancel the old one and two
     * collectors never write to the resend views at once.
     */
    private var countDownJob: Job? = null


    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun initHeader() {
        (activity as RequestChequeActivity).setToolBarVisibilityForOTP()
    }

    private fun initListeners() {
        binding.tvResendOtp.setOnClickListener {
            // Resend uses the same request type, and its answer arrives as a new
            // SuccessDetailsState that clears the pin and restarts the countdown.
            viewModel.reGenerateOtp(args.model.requestType)
        }
        binding.otpPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation fires whenever the text length becomes exactly 6, for example on the
                // sixth digit or after deleting one digit and retyping it. Clearing the pin with
                // setText("") gives length 0, so it never triggers validation.
                p0?.let { if (it.length == 6) viewModel.validateOtp(it.toString()) }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Collection follows the view lifecycle: it stops when the view falls below STARTED
            // and starts again on return. collectLatest abandons handling of an older state once a
            // newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpState.collectLatest {
                    when (it) {
                        is OtpViewState.SuccessDetailsState -> {
                            binding.tvSubHeading2Otp.text = it.otpDetailsDomainModel.message
                            // Updates the attempts and blocked text before the countdown starts,
                            // so an answer with zero attempts hides resend and skips the
                            // countdown.
                            handleNumberOfRegenerationAttempts(
                                it.otpDetailsDomainModel.remainingOtpGenerationAttempts,
                                it.otpDetailsDomainModel.blockedTime
                            )
                            handleCountDown(it.otpDetailsDomainModel.remainingOtpGenerationAttempts)
                            binding.otpPin.setText("")
                            binding.otpPin.focus()
                        }

                        is OtpViewState.SuccessValidationState -> {
                            // Combines the requestId from OTP validation with the original body.
                            // The outcome comes back as SuccessRequestState or ErrorFailState.
                            viewModel.handleRequest(
                                args.model.requestType,
                                ApplyCheckbookRequestMapper().mapToApplyCheckbookDomainModel(
                                    it.otpSuccessDomainModel.requestId,
                                    args.model.requestBody
                                )
                            )
                        }

                        is OtpViewState.ErrorState -> {
                            // Recoverable error: pressing OK clears and refocuses the pin so the
                            // user can enter it again without leaving the screen.
                            context?.showDialog(
                                title = it.title,
                                msg = it.message,
                                btnHighlightedText = getString(R.string.ok_text),
                                onHighlightBtnClicked = {
                                    binding.otpPin.setText("")
                                    binding.otpPin.focus()
                                }
                            )
                            hideLoading()
                        }

                        is OtpViewState.SuccessRequestState -> {
                            // The success event is logged before navigation, while the fragment is
                            // still attached.
                            viewModel.logRequestChequeBookStatus(BMEvent.RequestChequeBookAPISuccessEvent())

                            navigateToSuccessScreen(it.message)
                        }

                        is OtpViewState.ErrorFailState -> {
                            viewModel.logRequestChequeBookStatus(BMEvent.RequestChequeBookAPIFailEvent())


                            // Terminal failure: the failure event is logged first, and pressing OK
                            // finishes the whole activity instead of allowing a retry.
                            context?.showDialog(
                                title = it.title,
                                msg = it.message,
                                btnHighlightedText = getString(R.string.ok_text),
                                onHighlightBtnClicked = { activity?.finish() }
                            )
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun handleCountDown(numberOfAttempts: Int) {
        // Cancels the previous collector even when no new one starts, so zero attempts also stops
        // any running countdown.
        countDownJob?.cancel()
        if (numberOfAttempts > 0) {
            countDownJob = lifecycleScope.launchWhenStarted {
                viewModel.countDownFlow.collectLatest {
                    // A nonzero tick while flowEnabled is true shows the grey, unclickable resend
                    // label with the remaining time. A zero tick or a false flowEnabled calls
                    // resetCounter, which sets flowEnabled to false, so later ticks keep resetting
                    // until the view model turns it on again.
                    if (it != 0 && viewModel.flowEnabled) {
                        binding.tvResendOtp.isClickable = false
                        binding.tvResendOtp.setTextColor(context?.getColorStateList(R.color.secondary_grey2))
                        binding.tvResendOtp.text = getString(R.string.otp_resend_after_text)
                        binding.tvResendOtpP2.text = " ${handleClockFormat(it)}"
                        binding.tvResendOtpP2.setTextColor(context?.getColorStateList(R.color.primary_raisin_black))
                        binding.tvResendOtpP2.visibility = View.VISIBLE
                    } else resetCounter()
                }
            }
        }
    }

    /**
     * Pads minutes and seconds to two digits. For example, 125 gives 2 minutes and 5 seconds,
     * shown as "02:05". Minutes are not capped, so 3600 gives "60:00".
     */
    private fun handleClockFormat(time: Int): String {
        val mins = time / 60
        val minsString = if (mins >= 10) mins.toString() else "0$mins"
        val sec = time % 60
        val secString = if (sec >= 10) sec.toString() else "0$sec"
        return "$minsString:$secString"
    }

    @SuppressLint("StringFormatInvalid")
    private fun handleNumberOfRegenerationAttempts(numberOfAttempts: Int, blockedTime: Int?) {
        // With attempts left, both attempt labels show the count and resend becomes visible and
        // enabled.
        if (numberOfAttempts > 0) {
            binding.tvNumberOfAttemptsP1.text =
                String.format(getString(R.string.otp_resend_status), numberOfAttempts)
            binding.tvNumberOfAttemptsP1.visibility = View.VISIBLE
            binding.tvNumberOfAttempts.text =
                String.format(getString(R.string.otp_resend_status_2), numberOfAttempts)
            binding.tvNumberOfAttempts.text =
                " ${String.format(getString(R.string.otp_resend_status_2), numberOfAttempts)}"
            binding.tvResendOtp.visibility = View.VISIBLE
            binding.tvResendOtp.isEnabled = true
        } else {
            binding.tvNumberOfAttemptsP1.visibility = View.GONE
            // Blocked: blockedTime is divided by 60 using integer division, so 330 becomes 5 and
            // the remainder is dropped.
            binding.tvNumberOfAttempts.text =
                String.format(getString(R.string.otp_resend_status_blocked), blockedTime?.div(60))
            binding.tvNumberOfAttempts.visibility = View.VISIBLE
            binding.tvResendOtp.visibility = View.GONE
            binding.tvResendOtpP2.visibility = View.GONE
            binding.tvResendOtp.isEnabled = false
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun navigateToSuccessScreen(transactionId: String) {
        // The transactionId passed in here is the message carried by SuccessRequestState.
        val model = TransactionStatusUIModel(
            "SUCCESS",
            getString(R.string.request_checkbook_success_title),
            getString(R.string.request_checkbook_success_message),
            transactionId,
            "",
            getString(R.string.check_status),
            transactionFlow = AppConstants.TransactionFlow.REQUESTCHEQUEBOOK
        )

        // Create a Bundle to hold the model
        val bundle = Bundle()
        // The receiving screen has to read the model under this same key.
        bundle.putParcelable("MY_TRANSACTION_MODEL", model)
        // Hides the keyboard before leaving, because the pin field held focus with the soft input
        // open.
        hideKeyboard()
        Navigation.findNavController(binding.root).navigate(R.id.action_to_successFragment, bundle)
    }


    private fun resetCounter() {
        // Clearing flowEnabled stops the countdown collector from drawing the timer again. The
        // rest of the method restores the normal resend label, colour and clickability.
        viewModel.flowEnabled = false
        binding.tvResendOtp.text = getString(R.string.otp_resend_text)
        binding.tvResendOtp.setTextColor(context?.getColorStateList(R.color.primary_french_raspberry))
        binding.tvResendOtp.isClickable = true
        binding.tvResendOtpP2.visibility = View.GONE
    }

    override fun initUI() {
        super.initUI()
        // Resizes the window so the soft keyboard does not cover the pin field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initHeader()
        binding.otpPin.focus()
        // A transparent hint colour keeps any hint text in the pin field invisible.
        context?.let { binding.otpPin.setHintTextColor(it.getColor(R.color.transparent)) }
        (activity as RequestChequeActivity).hideToolbarBackButton()

        binding.otpPin.setSelectedLocale(localeRepo.getSelectedLocale())


        // The OTP request is sent before the observers and listeners are attached in the next
        // lines.
        viewModel.generateOtp(args.model.requestType)
        initObservers()
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before bindViewModel and before any view access in
        // initUI.
        binding = FragmentOtpConfirmationCardBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }
}
