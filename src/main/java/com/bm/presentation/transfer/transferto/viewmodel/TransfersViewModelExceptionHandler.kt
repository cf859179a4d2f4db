/*
 * Handles uncaught coroutine failures for the transfer view model by hiding the loading state and
 * routing the error to the matching UI channel.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import androidx.lifecycle.viewModelScope

import com.bm.domain.error.BaseException
import com.bm.domain.error.ClientException
import com.bm.presentation.base.mapToUiErrors
import com.bm.presentation.transfer.transferto.view.uiState.TransferEntryErrorViewState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Reports failures of transfer coroutines to the UI on the main thread.
internal class TransfersViewModelExceptionHandler(key: CoroutineExceptionHandler.Key,private val viewModel: TransfersViewModel) :
	AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		viewModel.apply {
			// handleException may be called on any thread, so the UI updates are relaunched on
			// Dispatchers.Main in viewModelScope.
			viewModelScope.launch(Dispatchers.Main) {
				viewModel.hideLoading()
				// ClientException is checked first, so if it is a BaseException it never reaches
				// the generic branch. Exceptions of any other type only hide loading.
				when (exception) {
					is ClientException -> {
						mErrorViewState.value =
							TransferEntryErrorViewState(exception.title, exception.message)
					}
					is BaseException -> {
						val errorUIState =
							mapToUiErrors(exception) ?: return@launch
						viewModel.onFailure(errorUIState)
					}
				}
			}
		}
	}
}
