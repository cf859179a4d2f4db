/*
 * Sends a support message. submitInputMessage wraps the subject and body in a
 * SendMailRequestDomainEntity and runs SendMailUseCase in a coroutine on the IO dispatcher. Inside
 * enqueueApiCall, the use case's result goes to the inherited onSuccess.
 */
package com.bm.presentation.support.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.feedback.model.OptionsDomainModel
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import com.bm.domain.support.usecases.SendMailUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InputMessageViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val sendMailUseCase: SendMailUseCase,
) : BaseViewModel() {

    private val _optionsLiveData = MutableLiveData<OptionsDomainModel>()
    val optionsLiveData: LiveData<OptionsDomainModel> = _optionsLiveData

    private val _optionSelectedLiveData = MutableLiveData<OptionsDomainModel.OptionDomainModel>()

    fun submitInputMessage(subject: String, body: String) {
        val submitRequestBody = SendMailRequestDomainEntity(subject, body)
        // The coroutine context joins BaseViewModel's handler with the IO dispatcher, so that
        // handler covers this launch.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                onSuccess(sendMailUseCase.invoke(submitRequestBody))
            }
        }
    }
}
