package com.bm.presentation.accountdetails.views

import android.os.Bundle
import android.view.View
import com.bm.presentation.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets shown over a BaseActivity: initUI runs once the view exists, and toasts go
 * through the host activity (nothing is shown under any other host).
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    open fun initUI() {
    }

    fun showToastMessage(message: Any?) {
        (activity as? BaseActivity)?.showToastMessage(message)
    }
}
