/*
 * Reacts to a detection callback by starting RootActivity from the application context.
 * FLAG_ACTIVITY_NEW_TASK is needed because that context is not an activity, and CLEAR_TASK removes
 * the task's other activities.
 */
package com.norvivio.bmuae.rootchecks

import android.content.Intent
import com.norvivio.bmuae.BmUaeApp
import com.jalvetro.dexguard.rasp.callback.DetectionReport

class RootCheckUtil {
companion object{
    @JvmStatic
    fun raspCallback(detectionReport: DetectionReport) {
        startRootActivity()
    }
    @JvmStatic
    fun startRootActivity() {
        val context = BmUaeApp.getInstance()
        val i = Intent(context, RootActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(i)
    }
}
}
