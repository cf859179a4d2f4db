/*
 * Hosts the authentication flow. onCreate binds the login view model, starts an update check,
 * inflates the layout, installs the registration navigation graph and then handles notification
 * permission. On Android 13 and later, POST_NOTIFICATIONS is requested through a permission
 * handler, and a refusal opens a dialog that links to the app settings. Older versions instead get
 * an informational popup at most once per version-name change. Update results arrive in onSuccess,
 * which chooses a dialog or direct login from the update flag.
 */
package com.bm.presentation.auth

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.navigation.findNavController
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.auth.model.UpdateResponseUIModel
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.observeSessionExpiration
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.config.permissions.IPermissionHandler
import com.bm.presentation.config.permissions.PermissionFactory
import com.bm.presentation.databinding.AuthActivityBinding
import com.bm.presentation.utils.openAppInSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    lateinit var binding: AuthActivityBinding

    val loginViewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var userRepo: BmUserRepo

    private var managePermissions: IPermissionHandler? = null

    /**
     * Ties the request made by managePermissions to the check in onRequestPermissionsResult; any
     * other request code is ignored there.
     */
    private val NOTIFICATION_REQUEST_CODE = 1003

    private fun initNotificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

            managePermissions = PermissionFactory.getHandler(
                this,
                listOf(notificationPermission),
                NOTIFICATION_REQUEST_CODE
            )

        } else {

            // Both conditions must hold, and both stored values are updated before the popup, so
            // it appears once per version change. Example: stored "1.0", current "1.1", flag false
            // shows the popup and stores "1.1"; the next launch skips it.
            if ((!userRepo.notifyNotificationPermissionFlag) && (userRepo.appVersionName != userRepo.versionName)) {
                userRepo.notifyNotificationPermissionFlag = true
                userRepo.appVersionName = userRepo.versionName
                showCustomPopupForAllowedNotificationsPermission()
            }
        }

        // Below Android 13 managePermissions is never assigned, so the safe call does nothing.
        managePermissions?.requestPermissions()
    }

    private fun openAPPStore() {
        // Restricting the intent to the store package opens the store app. If no activity can
        // handle it, the catch opens the web link with the same package name appended.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                getString(R.string.store_link)
                    .plus(packageName).toUri()
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage(getString(R.string.store_package_name))
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    getString(R.string.web_link)
                        .plus(packageName).toUri()
                )
            )
        }
    }

    private fun setNavGraph() {
        // The graph is set in code so the launching intent's extras become the start destination's
        // arguments. It must run after setContentView, because the nav host lives in the inflated
        // layout.
        findNavController(R.id.register_nav_host_fragment)
            .setGraph(R.navigation.registration_process_graph, intent.extras)
    }

    private fun showCustomPermissionDialog() {
        ErrorPool.dialog.showError(
            getString(R.string.notification_msg),
            getString(R.string.notification_title),
            isCancelable = false,
            highlightedBtnText = getString(R.string.permissions_enable_in_settings),
            highlightedBtnListener = { openAppInSetting(this@AuthActivity) },
            normalBtnTxt = getString(R.string.cancelText),
            context = this
        )
    }

    private fun showCustomPopupForAllowedNotificationsPermission() {
        userRepo.notifyNotificationPermissionFlag = true
        ErrorPool.dialog.showError(
            getString(R.string.push_notification_update_message),
            getString(R.string.push_notification_update_title),
            isCancelable = false,
            highlightedBtnText = getString(R.string.push_notification_update_btn_okay),
            context = this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        observeSessionExpiration()

        bindViewModel(loginViewModel)

        // Clears the popup flag when the version names differ, so initNotificationPermission can
        // show the popup again for the new version.
        if (bmUserRepo.appVersionName != bmUserRepo.versionName) {
            bmUserRepo.notifyNotificationPermissionFlag = false
        }

        loginViewModel.checkUpdate()

        binding = AuthActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setNavGraph()

        initNotificationPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_REQUEST_CODE) {
            // Comparing with true also covers a null handler, so a missing handler or a refused
            // permission both lead to the settings dialog.
            if (managePermissions?.processPermissionsResult(grantResults) != true) {
                showCustomPermissionDialog()
            }
        }
    }

    override fun onSuccess(uiModel: Any?) {
        if (uiModel is UpdateResponseUIModel) {
            // A null or unmatched flag reaches no branch, so nothing is shown and direct login is
            // not enabled.
            when (uiModel.updateFlag?.toInt()) {
                UpdateType.FORCED.value -> {
                    ErrorPool.dialog.showError(
                        uiModel.message ?: "",
                        uiModel.title ?: getString(R.string.force_update_title),
                        false,
                        uiModel.primaryButton ?: getString(R.string.forceupdate_update_now),
                        {
                            openAPPStore()
                            // Finishing after the store launch keeps the user from going past a
                            // forced update.
                            this.finish()
                        },
                        context = this
                    )
                }
                UpdateType.OPTIONAL.value -> {
                    // updateStatus becomes true once the user chooses the secondary button, so
                    // later optional results log in directly without showing the dialog again.
                    if (loginViewModel.updateStatus) loginViewModel.updateAllowDirectLogin(true)
                    else {
                        ErrorPool.dialog.showError(
                            uiModel.message ?: "",
                            uiModel.title ?: getString(R.string.force_update_title),
                            false,
                            uiModel.primaryButton ?: getString(R.string.forceupdate_update_now),
                            { openAPPStore() },
                            uiModel.secondaryButton ?: getString(R.string.forceupdate_update_later),
                            {
                                // Records the deferral in the view model before allowing direct
                                // login, which enables the skip above.
                                loginViewModel.updateStatus = true
                                loginViewModel.updateAllowDirectLogin(true)
                            },
                            context = this
                        )
                    }
                }
                UpdateType.OUTDATED_OS.value -> {
                    ErrorPool.dialog.showError(
                        uiModel.message ?: "",
                        uiModel.title ?: getString(R.string.force_update_title),
                        false,
                        uiModel.primaryButton ?: getString(R.string.forceupdate_update_now),
                        { this.finish() },
                        context = this
                    )
                }
                UpdateType.NORMAL.value -> {
                    // No update is needed, so direct login is allowed at once.
                    loginViewModel.updateAllowDirectLogin(true)
                }
            }
        }
    }
}
