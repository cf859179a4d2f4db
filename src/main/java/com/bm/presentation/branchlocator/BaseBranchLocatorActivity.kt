/*
 * Shows a map with a bottom-sheet list of bank locations that can be filtered by tab and search
 * text, and centres the map on the device's location. onCreate inflates the layout and calls
 * initUI, which sets up the permission handler, asks the subclass to sync the map, and wires the
 * sheet, adapter, search field and tabs. Once onMapReady has run, and again on each resume after
 * that, attemptGetLocation starts the location flow. getCurrentLocation asks for a one-shot fix
 * and falls back to startLocationUpdates, whose settings-resolution result returns through
 * onActivityResult. onSuccess receives either a Location, which moves the camera, or a list, which
 * fills the adapter. Subclasses supply the map sync, location callback and request, marker options
 * and the external map URI.
 */
package com.bm.presentation.branchlocator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.BranchType
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.branchlocator.googlemaps.CustomInfoWindow
import com.bm.presentation.branchlocator.googlemaps.WrapperApiException
import com.bm.presentation.branchlocator.googlemaps.WrapperBitmapDescriptorFactory
import com.bm.presentation.branchlocator.googlemaps.WrapperCameraUpdateFactory
import com.bm.presentation.branchlocator.googlemaps.WrapperLatLng
import com.bm.presentation.branchlocator.googlemaps.WrapperLocationCallback
import com.bm.presentation.branchlocator.googlemaps.WrapperLocationRequest
import com.bm.presentation.branchlocator.googlemaps.WrapperLocationServices
import com.bm.presentation.branchlocator.googlemaps.WrapperLocationSettingsRequest
import com.bm.presentation.branchlocator.googlemaps.WrapperMap
import com.bm.presentation.branchlocator.googlemaps.WrapperMarker
import com.bm.presentation.branchlocator.googlemaps.WrapperMarkerOptions
import com.bm.presentation.branchlocator.googlemaps.WrapperOnInfoWindowClickListener
import com.bm.presentation.branchlocator.googlemaps.WrapperOnMapReadyCallback
import com.bm.presentation.branchlocator.googlemaps.WrapperOnMarkerClickCallback
import com.bm.presentation.branchlocator.googlemaps.WrapperResolvableApiException
import com.bm.presentation.branchlocator.model.BranchUIModel
import com.bm.presentation.config.permissions.IPermissionHandler
import com.bm.presentation.config.permissions.PermissionFactory
import com.bm.presentation.databinding.ActivityBranchLocatorBinding
import com.bm.presentation.utils.ColorUtils
import com.bm.presentation.utils.DebugLog
import com.bm.presentation.utils.addTabTextDecoration
import com.bm.presentation.utils.openAppInSetting
import com.bm.presentation.utils.showDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * [BaseBranchLocatorActivity] view an android activity that show a google map with a list of bank's
 * branches and atm's and filtering capability.
 */
