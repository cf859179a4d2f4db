package com.bm.presentation.config.permissions

internal interface IPermissionHandler {
    /**
     * Request runtime permissions
     */
    fun requestPermissions(): Boolean

    /*
   * Returns whether the permissions are granted or not
   */
    fun processPermissionsResult(grantResults: IntArray?): Boolean {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when every
        // entry is granted; a null array yields true and an empty array yields false.
        return grantResults?.let { it.isNotEmpty() && it.sum() == 0 } ?: true
    }

    /**
     * set custom handler if the user has denied permission
     */
    fun setCustomPermission(askCustomPermission: () -> Unit) = Unit

    /**
     * Returns whether the permissions are granted or not
     */
    fun isPermissionsGranted(): Boolean

    /**
     * release the held activity reference
     */
    fun cleanUp()
}
