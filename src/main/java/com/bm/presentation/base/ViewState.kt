/*
 * Represents a screen outcome: either an error or a possibly null UI model.
 */
package com.bm.presentation.base

sealed interface ViewState<T> {
    class ErrorUiModel(val error: ErrorUiState) : ViewState<Nothing>
    data class ResultUiModel<T>(val uiModel: T?) : ViewState<T>
}