abstract class BaseBranchLocatorActivity : BaseActivity(), WrapperOnMapReadyCallback,
    WrapperOnMarkerClickCallback, WrapperOnInfoWindowClickListener {

    /**
     * Activity-scoped view model; holds the mapReady flag, the selected branch and the tab and
     * query filter state.
     */
    private val branchLocatorViewModel: BranchLocatorViewModel by viewModels()

    /**
     * Every use goes through ?., so map calls made before the map is assigned, or after onDestroy
     * nulls it, are silently skipped.
     */
    protected var wrapperMap: WrapperMap? = null

    /**
     * Called once from initUI, after the permission handler exists and before the bottom sheet is
     * configured.
     */
    abstract fun syncMap()

    /**
     * Assigned in onCreate before initUI runs; initUI and every listener it registers depend on
     * it.
     */
    private lateinit var binding: ActivityBranchLocatorBinding

    /**
     * Assigned in initUI; attemptGetLocation and dropPinForBranch set its state, so they must not
     * run before initUI.
     */
    private lateinit var behavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var branchesAdapter: BranchAdapter

    /**
     * Given to the permission handler and matched in onRequestPermissionsResult.
     */
    private val LOCATION_REQUEST_CODE = 1001
    /**
     * Passed to startResolutionForResult and matched in onActivityResult.
     */
    private val REQUEST_CHECK_SETTINGS = 0x1
    /**
     * Null until initUI; callers compare its results with == true, so a null handler counts as not
     * granted.
     */
    private var managePermissions: IPermissionHandler? = null

    /**
     * Fetched again on each startLocationUpdates call; the protected onLocationDetected lets it
     * forward fixes to the view model.
     */
    abstract fun getLocationCallback(): WrapperLocationCallback

    /**
     * Base request; createLocationRequest then overwrites its timing and priority.
     */
    abstract fun getLocationRequest(): WrapperLocationRequest

    /**
     * openMap runs this string through String.format with Locale.ENGLISH and no arguments, then
     * parses it and opens it as an ACTION_VIEW intent.
     */
    abstract fun getMapUriString(branch: BranchUIModel): String

    /**
     * Called once per dropped pin; position, title and icon are then set on the returned options.
     */
    abstract fun getMarkerOptions(): WrapperMarkerOptions

    /**
     * Shows loading and collapses the sheet first; it goes on to getCurrentLocation only when
     * requestPermissions() returns true, otherwise the handler's own flow takes over.
     */
    private fun attemptGetLocation() {
        showLoading()
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        if (managePermissions?.requestPermissions() == true) {
            getCurrentLocation()
        }
    }

    private fun createLocationRequest(): WrapperLocationRequest {
        val locationRequest = getLocationRequest()

        // Zero intervals with numUpdates = 1 turn the request into a single immediate
        // high-accuracy fix rather than a stream of updates.
        locationRequest.provideLocationRequest().interval = 0
        locationRequest.provideLocationRequest().fastestInterval = 0
        locationRequest.provideLocationRequest().numUpdates = 1
        locationRequest.provideLocationRequest().priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        return locationRequest
    }

    private fun dropPinForBranch(branch: BranchUIModel) {
        // Clearing first removes every earlier marker, so at most one branch pin is shown.
        wrapperMap?.provideMap()?.clear()

        val markerTitle = getString(R.string.visit_branch_label_get_directions).uppercase(Locale.getDefault())

        val branchLatLng = WrapperLatLng(branch.latitude, branch.longitude)

        val marker = wrapperMap?.provideMap()?.addMarker(
            getMarkerOptions().provideMarkerOptions().position(
                branchLatLng.provideLatLng()
            ).title(markerTitle).icon(
                WrapperBitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin)
            )
        )
        // The default info-window anchor is (0.5, 0), the top centre of the icon; 2.2 moves it
        // down to more than twice the icon height, still horizontally centred.
        marker?.setInfoWindowAnchor(0.5f, 2.2f)
        marker?.showInfoWindow()

        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // onInfoWindowClick reads this tag back to find which branch to open.
        marker?.tag = branch
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // Build the location client
        val fusedLocationClient =
            WrapperLocationServices.getFusedLocationProviderClient(this)

        // Nothing happens without permission; the permission flow calls this method again once
        // access is granted.
        if (managePermissions?.isPermissionsGranted() == true) {

            if (!isLocationEnabled()) {
                // Both GPS and network providers are off: loading is hidden and the dialog either
                // opens system location settings or finishes the activity.
                hideLoading()
                showEnableLocationDialog()
            } else {
                // Request a fresh location update
                fusedLocationClient
                    .getCurrentLocation(
                        LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
                        object : CancellationToken() {
                            // The listener is ignored and isCancellationRequested always returns
                            // false, so this token never cancels the request.
                            override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                                CancellationTokenSource().token

                            override fun isCancellationRequested() = false
                        }
                    )
                    .addOnSuccessListener { location ->
                        if (location == null) {
                            // No cached or fresh fix is available, so a full settings check and
                            // update request is tried instead.
                            startLocationUpdates()
                        } else {
                            branchLocatorViewModel.onLocationDetected(location)
                        }
                    }.addOnFailureListener {
                        // A failed one-shot request falls back to the same update path as a null
                        // result.
                        startLocationUpdates()
                    }
            }
        }
    }

    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Not needed
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val selectedTab = tab
            if (selectedTab != null) {
                // Decoration is reapplied on both select and unselect, so each tab's text styling
                // follows the current selection.
                selectedTab.addTabTextDecoration(this@BaseBranchLocatorActivity)
            }

            // Clearing the text fires the TextWatcher, which filters with an empty query under the
            // previous tab before the new tab type is set and filtered again.
            binding.searchText.setText("")
            // Null for the All tab, BranchType.BANK or BranchType.ATM otherwise, matching the tags
            // set in initTabs.
            val branchType = tab?.tag as BranchType?
            branchLocatorViewModel.onTabSelected(branchType)
            branchLocatorViewModel.filterBranches()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val selectedTab = tab
            if (selectedTab != null) {
                selectedTab.addTabTextDecoration(this@BaseBranchLocatorActivity)
            }
        }
    }

    /** in that function we configure the UI elements */
    fun initUI() {

        // Only coarse location is requested; the custom hook sends the handler's custom path to
        // the settings dialog.
        managePermissions = PermissionFactory.getHandler(
            this, listOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_REQUEST_CODE
        )
        managePermissions?.setCustomPermission { requestPermission() }

        syncMap()

        behavior = BottomSheetBehavior.from(binding.bottomsheetBranches.root)
        behavior.isHideable = false
        // Not hideable and not fit to contents, so the expanded sheet stops at expandedOffset from
        // the top; getDimension returns pixels and toInt truncates them.
        behavior.isFitToContents = false
        behavior.expandedOffset = resources.getDimension(R.dimen.dp_90).toInt()
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) { // unused
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { // unused
            }
        })

        // Starts empty and is filled by renderBranchesList; every click records selectedBranch,
        // but only VIEW_ON_MAP moves the map.
        branchesAdapter =
            BranchAdapter(emptyList(), this@BaseBranchLocatorActivity) { branch, action ->
                branchLocatorViewModel.selectedBranch = branch
                when (action) {
                    BranchAdapter.Action.VIEW_ON_MAP -> {
                        // Built only to carry the branch coordinates, because moveCenterOfMap
                        // takes a Location.
                        val location = Location("")
                        location.latitude = branch.latitude
                        location.longitude = branch.longitude
                        moveCenterOfMap(location)
                        // The pin is dropped even if moveCenterOfMap showed the permission dialog
                        // instead of moving the camera.
                        dropPinForBranch(branch)
                    }
                    else -> {
                        // unused
                    }
                }
            }

        binding.iconBack.setOnClickListener {
            onBackPressed()
        }

        binding.iconSearch.setOnClickListener {
            // The search icon doubles as a clear button; clearing fires onTextChanged, which swaps
            // the icon back.
            if (!binding.searchText.text.isNullOrBlank()) {
                binding.searchText.setText("")
            }
        }

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-blank text is applied and filtered here and again below; blank or null text
                // reaches only the later pair, as an empty query.
                if (!s.isNullOrBlank()) {
                    branchLocatorViewModel.updateFilterQuery(s)
                    branchLocatorViewModel.filterBranches()
                }

                // The icon reads the field's current text: a search icon when blank, a close icon
                // otherwise.
                binding.iconSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@BaseBranchLocatorActivity,
                        if (binding.searchText.text.isNullOrBlank()) R.drawable.ic_search else R.drawable.ic_close
                    )
                )

                branchLocatorViewModel.updateFilterQuery(s ?: "")
                branchLocatorViewModel.filterBranches()
            }

            override fun afterTextChanged(p0: Editable?) {
                // unused
            }

        })

        // Focus expands the sheet to show results; dispatchTouchEvent clears focus on outside
        // touches, which collapses it.
        binding.searchText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Returning true consumes touches that reach the search bar itself, so they do not pass to
        // views behind it.
        binding.searchBar.setOnTouchListener { _, _ -> true }

        binding.bottomsheetBranches.swiperefresh.setOnRefreshListener {
            // Clearing the search first resets the filter; the spinner is stopped in onSuccess
            // when the new list arrives.
            binding.searchText.setText("")
            branchLocatorViewModel.fetchBranches()
        }
        ColorUtils.setSwipeRefreshColor(binding.bottomsheetBranches.swiperefresh)

        // Nested scrolling is turned off so the recycler does not scroll together with the bottom
        // sheet.
        binding.bottomsheetBranches.branchesRecycler.isNestedScrollingEnabled = false
        binding.bottomsheetBranches.branchesRecycler.adapter = branchesAdapter

        initTabs()

    }

    private fun initTabs() {
        binding.bottomsheetBranches.tabLayout.visibility = View.VISIBLE
        // TabLayout selects the first tab added, here All, before the listener is registered, so
        // that initial selection triggers no filtering.
        binding.bottomsheetBranches.tabLayout.addTab(
            binding.bottomsheetBranches.tabLayout.newTab()
                .setText(getString(R.string.account_detail_all)).setTag(null)
        )
        binding.bottomsheetBranches.tabLayout.addTab(
            binding.bottomsheetBranches.tabLayout.newTab()
                .setText(getString(R.string.branch_locator_tab_branches))
                .setTag(BranchType.BANK)
        )
        binding.bottomsheetBranches.tabLayout.addTab(
            binding.bottomsheetBranches.tabLayout.newTab()
                .setText(getString(R.string.branch_locator_tab_atm)).setTag(BranchType.ATM)
        )
        // Registered after the tabs exist; later selections clear the search, set the branch type
        // and filter.
        binding.bottomsheetBranches.tabLayout.addOnTabSelectedListener(tabChangeListener)
        binding.bottomsheetBranches.tabLayout.addLineDecor()

        //Set the tab to branch if near branches experience is triggered
        if (intent.getBooleanExtra("isNearBranches", false)) {
            // Index 1 is the BANK tab; selecting it fires tabChangeListener, so the list opens
            // filtered to branches.
            binding.bottomsheetBranches.tabLayout.selectTab(
                binding.bottomsheetBranches.tabLayout.getTabAt(
                    1
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check for the integer request code originally supplied to startResolutionForResult().
        when (requestCode) {
            // Result of the settings-resolution dialog from startLocationUpdates: OK restarts the
            // whole location flow, cancel shows the enable-location dialog, and other result codes
            // are ignored.
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                RESULT_OK -> {
                    attemptGetLocation()
                }
                RESULT_CANCELED -> {
                    hideLoading()
                    showEnableLocationDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be inflated before initUI, which reads it throughout.
        binding = ActivityBranchLocatorBinding.inflate(layoutInflater)
        bindViewModel(branchLocatorViewModel)
        setContentView(binding.root)

        initUI()
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        // setMyLocationEnabled throws SecurityException without location permission, so it is
        // switched off only when permission is held.
        if (managePermissions?.isPermissionsGranted() == true) {
            wrapperMap?.provideMap()?.isMyLocationEnabled = false
        }
        super.onDestroy()
        // Detaches the adapter and listeners set in renderBranchesList, then clears markers and
        // drops the map reference.
        wrapperMap?.provideMap()?.setInfoWindowAdapter(null)
        wrapperMap?.provideMap()?.setOnInfoWindowClickListener(null)
        wrapperMap?.provideMap()?.clear()
        wrapperMap = null
    }

    override fun onInfoWindowClick(marker: WrapperMarker?) {
        // A safe cast, so a marker without a BranchUIModel tag just hides its info window.
        val branch = marker?.provideMarker()?.tag as? BranchUIModel
        if (branch != null) {
            openMap(branch)
        } else {
            marker?.provideMarker()?.hideInfoWindow()
        }
    }

    /**
     * Lets subclasses, such as their location callback, feed fixes into the view model.
     */
    protected fun onLocationDetected(location: Location) {
        branchLocatorViewModel.onLocationDetected(location)
    }

    override fun onMapReady(mapWrapper: WrapperMap?) {
        // Lets onResume start later location attempts; before this, resumes skip the location
        // flow.
        branchLocatorViewModel.mapReady = true
        // Top padding, in pixels, moves the map's own controls down.
        mapWrapper?.provideMap()?.setPadding(0, MAP_MY_LOCATION_BUTTON_TOP_PADDING, 0, 0)
        attemptGetLocation()
    }

    /**
     * Consumes marker clicks so that the map's default marker behaviour does not run.
     */
    override fun onMarkerClick(marker: WrapperMarker?): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the first result is checked, because a single permission is requested.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation()
            } else {
                // Denial shows the non-cancelable dialog, which either opens app settings or
                // finishes the activity.
                requestPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-start location updates ONLY when the map is ready to use
        if (branchLocatorViewModel.mapReady) {
            // Returning from the settings screens opened by the dialogs lands here, so each return
            // retries the location flow.
            attemptGetLocation()
        }
    }

    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is Location -> {
                moveCenterOfMap(uiModel)
            }

            is List<*> -> {
                // The spinner is stopped only when a list arrives; the unchecked cast assumes its
                // items are BranchUIModel, and other model types are ignored.
                binding.bottomsheetBranches.swiperefresh.isRefreshing = false
                renderBranchesList(uiModel as List<BranchUIModel>)
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either GPS or network location is enabled; both must be off for the
        // enable-location dialog.
        return locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        ) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    @SuppressLint("MissingPermission")
    private fun moveCenterOfMap(location: Location) {
        // requestPermissions() must return true before the blue location dot is enabled and the
        // camera moves; otherwise the settings dialog is shown.
        if (managePermissions?.requestPermissions() != true) {
            requestPermission()
        } else {
            wrapperMap?.provideMap()?.isMyLocationEnabled = true

            val branchLatLng =
                WrapperLatLng(location.latitude, location.longitude)

            // The camera animates to the given point at the app's street-level zoom constant.
            wrapperMap?.provideMap()?.animateCamera(
                WrapperCameraUpdateFactory.newLatLngZoom(
                    branchLatLng.provideLatLng(), AppConstants.GOOGLEMAPS_DEFAULT_ZOOM_STREET_LEVEL
                )
            )
        }
    }

    private fun openMap(branch: BranchUIModel) {
        val mapUriString = String.format(Locale.ENGLISH, getMapUriString(branch))
        val uri = Uri.parse(mapUriString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun renderBranchesList(branches: List<BranchUIModel>) {
        // Set whenever a list arrives, so the custom info window and click handlers are in place
        // before pins are dropped.
        wrapperMap?.provideMap()?.setInfoWindowAdapter(CustomInfoWindow(this))
        branchesAdapter.setItems(branches)
        wrapperMap?.provideMap()?.setOnInfoWindowClickListener(this)
        wrapperMap?.provideMap()?.setOnMarkerClickListener(this)
    }

    private fun requestPermission() {
        // All permission denials end in the same non-cancelable dialog: open app settings or leave
        // the screen.
        showCustomPermissionDialog()
    }

    private fun showCustomPermissionDialog() {
        val alertTitle = getString(R.string.permissions_location_alert_title)
        val alertDescription = getString(R.string.permissions_location_alert_message)
        val description = SpannableString.valueOf(alertDescription)

        showDialog(
            title = alertTitle,
            msg = description,
            btnHighlightedText = getString(R.string.permissions_enable_in_settings),
            btnNormalText = getString(R.string.button_no_cancel),
            onHighlightBtnClicked = {
                openAppInSetting(this)
            },
            onNormalBtnClicked = {
                finish()
            },
            cancelable = false
        )

    }

    private fun showEnableLocationDialog() {
        val alertTitle = getString(R.string.enable_location_dialog_title)
        val alertDescription = getString(R.string.enable_location_dialog_message)
        val description = SpannableString.valueOf(alertDescription)

        showDialog(
            title = alertTitle,
            msg = description,
            btnHighlightedText = getString(R.string.permissions_enable_in_settings),
            btnNormalText = getString(R.string.button_no_cancel),
            onHighlightBtnClicked = {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            },
            onNormalBtnClicked = {
                finish()
            },
            cancelable = false
        )
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        val fusedLocationClient: FusedLocationProviderClient =
            WrapperLocationServices.getFusedLocationProviderClient(this)

        // The settings check uses the same one-shot request that is later passed to
        // requestLocationUpdates.
        val getLocationRequest = createLocationRequest()

        val builder: LocationSettingsRequest =
            WrapperLocationSettingsRequest.provideLocationSettingsRequest(
                getLocationRequest.provideLocationRequest()
            )

        val settingsBuilder = WrapperLocationServices.getSettingsClient(this)
            .checkLocationSettings(builder)

        // The settings check has already started; its listeners are attached only when permission
        // is held.
        if (managePermissions?.isPermissionsGranted() == true) {

            settingsBuilder.addOnSuccessListener {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                Looper.myLooper()?.let { looper ->
                    fusedLocationClient.requestLocationUpdates(
                        getLocationRequest.provideLocationRequest(),
                        getLocationCallback(),
                        looper
                    )
                }
            }
            settingsBuilder.addOnFailureListener {
                val resolve =
                    WrapperApiException(it).provideApiException().statusCode
                when (resolve) {
                    // Only a resolvable status starts the system dialog, whose result comes back
                    // in onActivityResult; other failures end with no further action.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            val rae =
                                WrapperResolvableApiException(it).provideResolvableApiException()
                            rae.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                        } catch (sie: IntentSender.SendIntentException) {
                            // The failure is only logged, so loading stays as it was.
                            DebugLog.d("PendingIntent unable to execute request.")
                        }
                }
            }
        }
    }

    /**
     * Clears the focus and hides the keyboard when the user touches outside the text field
     * that currently has the focus.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // Touches inside the focused field keep focus; only touches outside it hide the
                // keyboard and clear focus.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    hideKeyboard()
                    view.clearFocus()
                }
            }
        }

        // The event is always passed on, so the touch still reaches its target after focus is
        // cleared.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * Pixels, as used by setPadding in onMapReady.
         */
        const val MAP_MY_LOCATION_BUTTON_TOP_PADDING = 10
    }
}
