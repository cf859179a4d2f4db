/*
 * Connects a BaseActivity to a view model's state streams and to app-wide session and connectivity
 * events, and builds error dialogs. bindViewModel starts two coroutines in lifecycleScope: one
 * sends uiState to handleError or onSuccess, the other shows or hides loading. handleFailPopup
 * fills a missing title, message and button labels from string resources, choosing labels by
 * errorType through the two text helpers.
 */
package com.bm.presentation.base

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.lifecycleScope
import com.bm.presentation.R
import com.bm.presentation.appconfig.NetworkDialogErrorType
import com.bm.presentation.utils.showDialog
import kotlinx.coroutines.flow.collectLatest

internal fun <V : BaseViewModel> BaseActivity.bindViewModel(viewModel: V) {

    // launchWhenStarted pauses collection while the activity is below STARTED, so view-touching
    // handlers don't run in the background.
    lifecycleScope.launchWhenStarted {
        viewModel.uiState.collect { state ->
            when (state) {

                is ViewState.ErrorUiModel -> {
                    // Loading is hidden before error handling so a spinner doesn't cover the
                    // error; errors that are not ErrorUiState are then ignored.
                    hideLoading()
                    state.error.let {
                        when (it) {
                            is ErrorUiState -> {
                                handleError(it)
                            }
                        }
                    }
                }

                is ViewState.ResultUiModel -> {
                    onSuccess(state.uiModel)
                }
            }
        }
    }

    lifecycleScope.launchWhenStarted {
        // With collectLatest, a newer loading state cancels work still running for an older one.
        viewModel.loadingState.collectLatest {
            when (it) {
                is LoadingViewState.HideLoading -> hideLoading()
                is LoadingViewState.ShowLoading -> showLoading()
            }
        }
    }
}

/**
 * Any null or unrecognised errorType falls back to ok_text, the same as OK and OK_CANCEL.
 */
fun Context.getHighlightedBtnText(errorType: String?): String? {
    return getString(
        when (errorType) {
            NetworkDialogErrorType.OK.value,
            NetworkDialogErrorType.OK_CANCEL.value,
            -> R.string.ok_text
            NetworkDialogErrorType.UNLOCK_CANCEL.value -> R.string.Login_alert_button_unlock_account
            NetworkDialogErrorType.CALL_LATER.value -> R.string.registration_help_label_call
            NetworkDialogErrorType.DONE.value -> R.string.addBeneficiary_dialogButton_ok
            else -> R.string.ok_text
        }
    )
}

/**
 * OK, DONE, null and unknown types yield null, so no normal-button label is supplied.
 */
fun Context.getNormalBtnText(errorType: String?): String? {
    return when (errorType) {
        NetworkDialogErrorType.OK_CANCEL.value,
        NetworkDialogErrorType.UNLOCK_CANCEL.value,
        -> getString(R.string.cancelText)
        NetworkDialogErrorType.CALL_LATER.value -> getString(R.string.appRating_button_label_later)
        else -> null
    }
}

fun Context.handleFailPopup(
    errorModel: BaseUiErrors.DynamicString,
    normalBtnTxt: String? = null,
    highlightedBtnText: String? = null,
    normalBtnListener: () -> Unit = {},
    highlightedBtnListener: () -> Unit = {},
) {
    val title = errorModel.errorTitle ?: getString(R.string.Alert_OopsTitle)
    // ifEmpty only replaces an empty message; a whitespace-only message is shown as is.
    val message = errorModel.message.ifEmpty { getString(R.string.some_error) }

    this.showDialog(
        title = title,
        msg = SpannableString.valueOf(message),
        btnHighlightedText = highlightedBtnText ?: getHighlightedBtnText(errorModel.errorType),
        btnNormalText = normalBtnTxt ?: getNormalBtnText(errorModel.errorType),
        onHighlightBtnClicked = highlightedBtnListener,
        onNormalBtnClicked = normalBtnListener,
    )
}

fun BaseActivity.observeSessionExpiration() {
    bmApp.expiryLiveData.observe(this) {
        // Session expiry wins; connectivity is checked only when the session is still valid.
        if (it.sessionExpired) {
            sessionExpired = true
            handleSessionTimeout()
        } else if (!it.isInternetConnected) {
            handleNoInternetConnection()
        }
    }
}
