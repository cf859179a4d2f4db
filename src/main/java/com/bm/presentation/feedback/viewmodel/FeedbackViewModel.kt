/*
 * Holds the feedback screen's state: it loads a set of feature options, tracks which one the user
 * picked by name, and submits that pick with a free-text description. The options must be loaded
 * before a selection can be made, because setSelectedOption searches the loaded options. Both
 * network calls run on the IO dispatcher under the base class's handler and enqueueApiCall.
 */
package com.bm.presentation.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.feedback.model.OptionsDomainModel
import com.bm.domain.feedback.model.OptionsRequestDomainModel
import com.bm.domain.feedback.usecase.GetOptionsUseCase
import com.bm.domain.feedback.usecase.SubmitOptionsUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDataSource: LocalDataSource,
    private val getOptionsUseCase: GetOptionsUseCase,
    private val submitOptionsUseCase: SubmitOptionsUseCase,

    ) : BaseViewModel() {

    private val m_optionsLiveData = MutableLiveData<OptionsDomainModel>()
    private val optionsLiveData: LiveData<OptionsDomainModel> = m_optionsLiveData
    private val m_optionSelectedLiveData = MutableLiveData<OptionsDomainModel.OptionDomainModel>()

    fun getOptions() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                getOptionsUseCase().let {
                    // postValue is needed here because this runs on an IO thread, where setting
                    // the value directly is not allowed.
                    m_optionsLiveData.postValue(it)
                }
            }
        }
    }

    fun getOptionsLiveData(): LiveData<OptionsDomainModel> = optionsLiveData
    fun getSelectedOption(): OptionsDomainModel.OptionDomainModel? =
        m_optionSelectedLiveData.value

    /**
     * Sets the value directly, so it must be called on the main thread. The selection becomes null
     * if the name is null, no options are loaded yet, or no feature has that name.
     */
    fun setSelectedOption(optionName: String?) {
        optionName?.let {
            m_optionSelectedLiveData.value =
                m_optionsLiveData.value?.featuresList?.find { it.name == optionName }
        } ?: run {
            m_optionSelectedLiveData.value = null
        }
    }

    fun submitOptions(description: String) {
        // The request is built before launching, so it captures the selection as it is at call
        // time. A missing national id or selection becomes an empty string.
        val submitRequestBody = OptionsRequestDomainModel(
            nationalId = localDataSource.getNationalId() ?: "",
            featureCode = m_optionSelectedLiveData.value?.featureCode ?: "",
            featureDesc = m_optionSelectedLiveData.value?.name ?: "",
            description = description
        )
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                submitOptionsUseCase(submitRequestBody).let {
                    onSuccess(it)
                }
            }
        }
    }

}
