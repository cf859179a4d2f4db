package com.bm.presentation.config.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal class PermissionHandler(
    private var activity: Activity?,
    private val list: List<String>,
    private val code: Int
) : IPermissionHandler {

    /**
     * optional callback invoked when a permission rationale should be shown
     */
    private var askCustomPermission: (() -> Unit?)? = null

    /**
     * Request runtime permissions from the given list
     */
    override fun requestPermissions(): Boolean {
        // Requesting does not wait for the user's answer, so the value returned is the state
        // before asking.
        val permissionGranted = isPermissionsGranted()
        if (!permissionGranted) {
            askForPermissionsExplicitly()
        }
        return permissionGranted
    }

    override fun setCustomPermission(askCustomPermission: () -> Unit) {
        this.askCustomPermission = askCustomPermission
    }

    /**
     * Returns whether the permissions for the given list are granted or not
     */
    override fun isPermissionsGranted(): Boolean {
        // Each denied permission adds -1. For example, three permissions with one denied sum to
        // -1, which is not granted. A null activity adds 0 for every entry, so the result is
        // reported as granted.
        var permissionResult = 0
        list.forEach { permission ->
            permissionResult += activity?.let {
                ContextCompat.checkSelfPermission(
                    it, permission
                )
            } ?: 0
        }
        return permissionResult == PackageManager.PERMISSION_GRANTED
    }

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
        val permission = deniedPermission()
        activity?.let {
            // When a rationale is due, no system request is made. The custom callback runs
            // instead, and if none was set nothing happens.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(it, permission)) {
                // The whole list is requested, not only the denied entry.
                ActivityCompat.requestPermissions(it, list.toTypedArray(), code)
            } else {
                askCustomPermission?.let { ask -> ask() }
            }
        }
    }

    /**
     * Returns the first permission which is denied, or an empty string
     */
    private fun deniedPermission(): String {
        // Returns an empty string when nothing is denied or the activity is null.
        list.forEach { permission ->
            if (activity?.let {
                    ContextCompat.checkSelfPermission(
                        it, permission
                    ) == PackageManager.PERMISSION_DENIED
                } == true) return permission
        }
        return ""
    }
}
