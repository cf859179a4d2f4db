/*
 * Supplies the profile-settings screen with its data. getUserProfile launches on the injected IO
 * dispatcher inside enqueueApiCall and returns nothing directly: when the use case yields a
 * profile, the mapped UI model is reported through onSuccess. Last-login timestamps are read
 * straight from the use case, and the two formatters mask phone numbers for display.
 */
package com.bm.presentation.profilesetting.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.profilesetting.usecases.GetLastLoginDetailsUseCase
import com.bm.domain.profilesetting.usecases.GetProfileDetailsUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.profilesetting.mappers.PersonalProfileDomainToUIMapper
import com.bm.presentation.utils.encryptMobileNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val profileUseCase: GetProfileDetailsUseCase,
    private val getLastLoginDetailsUseCase: GetLastLoginDetailsUseCase,
    private val personalProfileDomainToUIMapper: PersonalProfileDomainToUIMapper,
    private val bmSecuredPreferences: BmLocaleRepo
) : BaseViewModel() {

    /**
     * Both formatters call encryptMobileNumber; only the isThreeDigitEncryption flag differs, so
     * home (landline) numbers get the three-digit mask.
     */
    fun formatMobileNumber(mobileNumber: String) = mobileNumber.encryptMobileNumber(isThreeDigitEncryption = false)
    fun formatHomeNumber(homePhoneNumber: String) =
        homePhoneNumber.encryptMobileNumber(isThreeDigitEncryption = true)

    fun getUserProfile() {
        // The base class's handler is added to the IO context, so a failure in this coroutine goes
        // to it.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val model = profileUseCase.invoke()
                // Observers receive the mapped UI model, never the domain model; no profile, no
                // result.
                model?.let { onSuccess(personalProfileDomainToUIMapper.mapFromDomainToUIModel(it)) }
            }
        }
    }

    /**
     * Both getters run synchronously on the caller's thread, unlike getUserProfile, and a null
     * result is passed on unchanged.
     */
    fun getLastFailLogin(): Long? = getLastLoginDetailsUseCase.getLastFailedfulLoginData()
    fun getLastSuccessfulLogin(): Long? = getLastLoginDetailsUseCase.getLastSuccessfulLoginData()

    companion object{
        const val LAST_LOGIN_DATE_SEPARATOR = ","
    }
}
