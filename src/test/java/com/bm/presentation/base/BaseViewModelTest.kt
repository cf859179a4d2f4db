package com.bm.presentation.base

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Results published while no screen collects are held for the screens that start, once. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = object : BaseViewModel() {}

    private fun screen(into: MutableList<Any?>) = CoroutineScope(Dispatchers.Unconfined).launch {
        viewModel.uiState.collect { into += (it as ViewState.ResultUiModel<*>).uiModel }
    }

    @Test
    fun aResultPublishedBeforeTheScreensStartReachesEachOfThemOnce() {
        viewModel.onSuccess("update")
        // an activity and its fragment start together: both get it
        val activity = mutableListOf<Any?>()
        val fragment = mutableListOf<Any?>()
        screen(activity)
        val fragmentJob = screen(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("update"), activity)
        assertEquals(listOf("update"), fragment)

        // the fragment stops and starts again later: no old result a second time, new ones as usual
        fragmentJob.cancel()
        val restarted = mutableListOf<Any?>()
        screen(restarted)
        viewModel.onSuccess("login")
        assertEquals(listOf("login"), restarted)
        assertEquals(listOf("update", "login"), activity)
    }

    @Test
    fun aResultFromAnotherThreadReachesEachScreenThatStartsInTheSameTurn() {
        // the bank answers on a network thread after the fragment has started and before its activity has
        val activity = mutableListOf<Any?>()
        val fragment = mutableListOf<Any?>()
        screen(fragment)
        Thread { viewModel.onSuccess("update") }.apply { start(); join() }
        screen(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("update"), activity)
        assertEquals(listOf("update"), fragment)
    }

    @Test
    fun theLoaderShowsItsLatestStateToAScreenThatStartsLater() = runBlocking {
        viewModel.showLoading()
        viewModel.hideLoading()
        assertEquals(LoadingViewState.HideLoading, viewModel.loadingState.first())
    }
}
