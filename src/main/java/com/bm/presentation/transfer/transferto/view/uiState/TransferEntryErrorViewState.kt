/*
 * Carries a nullable title and message describing a transfer entry error.
 */
package com.bm.presentation.transfer.transferto.view.uiState

class TransferEntryErrorViewState(val title: String?, val message: String?)
