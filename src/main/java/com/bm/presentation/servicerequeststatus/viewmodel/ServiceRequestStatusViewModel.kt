/*
 * Loads the service request statuses, maps each entry to a UI model and publishes the list through
 * LiveData, logging an analytics event for success or failure. The fetch runs on the injected IO
 * dispatcher plus the base handler, inside enqueueApiCall. Events are logged in separate
 * coroutines. Observers get a value only on success, and failures are rethrown after logging.
 */
package com.bm.presentation.servicerequeststatus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.servicerequeststatus.entities.ServiceRequestStatusDomainModel
import com.bm.domain.servicerequeststatus.usecase.ServiceRequestStatusUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.servicerequeststatus.mappers.ServiceRequestStatusDomainToUIMapper
import com.bm.presentation.servicerequeststatus.model.ServiceRequestStatusUIModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceRequestStatusViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val serviceRequestStatusUseCase: ServiceRequestStatusUseCase,
    private val serviceRequestStatusDomainToUIMapper: ServiceRequestStatusDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    /**
     * Holds the latest mapped list. It is set with postValue from a background thread, so
     * observers receive it on the main thread.
     */
    var mServiceRequestStatusLiveData: MutableLiveData<List<ServiceRequestStatusUIModel>> =
        MutableLiveData()

    /**
     * Launches a separate coroutine on Dispatchers.IO, so the caller does not wait for the event
     * to be recorded.
     */
    private fun logServiceRequest(name: String, key: String, isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val status = BMEvent.ServiceRequestStatus(name, key, isSuccessful)
            logEventUseCase.invoke(status)
        }
    }

    fun getServiceRequestStatus() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val response: List<ServiceRequestStatusDomainModel> = try {
                    serviceRequestStatusUseCase.invoke()
                } catch (e: BaseException) {
                    logServiceRequest(
                        "ServiceRequestStatusAPIFail", "ServiceRequestStatusAPIFail",
                        false
                    )
                    // Rethrown after logging so the failure still reaches enqueueApiCall and the
                    // handler instead of being swallowed.
                    throw e
                }

                // A BaseException thrown while mapping is also reported as an API failure. The
                // success event is logged before the list is posted.
                try {
                    val status =
                        response.map { serviceRequestStatusDomainToUIMapper.map(it) }
                    logServiceRequest(
                        "ServiceRequestStatusAPISuccess", "ServiceRequestStatusAPISuccess",
                        true
                    )
                    mServiceRequestStatusLiveData.postValue(status)
                } catch (e: BaseException) {
                    logServiceRequest(
                        "ServiceRequestStatusAPIFail", "ServiceRequestStatusAPIFail",
                        false
                    )
                    throw e
                }

            }
        }
    }

}
