/*
 * Gives StatusTransactionScreenFragment short names for views in its status binding. Each getter
 * first reads viewModel.transactionFlow, discards the value and then returns the view, so reading
 * any property touches both viewModel and the binding. Being inline, the getter body is copied
 * into each caller.
 */
package com.bm.presentation.success

import androidx.appcompat.widget.AppCompatImageView
import com.bm.presentation.widget.BMCustomButton
import com.bm.presentation.widget.BMCustomTextView

inline val StatusTransactionScreenFragment.currentStatusIv: AppCompatImageView
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.statusIv
  }

inline val StatusTransactionScreenFragment.currentStatusMsg: BMCustomTextView
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.statusMsg
  }

inline val StatusTransactionScreenFragment.currentStatusSubMsg: BMCustomTextView
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.statusSubMsg
  }

inline val StatusTransactionScreenFragment.currentFirstBtnRedBg: BMCustomButton
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.firstBtnRedBg
  }

/**
 * Despite its button-like name, this view is typed BMCustomTextView, not BMCustomButton.
 */
inline val StatusTransactionScreenFragment.currentSecondBtnWhiteBg: BMCustomTextView
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.secondBtnWhiteBg
  }

inline val StatusTransactionScreenFragment.currentFirstSecTvValue: BMCustomTextView
  get() {
    viewModel.transactionFlow
    return statusTransactionBindingView.firstSecTvValue
  }
