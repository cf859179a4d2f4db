package com.bm.presentation.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * Base of the screens' view models. Results and errors go out on [uiState], loader changes on
 * [loadingState]; bindViewModel hands them to the bound screen's onSuccess, handleError and
 * showLoading/hideLoading. Both may be published from any thread.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Buffered so publishing never suspends and keeps its order. A value published while no
     * screen collects is held in [held] and handed over when collecting starts again.
     */
    private val mUiState = MutableSharedFlow<ViewState<*>>(extraBufferCapacity = UI_STATE_BUFFER)
    val uiState: SharedFlow<ViewState<*>> = mUiState.onSubscription { handOver().forEach { emit(it) } }

    /**
     * The values published while no screen collected. Every screen that starts collecting in the
     * same turn of the main thread gets them (an activity and its fragments start together), then
     * they are dropped, so a screen that starts again later does not get them twice.
     */
    private val held = ArrayDeque<ViewState<*>>()
    private var handedOver = 0
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A value published from another thread waits for the main thread's turn, so that it cannot
     * fall between two screens that start collecting in the same turn and reach only the first.
     */
    private fun publish(state: ViewState<*>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { publish(state) }
            return
        }
        synchronized(held) {
            if (mUiState.subscriptionCount.value == 0) held.addLast(state) else mUiState.tryEmit(state)
        }
    }

    private fun handOver(): List<ViewState<*>> = synchronized(held) {
        if (handedOver == 0 && held.isNotEmpty()) {
            handedOver = held.size
            mainHandler.post {
                synchronized(held) {
                    repeat(handedOver) { held.removeFirst() }
                    handedOver = 0
                }
            }
        }
        held.take(handedOver)
    }

    /**
     * Only the latest loader state matters, so an older one still waiting is dropped; the latest
     * is kept for a screen that starts collecting later.
     */
    private val mLoadingState = MutableSharedFlow<LoadingViewState>(
        replay = 1,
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
        publish(ViewState.ResultUiModel(uiModel))
    }

    /**
     * A success with no model: the screen only leaves its empty state.
     */
    fun onEmptyState() {
        onSuccess(null)
    }

    fun onFailure(errorUiState: ErrorUiState) {
        publish(ViewState.ErrorUiModel(errorUiState))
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
