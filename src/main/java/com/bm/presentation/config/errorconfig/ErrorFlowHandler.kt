/*
 * Contract for confirmation dialogs shown when the user tries to go back or cancel inside a flow.
 * Every text and listener has a default taken from the activity's string resources, so callers
 * override only what differs. The highlighted button's listener defaults to doing nothing, while
 * the normal button's listener defaults to calling the activity's onBackPressed.
 */
package com.bm.presentation.config.errorconfig

import android.app.Activity
import android.view.View
import com.bm.presentation.R

interface ErrorFlowHandler {

    fun showBackWarningDialog(
        activity: Activity,
        title: String = activity.getString(R.string.Alert_title_are_you_sure),
        message: String = activity.getString(R.string.MobileApp_alert_goback_msgbody),
        highlightedBtnText: String? = activity.getString(R.string.button_no_stay_here),
        highlightedBtnListener: (View) -> Unit = {},
        normalBtnTxt: String? = activity.getString(R.string.MobileApp_alert_goback_yes),
        normalBtnListener: (View) -> Unit = { activity.onBackPressed() }
    )

    /**
     * Same defaults as the back warning except for the message and normal-button label; its normal
     * button also defaults to onBackPressed rather than a separate cancel action.
     */
    fun showCancelWarningDialog(
        activity: Activity,
        title: String = activity.getString(R.string.Alert_title_are_you_sure),
        message: String = activity.getString(R.string.MobileApp_alert_go_cancel_message),
        highlightedBtnText: String? = activity.getString(R.string.button_no_stay_here),
        highlightedBtnListener: (View) -> Unit = {},
        normalBtnTxt: String? = activity.getString(R.string.alert_button_cancel),
        normalBtnListener: (View) -> Unit = { activity.onBackPressed() }
    )
}
