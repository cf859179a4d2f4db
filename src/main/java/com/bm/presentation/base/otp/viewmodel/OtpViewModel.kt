/*
 * Runs the OTP screen's work: it asks for an OTP, asks for a new one, checks the code the user
 * types in, and runs a final request through a handler picked by request type. Each step runs on
 * the IO dispatcher and sends its result as an OtpViewState into one channel, which the screen
 * reads through otpState. generateOtp must succeed first, because it stores the requestID that
 * reGenerateOtp and validateOtp send. It also stores the countdown length that countDownFlow reads
 * when collection starts. The remaining methods send analytics events or load the account name
 * into profileName.
 */
package com.bm.presentation.base.otp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.base.otp.usecase.GenerateOtpUseCase
import com.bm.domain.base.otp.usecase.ReGenerateOtpUseCase
import com.bm.domain.base.otp.usecase.ValidateOtpUseCase
import com.bm.domain.error.ClientException
import com.bm.domain.error.OtpException
import com.bm.domain.remittance.remittanceto.usecase.GetAccountNameUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.base.otp.actionhandler.RequestHandler
import com.bm.presentation.base.otp.actionhandler.StandardRequestHandlerFactory
import com.bm.presentation.base.otp.uistate.OtpViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val otpGenerateUseCase: GenerateOtpUseCase,
    private val otpReGenerateUseCase: ReGenerateOtpUseCase,
    private val otpValidateUseCase: ValidateOtpUseCase,
    private val handlerFactory: StandardRequestHandlerFactory,
    private val getAccountNameUseCase: GetAccountNameUseCase,
    private val logEventUseCase: LogEventUseCase,
) : BaseViewModel() {
    /**
     * Collecting countDownFlow sets this to true; setting it to false from outside ends the
     * running countdown at its next check.
     */
    var flowEnabled = false
    /**
     * Starts at 60 and is replaced by the server's timeToLive in generateOtp, so a countdown
     * collected after a successful generateOtp uses the server value.
     */
    private var countDownTime = 60
    private var requestID: String = ""

    /**
     * Request Handler responses
     */
    private val mRequestHandlerResponse = MutableSharedFlow<OtpViewState>()

    val requestHandlerResponse: SharedFlow<OtpViewState> = mRequestHandlerResponse

    /**
     * This is a cold flow, so each collection starts again from the current countDownTime. For
     * example, a value of 3 emits 3, 2, 1, 0 over about three seconds.
     */
    val countDownFlow: Flow<Int> = flow {
        var i = countDownTime
        flowEnabled = true
        emit(countDownTime)
        while (i > 0) {
            // The check runs before each one-second delay, so if the flag is cleared during a
            // delay, one more value is still emitted before the flow returns.
            if (!flowEnabled) return@flow
            delay(1000)
            i--
            emit(i)
        }
    }.flowOn(Dispatchers.IO)

    private val mProfileName = MutableLiveData<String>()

    val profileName: LiveData<String> = mProfileName

    /**
     * Channel() has no buffer by default, so each send suspends until the screen receives it.
     * Through receiveAsFlow, each state reaches only one collector.
     */
    private val mOtpDetails = Channel<OtpViewState>()
    val otpState: Flow<OtpViewState> = mOtpDetails.receiveAsFlow()

    /**
     * Log Event
     * @param type [REMITTANCE_REQ, TRANSFER_REQ]
     *
     */
    private fun logOTPGenerate(state: Boolean, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The type is compared exactly against the two constants; any other string logs
            // nothing.
            if (type == REMITTANCE_REQ) logEventUseCase.invoke(BMEvent.RemittanceOtpAPIEvent(state))
            else if (type == TRANSFER_REQ) logEventUseCase.invoke(BMEvent.TransferOtpAPIEvent(state))
        }
    }

    /**
     * Generate Otp
     * @param serviceType [REMITTANCE_REQ, TRANSFER_REQ]
     *
     */
    fun generateOtp(serviceType: String) {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                val model = enqueueApiCall {
                    // The request is delayed by two seconds, so the first OTP result always
                    // arrives at least that late.
                    delay(2000)
                    otpGenerateUseCase(serviceType)
                }
                // Both values are stored before the success state is sent, so anything the screen
                // does in response already sees the new requestID and countdown length.
                countDownTime = model.timeToLive
                requestID = model.requestId
                mOtpDetails.send(OtpViewState.SuccessDetailsState(model))
                logOTPGenerate(true, serviceType)
            } catch (client: ClientException) {
                // A null title or message becomes an empty string, so the screen always gets
                // non-null text.
                mOtpDetails.send(OtpViewState.ErrorFailState(client.title ?: "", client.message ?: ""))
                logOTPGenerate(false, serviceType)
            } catch (ex: OtpException) {
                mOtpDetails.send(
                    OtpViewState.ErrorState(
                        ex.title ?: "",
                        ex.message ?: "",
                        ex.errorCode ?: ""
                    )
                )
                // Only ClientException and OtpException are caught here; any other failure escapes
                // this try block.
                logOTPGenerate(false, serviceType)
            }
        }
    }

    /**
     * Request handle
     * @param requestType
     * @param requestId
     *
     */
    fun handleRequest(
        requestType: String,
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String? = null,
    ) {
        // The handler is chosen on the calling thread before the coroutine starts. Unlike the OTP
        // methods, nothing here catches exceptions, and whatever state the handler returns goes
        // straight to the channel.
        val handler: RequestHandler = handlerFactory.createFromRequestType(requestType)
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            val state: OtpViewState =
                enqueueApiCall { handler.executeRequest(postOtpRequestModel, requestId) }
            mOtpDetails.send(state)
        }
    }

    /**
     * Log event otp screen
     * @param type [REMITTANCE_REQ, TRANSFER_REQ]
     *
     */
    fun logOtpScreen(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (type == REMITTANCE_REQ) logEventUseCase.invoke(BMEvent.RemittanceOtpScreenEvent)
            else if (type == TRANSFER_REQ) logEventUseCase.invoke(BMEvent.TransferOtpScreenEvent)
        }
    }

    /**
     * Log event
     * @param bmEvent
     */
    fun logRequestChequeBookStatus(bmEvent: BMEvent) {
        // Sends whatever event the caller built, without checking it.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(bmEvent)
        }
    }

    /**
     * Log Event
     * @param name
     * @param key
     * @param isSuccessful [Request Status]
     */
    fun logRequestDebitCardStatus(name: String, key: String, isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(
                BMEvent.RequestDebitCardStatus(
                    name,
                    key,
                    isSuccessful
                )
            )
        }
    }

    /**
     * Log Event success Screen
     * @param type [REMITTANCE_REQ, TRANSFER_REQ]
     *
     */
    fun logSuccessScreen(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (type == REMITTANCE_REQ) logEventUseCase.invoke(BMEvent.RemittanceSuccessScreenEvent)
            else if (type == TRANSFER_REQ) logEventUseCase.invoke(BMEvent.TransferSuccessScreenEvent)
        }
    }

    /**
     * Re generate Otp
     * @param serviceType [REMITTANCE_REQ, TRANSFER_REQ]
     *
     */
    fun reGenerateOtp(
        serviceType: String
    ) {
        // reGenerateOtp does not update requestID or countDownTime, so later validation still uses
        // the id stored by generateOtp.
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    // Uses the requestID from the last successful generateOtp; before that call,
                    // it sends an empty string.
                    val model = otpReGenerateUseCase(
                        serviceType = serviceType,
                        requestId = requestID
                    )
                    // The success state is sent inside enqueueApiCall, unlike generateOtp, which
                    // sends after the call returns.
                    mOtpDetails.send(OtpViewState.SuccessDetailsState(model))
                }
            } catch (client: ClientException) {
                mOtpDetails.send(OtpViewState.ErrorFailState(client.title ?: "", client.message ?: ""))
            } catch (ex: OtpException) {
                mOtpDetails.send(
                    OtpViewState.ErrorState(
                        ex.title ?: "",
                        ex.message ?: "",
                        ex.errorCode ?: ""
                    )
                )
            }
        }
    }

    /**
     * Otp validation
     * @param otp
     *
     */
    fun validateOtp(
        otp: String
    ) {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            try {
                enqueueApiCall {
                    // The code is checked against the stored requestID, so a validation after a
                    // failed or missing generateOtp sends an empty id.
                    val model = otpValidateUseCase(
                        requestId = requestID,
                        otp = otp
                    )
                    // A successful validation sends SuccessValidationState rather than
                    // SuccessDetailsState, so the screen can tell which step finished.
                    mOtpDetails.send(OtpViewState.SuccessValidationState(model))
                }
            } catch (client: ClientException) {
                mOtpDetails.send(OtpViewState.ErrorFailState(client.title ?: "", client.message ?: ""))
            } catch (ex: OtpException) {
                mOtpDetails.send(
                    OtpViewState.ErrorState(
                        ex.title ?: "",
                        ex.message ?: "",
                        ex.errorCode ?: ""
                    )
                )
            }
        }
    }

    /**
     * AccountName
     */
    fun getName(): Job = viewModelScope.launch(Dispatchers.IO + getHandler()) {
        val name = getAccountNameUseCase()
        // postValue is used because this runs on an IO thread; setValue would need the main
        // thread.
        mProfileName.postValue(name)
    }

    companion object {
        const val ENTRY_POINT_ACTIVITY = -1

        const val OTP_SUCCESS_REQ = "otp_success"

        /**
         * These strings are the serviceType values sent to the OTP use cases and the type values
         * matched by the logging methods.
         */
        const val REMITTANCE_REQ = "REMITTANCE"
        const val TRANSFER_REQ = "TRANSFER"
    }
}
