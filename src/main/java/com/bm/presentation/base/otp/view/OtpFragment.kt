/*
 * Runs a one-time-password step: initUI asks the view model for the first code, then registers the
 * state observer and the input listeners. Typing six digits sends the code for validation, and a
 * validation success hands the request type, the request body and the returned requestId to
 * handleRequest. Each state from otpState drives the screen: details refresh the attempt counters
 * and the resend countdown, errors show dialogs, and a request success opens the success screen.
 * The resend countdown runs in its own job, and the flowEnabled flag on the view model is read and
 * cleared here.
 */
package com.bm.presentation.base.otp.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.otp.uistate.OtpViewState
import com.bm.presentation.base.otp.viewmodel.OtpViewModel
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentOtpBinding
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.remittanceto.model.RemittanceInitiateRequestUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel
import com.bm.presentation.transfer.transferlanding.navigateToSuccessScreen
import com.bm.presentation.transfer.transferlanding.showCloseDialog
import com.bm.presentation.utils.formatDateAndTimeFromTimeStamp
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    /**
     * Navigation arguments: model carries requestType and requestBody for every view-model call,
     * and entryPoint is either a destination to pop back to or the ENTRY_POINT_ACTIVITY value.
     */
    val args: OtpFragmentArgs by navArgs()
    val viewModel: OtpViewModel by viewModels()
    /**
     * Scoped to the host activity, so hiding the bottom bar here changes the activity-wide
     * dashboard state.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    /**
     * Bound through the viewLifecycle delegate, so binding is meant to be used only while the view
     * exists.
     */
    private var binding by viewLifecycle<FragmentOtpBinding>()
    /**
     * Holds the current countdown collector so that handleCountDown can cancel it before starting
     * another one.
     */
    private var countDownJob: Job? = null

    @Inject
    lateinit var localRepo: BmLocaleRepo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher?.addCallback(this, false) {
        }
    }

    //region ## --- INTERFACE METHODS --- ##
    //initUI Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {  //inflate layout
        binding = FragmentOtpBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    /**
     * The first OTP request is sent before the observers are registered in this method.
     */
    override fun initUI() {
        super.initUI()
        // Resizes the window for the soft keyboard so the PIN field and the resend row stay in
        // view while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dashboardViewModel.hideBottomBar()
        initHeader()
        binding.otpPin.focus()

        context?.let {
            // Uses a transparent hint colour so the PIN field shows no hint text.
            binding.otpPin.setHintTextColor(it.getColor(R.color.transparent))
        }
        //Generate otp for the first time
        viewModel.generateOtp(args.model.requestType)
        initObservers()
        initListeners()
        //get logged in name
        viewModel.getName()

        // initHeader has already made the back arrow visible, so this later line decides the
        // result and the arrow stays hidden.
        binding.otpHeaderLayout.ivLeft.isVisible = false

    }

    override fun onResume() {
        super.onResume()
        // Logs the screen on every resume, not just the first time the screen is shown.
        viewModel.logOtpScreen(type = args.model.requestType)
    }

    //endregion :: INTERFACE METHODS --- ##

    //region ## --- PRIVATE METHODS --- ##
    private fun initHeader() {
        context?.let {
            binding.otpHeaderLayout.root.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.primary_fresh_white
                )
            )
            binding.otpHeaderLayout.tvTitle.setTextColor(
                ContextCompat.getColor(
                    it, R.color.primary_raisin_black
                )
            )

        }
        //set left and right icons
        binding.otpHeaderLayout.ivLeft.setImageResource(R.drawable.ic_back_v1)
        binding.otpHeaderLayout.ivLeft.isVisible = true
        binding.otpHeaderLayout.ivRight.setImageResource(R.drawable.ic_close)
        binding.otpHeaderLayout.ivRight.isVisible = true
        //set title
        val title = getString(R.string.otp_title)
        binding.otpHeaderLayout.tvTitle.text = title

        // The close icon asks for confirmation, then pops back to the entry destination and keeps
        // it on the stack. If the entry point is the activity value, it finishes the activity
        // instead.
        binding.otpHeaderLayout.ivRight.setOnClickListener {
            showCloseDialog {

                if (args.entryPoint != OtpViewModel.ENTRY_POINT_ACTIVITY)
                    findNavController().popBackStack(
                        args.entryPoint,
                        false
                    )
                else
                    activity?.finish()
            }
        }
        binding.otpHeaderLayout.ivLeft.setOnClickListener {
            // The back arrow pops only this screen. It is hidden in initUI, so this listener only
            // acts if the arrow is shown again.
            findNavController().popBackStack()
        }
    }

    private fun initListeners() {
        binding.tvResendOtp.setOnClickListener {
            // Resending uses the same request type as the first generation. The result comes back
            // as a new details state, which resets the counters and the countdown.
            viewModel.reGenerateOtp(args.model.requestType)
        }

        binding.otpPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Validation fires whenever the text becomes exactly six characters long, so
                    // deleting one digit and typing it again sends another validation. Clearing
                    // the field in the state handlers lets a fresh code trigger the check again.
                    if (it.length == 6) {
                        viewModel.validateOtp(otp = s.toString())
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Collection starts when the view lifecycle reaches STARTED and is cancelled when it
            // drops below. collectLatest drops the handling of an older state if a newer one
            // arrives first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpState.collectLatest { viewState ->
                    when (viewState) {
                        is OtpViewState.SuccessDetailsState -> {
                            val model = viewState.otpDetailsDomainModel
                            // Attempts are handled before the countdown, so when no attempts are
                            // left, the resend views are hidden and no countdown job is started.
                            handleNumberOfRegenerationAttempts(
                                model.remainingOtpGenerationAttempts, model.blockedTime
                            )
                            handleCountDown(model.remainingOtpGenerationAttempts)
                            binding.tvSubHeadingOtp.text = model.message
                            // Clears any digits typed for the previous code and gives focus back
                            // to the field for the new one.
                            binding.otpPin.setText("")
                            binding.otpPin.focus()
                        }

                        is OtpViewState.SuccessValidationState -> {
                            // Combines the original request with the requestId from validation, so
                            // the actual request is only sent after the OTP passes.
                            viewModel.handleRequest(
                                args.model.requestType, args.model.requestBody, viewState.otpSuccessDomainModel.requestId
                            )
                            hideLoading()
                        }

                        is OtpViewState.ErrorState ->                                 //Display error
                            context?.let {
                            // A recoverable error: pressing OK clears the PIN so the user can try
                            // again on this screen.
                            it.showDialog(
                                title = viewState.title,
                                msg = viewState.message,
                                btnHighlightedText = getString(R.string.ok_text),
                                onHighlightBtnClicked = {
                                    binding.otpPin.setText("")
                                    binding.otpPin.focus()
                                }
                            )
                        }.also {
                            hideLoading()
                        }

                        is OtpViewState.SuccessRequestState -> {
                            //navigate to success screen
                            binding.otpPin.setText("")
                            viewModel.logSuccessScreen(type = args.model.requestType)

                            // The state's message is used both as the transaction id and as the
                            // printing reference id. Only remittances get a printing model, and it
                            // is null for every other request type.
                            navigateToSuccessScreen(
                                transactionId = viewState.message,
                                entryPoint = args.entryPoint,
                                type = args.model.requestType,
                                printingModel = generatePrintingModel(
                                    requestType = args.model.requestType,
                                    referenceId = viewState.message,
                                    requestModel = args.model.requestBody
                                )
                            )


                        }

                        is OtpViewState.ErrorFailState ->                                 //Display error
                            context?.let {
                            // A terminal failure: pressing OK leaves the flow in the same way as
                            // the close icon, by popping to entryPoint or finishing the activity.
                            it.showDialog(
                                title = viewState.title,
                                msg = viewState.message,
                                btnHighlightedText = getString(R.string.ok_text),
                                onHighlightBtnClicked = {
                                    if (args.entryPoint != OtpViewModel.ENTRY_POINT_ACTIVITY) findNavController().popBackStack(
                                        args.entryPoint,
                                        false
                                    )
                                    else
                                        activity?.finish()
                                }
                            )
                        }.also {
                            hideLoading()
                        }
                    }
                }
            }


        }
    }

    private fun handleCountDown(numberOfRegeneration: Int) {
        // Any earlier countdown is cancelled first, so at most one job from this method updates
        // the resend views at a time.
        countDownJob?.cancel()
        if (numberOfRegeneration > 0) {
            // A new collector replaces the last one for each details state that still has attempts
            // left. collectLatest drops an unfinished tick when a newer value arrives.
            countDownJob = lifecycleScope.launchWhenStarted {
                viewModel.countDownFlow.collectLatest { time ->
                    if (time == 0 || !viewModel.flowEnabled) {
                        resetCounter()
                    } else {
                        // While counting down, the resend link cannot be clicked and is greyed
                        // out, and the remaining time is shown next to it as mm:ss.
                        binding.tvResendOtp.isClickable = false
                        binding.tvResendOtp.setTextColor(context?.getColorStateList(R.color.secondary_grey2))
                        binding.tvResendOtp.text = getString(R.string.otp_resend_after_text)
                        binding.tvResendOtpP2.text = " ".plus(handleClockFormat(time))
                        binding.tvResendOtpP2.setTextColor(context?.getColorStateList(R.color.primary_raisin_black))
                        binding.tvResendOtpP2.isVisible = true
                    }

                }
            }
        }

    }

    private fun resetCounter() {
        // Clearing the flag stops later countdown ticks from disabling the link again.
        viewModel.flowEnabled = false
        binding.tvResendOtp.text =
            getString(R.string.otp_resend_text)
        binding.tvResendOtp.setTextColor(context?.getColorStateList(R.color.primary_french_raspberry))
        binding.tvResendOtp.isClickable = true
        binding.tvResendOtpP2.isVisible = false
    }

    private fun handleNumberOfRegenerationAttempts(numberOfRegeneration: Int, blockedTime: Int?) {
        // With attempts left, both counter texts are formatted with the remaining count and resend
        // is enabled.
        if (numberOfRegeneration > 0) {
            binding.tvNumberOfAttemptsP1.text =
                getString(R.string.otp_resend_status).format(numberOfRegeneration)
            binding.tvNumberOfAttemptsP1.isVisible = true
            binding.tvNumberOfAttempts.text =
                getString(R.string.otp_resend_status_2).format(numberOfRegeneration)
            binding.tvNumberOfAttempts.text =
                " ".plus(getString(R.string.otp_resend_status_2).format(numberOfRegeneration))
            binding.tvResendOtp.isVisible = true
            binding.tvResendOtp.isEnabled = true
        } else {
            binding.tvNumberOfAttemptsP1.isVisible = false
            // With no attempts left, blockedTime is converted by integer division by 60, so 150
            // shows 2. A null blockedTime is passed to format as null, and every resend view is
            // hidden.
            binding.tvNumberOfAttempts.text =
                getString(R.string.otp_resend_status_blocked).format(blockedTime?.div(60))
            binding.tvNumberOfAttempts.isVisible = true
            binding.tvResendOtp.isVisible = false
            binding.tvResendOtpP2.isVisible = false
            binding.tvResendOtp.isEnabled = false
        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds: 125 gives 2 and 5, so "02:05", and 754
     * gives "12:34". More than 99 minutes gives three minute digits.
     */
    private fun handleClockFormat(time: Int): String {
        var timerText = ""
        val min = time / 60
        val mins = if (min > 9) min.toString() else "0$min"
        val sec = time % 60
        val secs = if (sec > 9) sec.toString() else "0$sec"
        timerText = "$mins:$secs"

        return timerText
    }

    //endregion ## --- PRIVATE METHODS :: --- ##

    fun generatePrintingModel(
        requestType: String, referenceId: String, requestModel: PostOtpRequestModel?
    ): RemittancePrintingModel? {
        // Only the "REMITTANCE" type builds a model, and then requestModel must be a
        // RemittanceInitiateRequestUIModel, because the cast throws for any other type or for
        // null.
        return if (requestType == "REMITTANCE") {
            val remittanceRequestModel = requestModel as RemittanceInitiateRequestUIModel
            // The total is the currency and the amount joined by a space. The transfer date is the
            // current time, converted from milliseconds to seconds, formatted in English only when
            // the selected locale is "en".
            RemittancePrintingModel(
                totalAmount = remittanceRequestModel.recipientCurrency.plus(" ")
                    .plus(
                        remittanceRequestModel.amountToCredit
                    ),
                referenceID = referenceId,
                deliveryChannel = remittanceRequestModel.deliveryChannelTitle ?: "",
                transferDate = formatDateAndTimeFromTimeStamp(
                    Date().time / 1000, localRepo.getSelectedLocale() == "en"
                ),
                recipientName = getRecipientName(remittanceRequestModel),
                recipientMobileNumber = "+20 ".plus(remittanceRequestModel.phoneNumber?.substring(2) ?: ""),
                recipientNationalID = remittanceRequestModel.nationalId,
                recipientAccountNumber = remittanceRequestModel.accountNumber,
                deliveryChannelCode = remittanceRequestModel.deliveryChannel,
                senderName = viewModel.profileName.value ?: "",
                senderAccountNumber = remittanceRequestModel.senderAccountNumber ?: "",
                bankName = remittanceRequestModel.bankName,
                address = remittanceRequestModel.address,
                prepaidCardNumber = remittanceRequestModel.prepaidCardNumber,
                walletNumber = if (remittanceRequestModel.deliveryChannel == DeliveryMethod.ACH_WALLET.toString()) remittanceRequestModel.phoneNumber else null
            )
        } else null
    }

    /**
     * Joins the four name parts with spaces and trims the result. If it is blank, the account
     * holder name is used instead, and an empty string if that is null too.
     */
    private fun getRecipientName(remittanceRequestModel: RemittanceInitiateRequestUIModel): String =
        ("${remittanceRequestModel.firstName} ${remittanceRequestModel.secondName} ${remittanceRequestModel.thirdName} ${remittanceRequestModel.fourthName}").trim().run {
            if (isBlank()) remittanceRequestModel.accountHolderName else this
        } ?: ""
}
