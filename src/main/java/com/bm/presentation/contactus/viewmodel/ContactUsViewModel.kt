/*
 * Exposes the chosen app locale as a path segment and logs analytics events off the main thread,
 * with both going through injected collaborators.
 */
package com.bm.presentation.contactus.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val localeRepo: BmLocaleRepo,
    private val dispatcher: CoroutineDispatcher,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {


    /**
     * Re-read from the repo on each access, so "ar" gives "/ar/" and any other value adds no
     * segment at all.
     */
    val selectedLocale: String
        get() = if (localeRepo.getSelectedLocale() == "ar") "/ar/" else ""

    fun logEvent(bmEvent: BMEvent) {
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase.invoke(bmEvent)
        }
    }
}
