package com.bm.presentation.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base of the screens' view models. Results and errors go out on [uiState], loader changes on
 * [loadingState]; bindViewModel hands them to the bound screen's onSuccess, handleError and
 * showLoading/hideLoading. Both may be published from any thread.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Buffered so publishing never suspends and keeps its order; a value published while no
     * screen is bound is not kept.
     */
    private val mUiState = MutableSharedFlow<ViewState<*>>(extraBufferCapacity = UI_STATE_BUFFER)
    val uiState: SharedFlow<ViewState<*>> = mUiState.asSharedFlow()

    /**
     * Only the latest loader state matters, so an older one still waiting is dropped.
     */
    private val mLoadingState = MutableSharedFlow<LoadingViewState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val loadingState: SharedFlow<LoadingViewState> = mLoadingState.asSharedFlow()

    /**
     * Added to the context of the view model's coroutines: an uncaught failure hides the loader
     * and is published as the error it maps to.
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        hideLoading()
        onFailure(mapToUiErrors(exception))
    }

    @JvmName("exceptionHandler")
    fun getHandler(): CoroutineExceptionHandler = handler

    /**
     * Runs [call] and returns its result; on success the loader is hidden. A failure is thrown on
     * to the caller and the coroutine's handler.
     */
    suspend fun <T> enqueueApiCall(call: suspend () -> T): T = enqueueApiCall(call) {}

    /**
     * As above, and [afterCall] runs once the loader is hidden.
     */
    suspend fun <T> enqueueApiCall(call: suspend () -> T, afterCall: () -> Unit): T {
        val result = call()
        hideLoading()
        afterCall()
        return result
    }

    fun onSuccess(uiModel: Any?) {
        mUiState.tryEmit(ViewState.ResultUiModel(uiModel))
    }

    /**
     * A success with no model: the screen only leaves its empty state.
     */
    fun onEmptyState() {
        onSuccess(null)
    }

    fun onFailure(errorUiState: ErrorUiState) {
        mUiState.tryEmit(ViewState.ErrorUiModel(errorUiState))
    }

    fun showLoading() {
        mLoadingState.tryEmit(LoadingViewState.ShowLoading)
    }

    fun hideLoading() {
        mLoadingState.tryEmit(LoadingViewState.HideLoading)
    }

    private companion object {
        const val UI_STATE_BUFFER = 64
    }
}
