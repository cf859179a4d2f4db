/*
 * Backs a password-change screen. It fetches an RSA key once through the login use case and caches
 * it. It encrypts the current and new passwords with that key and sends them to the
 * change-password use case. The outcome is reported through onSuccess, either as the use case
 * result or as a ChangePasswordViewState built from certain error codes. Each attempt also logs a
 * success or failure analytics event.
 */
package com.bm.presentation.changepassword.viewmodel

import android.text.InputFilter
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.usecase.LoginUseCase
import com.bm.domain.changepassword.usecase.ChangePasswordUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.error.UnAuthorizedException
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.ValidationViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.utils.CryptoUtil
import com.bm.presentation.utils.isContainNumericOrSpecialCharacter
import com.bm.presentation.utils.removeDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    internal val changePasswordUseCase: ChangePasswordUseCase,
    internal val bmUserRepo: BmUserRepo,
    private val localDataSource: LocalDataSource,
    private val logEventUseCase: LogEventUseCase,
    internal val loginUseCase: LoginUseCase,
    internal val cryptoUtil: CryptoUtil
) : ValidationViewModel() {

    var isExpirePasswordFlow: Boolean = false


    // Strips digits from input that contains numbers or special characters
    val filterEnglishCharWithSpecialChar = InputFilter { source, start, end, dest, dstart, dend ->
        if (source != null && isContainNumericOrSpecialCharacter(source.toString())) {
            // The digits are removed only when the text contains a number or special character;
            // any other text is returned unchanged, so the edit is accepted as typed.
            removeDigits(source.toString())
        } else source
    }

    fun getUserName(): String? {
        return localDataSource.getUserName()
    }


    fun isContainNumberOrSpecialCharacter(password: String): Boolean {
        return isContainNumericOrSpecialCharacter(password)
    }

    /**
     * Stays null until the first updatePassword call fills it. After that, later calls reuse this
     * key and do not request a new one.
     */
    var generatedKey: String? = null


    fun logChangePassword(isSuccessful: Boolean) {
        // Runs in its own coroutine on the IO dispatcher, so logging neither blocks nor cancels
        // the password update that calls it.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.ChangePassword(isSuccessful))
        }
    }


    fun updatePassword(oldPwd: String, newPwd: String) {
        // Runs on the injected IO dispatcher with the base class handler attached, so errors not
        // handled below reach that handler.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {

                    try {
                        // The key is requested only when none is cached. It is keyed by the app's
                        // unique id, with false as the second argument.
                        if (generatedKey == null) {
                            generatedKey = bmUserRepo.appUniqueId.let {
                                loginUseCase.generateKey(
                                    it,
                                    false
                                ).key
                            }
                        }
                        // Encryption and the request happen only when a key exists and
                        // cryptoUtil.decode turns it into a key spec. Otherwise this block emits
                        // nothing.
                        generatedKey?.let { key ->
                            cryptoUtil.decode(key)?.let { spec ->

                                val encryptOldPwd = cryptoUtil.encryptRSA(oldPwd, spec)
                                val encryptNewPwd = cryptoUtil.encryptRSA(newPwd, spec)
                                // The same encrypted new password is passed as both the second and
                                // third arguments.
                                val updatePassword = changePasswordUseCase.updatePassword(
                                    encryptOldPwd,
                                    encryptNewPwd,
                                    encryptNewPwd
                                )
                                logChangePassword(true)
                                // The success event is logged before the result is handed to
                                // onSuccess.
                                onSuccess(updatePassword)
                            }
                        }

                    } catch (exception: BaseException) {
                        // Every BaseException is logged as a failed change before it is mapped to
                        // a view state or rethrown.
                        logChangePassword(false)
                        onSuccess(
                            when (exception) {
                                is UnAuthorizedException -> {
                                    // For UnAuthorizedException, this one code produces the state
                                    // that carries both a title and a message. Any other code
                                    // produces InvalidPasswordFormat.
                                    if (exception.errorCode == "AUTH-FIN-107302-F") {
                                        ChangePasswordViewState.InCorrectCurrentPasswordFiveTimes(
                                            exception.message,
                                            exception.title
                                        )
                                    } else {
                                        ChangePasswordViewState.InvalidPasswordFormat(exception.message)
                                    }
                                }
                                else -> {
                                    // Among other BaseExceptions, only this code becomes
                                    // InCorrectCurrentPassword.
                                    if (exception.errorCode == "AUTH-FIN-107302-C") {
                                        ChangePasswordViewState.InCorrectCurrentPassword(exception.message)
                                    } else {
                                        // Any other error code leaves this block unmapped and
                                        // propagates to enqueueApiCall and the coroutine handler.
                                        throw exception

                                    }
                                }
                            }
                        )
                    }
                }

            }
        }
    /**
     * These are the states updatePassword passes to onSuccess when a known error code is caught.
     */
    sealed class ChangePasswordViewState {
        object NormalLogin : ChangePasswordViewState()
        class InvalidPasswordFormat(val msg: String? = null) : ChangePasswordViewState()
        class InCorrectCurrentPassword(val msg: String? = null) : ChangePasswordViewState()
        class InCorrectCurrentPasswordFiveTimes(val msg: String? = null, val errorTitle: String? = null) : ChangePasswordViewState()
    }

}
