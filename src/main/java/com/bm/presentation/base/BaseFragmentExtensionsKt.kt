/*
 * Connects a BaseViewModel to a BaseFragment by collecting two flows: uiState routes errors to
 * handleError and results to onSuccess, and loadingState shows or hides the loading indicator.
 */
@file:JvmName("BaseFragmentExtensionsKt")

package com.bm.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bm.presentation.utils.collectLatestLifecycleFlow

fun <V : BaseViewModel> BaseFragment.bindViewModel(
    viewModel: V
) {
    lifecycleScope.launchWhenStarted {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { viewState ->
                if (viewState is ViewState.ErrorUiModel) {
                    // Loading is hidden before error handling, so a failed request does not leave
                    // the indicator up; an error that is not an ErrorUiState only hides loading.
                    hideLoading()
                    val error = viewState.error
                    if (error is ErrorUiState) {
                        handleError(error)
                    }
                } else if (viewState is ViewState.ResultUiModel<*>) {
                    // The payload is star-projected, so onSuccess receives it untyped and must
                    // cast it.
                    onSuccess(viewState.uiModel)
                }
            }
        }
    }

    collectLatestLifecycleFlow(viewModel.loadingState) {
        when (it) {
            is LoadingViewState.HideLoading -> {
                hideLoading()
            }

            is LoadingViewState.ShowLoading -> {
                showLoading()
            }
        }
    }
}
