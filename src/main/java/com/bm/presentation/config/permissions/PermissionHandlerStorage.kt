package com.bm.presentation.config.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * storage specific permission scheme
 */
internal class PermissionHandlerStorage(
    var activity: Activity?,
    val permission: String,
    val code: Int
) : IPermissionHandler {


    override fun requestPermissions(): Boolean {
        // From Android Q upward this is always true and nothing is requested. Below Q only the
        // legacy permission check decides.
        val permissionGranted = isPermissionsGranted()
        if (!isPermissionsGranted()) {
            askForPermissionsExplicitly()
        }
        // Returns the state before the request, since the request's answer arrives later.
        return permissionGranted
    }


    /**
     * Returns whether the permissions are granted or not
     */
    override fun isPermissionsGranted(): Boolean = supportScopedStorage() || checkLegacyPermission()


    /*
       * Drops the activity reference
       */
    override fun cleanUp() {
        activity = null
    }

    /**
     * check about not-granted permission
     */
    private fun askForPermissionsExplicitly() {
        requestLegacyStorage()
    }

    private fun checkLegacyPermission(): Boolean {
        var result = activity?.let {
            ContextCompat.checkSelfPermission(
                it, permission
            )
        }
        // A null activity yields false here, while the generic handler reports granted.
        return result != null && result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * request other permission,in case of failing to get scoped
     * access
     */
    private fun requestLegacyStorage() {
        activity?.let {
            val shouldShowRational = ActivityCompat.shouldShowRequestPermissionRationale(it, permission)
            // When a rationale is due nothing happens: this handler keeps the interface's no-op
            // setCustomPermission, so no callback exists.
            if (!shouldShowRational) {
                ActivityCompat.requestPermissions(it, arrayOf(permission), code)
            }
        }
    }

    /**
     * ensure new access scheme supported by the SDK
     */
    private fun supportScopedStorage(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
