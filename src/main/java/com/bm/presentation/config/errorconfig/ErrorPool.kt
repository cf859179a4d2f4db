/*
 * Keeps one shared set of error handlers, each created once through ErrorFactory from an
 * implementation type and the interface it is exposed as. It also keeps weak references to the
 * dialog currently on screen.
 */
package com.bm.presentation.config.errorconfig

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.norvivio.bm.config.errorConfig.ErrorDialog
import com.norvivio.bm.config.errorConfig.ErrorFactory
import com.norvivio.bm.config.errorConfig.ErrorHandler
import com.norvivio.bm.config.errorConfig.ErrorNative
import java.lang.ref.WeakReference

object ErrorPool {
    val dialog: ErrorHandler = ErrorFactory().create<ErrorDialog, ErrorHandler>()
    val native: ErrorHandler = ErrorFactory().create<ErrorNative, ErrorHandler>()
    val network: ErrorNetworkHandler = ErrorFactory().create<ErrorDialog, ErrorNetworkHandler>()
    val flow: ErrorFlowHandler =
        ErrorFactory().create<ErrorDialog, ErrorFlowHandler>()
    val payment: ErrorPaymentHandler =
        ErrorFactory().create<PaymentErrorDialog, ErrorPaymentHandler>()

    var mAlertDialog: WeakReference<AlertDialog>? = null
    /**
     * PaymentErrorDialog reads and replaces this reference, so each new dialog can first dismiss
     * the one before it; the weak reference keeps the pool from holding the dialog alive.
     */
    var mDialog: WeakReference<Dialog>? = null
}
