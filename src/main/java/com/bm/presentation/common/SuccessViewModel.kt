/*
 * Hilt-injected view model for a success screen whose only job is to record one analytics event by
 * passing it to the injected logging use case off the main thread.
 */
package com.bm.presentation.common

import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SuccessViewModel @Inject constructor(private val logEventUseCase: LogEventUseCase) : BaseViewModel() {

    fun logRemittanceShareConfirmationSucessScreenEvent() {
        // Launched in viewModelScope on the IO dispatcher, so the coroutine is cancelled once the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.RemittanceShareConfirmationSucessScreenEvent)
        }
    }
}
