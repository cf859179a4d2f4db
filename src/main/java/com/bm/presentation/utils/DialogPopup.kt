package com.bm.presentation.utils

import android.app.Dialog
import java.lang.ref.WeakReference

/**
 * The one alert dialog shown by the showDialog extensions. Weakly held, so a dialog whose
 * activity is gone can be collected.
 */
object DialogPopup {
    var mDialog: WeakReference<Dialog>? = null
}
