package com.bm.presentation.config.permissions

import android.Manifest
import android.app.Activity

/**
 * generates handler to ensure edge case permissions
 */
internal object PermissionFactory {
    /**
     * Storage permission requests get a dedicated handler,
     * any other list of permissions goes through the generic one
     */
    fun getHandler(activity: Activity?, list: List<String>, code: Int): IPermissionHandler {
        // An empty list never contains the storage permission. The
        // storage handler is given only the storage permission.
        return when (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            true -> PermissionHandlerStorage(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, code)
            false -> PermissionHandler(activity, list, code)
        }
    }
}
