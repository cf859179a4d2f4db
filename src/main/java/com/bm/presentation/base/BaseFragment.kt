/*
 * Provides a base for fragments that work with a hosting BaseActivity. onAttach stores the host
 * when it is a BaseActivity and notifies it, and onDetach clears it; the loading, keyboard, toast
 * and recycler helpers all forward through that stored reference. The navigation helpers get a
 * NavController either from a host view id in the activity or from the fragment itself, and apply
 * one set of slide animations; some variants skip navigation when the current destination does not
 * match. handleError turns an ErrorUiState into a dialog unless the session has expired, and
 * onViewCreated calls initUI so subclasses can set up their views.
 */
package com.bm.presentation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.utils.DebugLog
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.utils.getStringContextOrNull
import com.bm.presentation.utils.safeNavigate
import com.bm.presentation.utils.showDialog
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.dropdown.ItemDropDown

/**
 * The layout id goes to Fragment, whose default onCreateView inflates it.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * With layout id 0, the default onCreateView inflates nothing and returns null, so subclasses
     * using this constructor must supply their own view.
     */
    constructor() : this(0)


    /**
     * Non-null only between onAttach with a BaseActivity host and onDetach; helpers that use ?.
     * quietly do nothing outside that window.
     */
    private var mActivity: BaseActivity? = null

    /**
     * Built on first access with requireContext, so that first access must happen while the
     * fragment is attached; every selection is routed to onDropDownItemSelected.
     */
    val dropDownMenu: DropDownMenu by lazy {
        DropDownMenu(requireContext()) { view, item ->
            onDropDownItemSelected(view, item)
        }
    }
    /**
     * Forward navigation slides in from the right, and popping reverses the direction.
     */
    private fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    }
    /**
     * Resolves resId as an action of the current destination; when no such action exists, targetId
     * stays 0 and the call is skipped instead of throwing, for example after a second tap once the
     * first tap has already moved the destination.
     */
    private fun navigateSafe(
        navController: NavController,
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions?
    ) {
        // 1) Compute targetId (works with nested graphs)
        val targetId =
            navController.currentDestination
                ?.getAction(resId)?.destinationId
                ?: 0

        // 2) Where are we now? (fragment destination)
        val current = navController.currentDestination

        // 3) Which graph are we in?
        val currentGraph = when (current) {
            is NavGraph -> current
            else -> current?.parent   // nav-graph that contains the current fragment
        }

        // 4) Only navigate if targetId is actually in the CURRENT graph
        if (targetId != 0 && currentGraph?.findNode(targetId) != null) {
            // Navigates by the action id rather than targetId, so the action's own definition
            // still applies alongside navOptions.
            navController.navigate(resId, args, navOptions)
        }

    }

    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that are not a BaseActivity are not stored, so the forwarding helpers have no
        // effect for them.
        if (context is BaseActivity) {
            val activity = context
            mActivity = activity
            activity.onFragmentAttached()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    open fun initUI() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun onSuccess(uiModel: Any?) {

    }


    open fun handleError(errorUiState: ErrorUiState) {
        // Suppress any errors if the session has already expired
        if (getBaseActivity()?.sessionExpired == true) {
            return
        }

        // A detached fragment has no context, so the error is ignored.
        val ctx = context ?: return
        when (val err = errorUiState.error) {
            is BaseUiErrors.StringResource -> {
                // Falls back to Alert_OopsTitle when the error carries no title resource.
                val title = ctx.getString(err.titleResId ?: R.string.Alert_OopsTitle)
                val message = ctx.getString(err.messageResId)
                val spannableMessage = SpannableString.valueOf(message)
                ctx.showDialog(
                    title,
                    spannableMessage,
                    ctx.getStringContextOrNull(err.highlightBtnTextResId),
                    ctx.getStringContextOrNull(err.normalBtnTextResId)
                )
            }
            is BaseUiErrors.DynamicString -> {
                ctx.handleFailPopup(err)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the concrete subclass name on each resume.
        DebugLog.i("${this::class.java.simpleName}")
    }


    fun openFragment(fragmentID: Int, action: Int, bundle: Bundle?) {
        if (activity != null) {
            // fragmentID is the id of the navigation host view in the activity; the action is not
            // validated, unlike openFragmentSafely.
            val navController = Navigation.findNavController(requireActivity(), fragmentID)
            navController.navigate(action, bundle,getNavOptions())
        }
    }

    fun openFragmentSafely(fragmentID: Int, action: Int, bundle: Bundle?) {
        val activity = activity ?: return
        val navController = Navigation.findNavController(activity, fragmentID)
        // Routes through navigateSafe, so an action the current destination lacks is ignored.
        navigateSafe(navController, action, bundle,getNavOptions())
    }

    fun safeOpenFragment(currentFragDestination:Int,action: Int, bundle: Bundle?){
        if (activity != null){
            // Navigates only while the current destination id equals currentFragDestination, so
            // repeated calls after navigation has started do nothing.
            findNavController().currentDestination?.let { currentDestination ->
                if (currentDestination.id == currentFragDestination) {
                    findNavController().navigate(action, bundle,getNavOptions())
                }
            }

        }
    }

    fun openFragment(directions: NavDirections) {
        findNavController().safeNavigate(directions,getNavOptions())
    }

    fun showToastMessage(message: Any?) {
        mActivity?.showToastMessage(message)
    }

    /**
     * Returns null when no BaseActivity is attached.
     */
    fun hideKeyboard(): Unit? {
        return mActivity?.hideKeyboard()
    }

    open fun showLoading(): Unit? {
        return mActivity?.showLoading()
    }

    open fun hideLoading(): Unit? {
        return mActivity?.hideLoading()
    }

    fun showKeyboard(): Unit? {
        return mActivity?.showKeyboard()
    }

    open fun onBackPressed() {
        try {
            // At the graph's start destination the activity is finished; otherwise the fragment
            // moves up one level.
            if (findNavController().graph.startDestinationId == findNavController().currentDestination?.id) requireActivity().finish()
            else findNavController().navigateUp()
        } catch (e: IllegalStateException) {
            // findNavController throws IllegalStateException when no controller is found, and in
            // that case the activity is simply finished.
            val currentActivity: Activity? = activity
            if (currentActivity != null) currentActivity.finish()
        }
    }

    /**
     * This method enables subclasses to decide to either show request timed out on TimeOut response
     * or not. Default will be show when times out.
     */
    open fun isToHandleTimeOut(): Boolean {
        // Defaults to showing the timeout message; subclasses return false to suppress it.
        return true
    }

    override fun onDetach() {
        // The reference is cleared so no helper reaches the old activity after detaching.
        mActivity = null
        super.onDetach()
    }

    fun callingIntent(number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // a failure such as having no dialer is only printed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun <T> configRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        layoutId: Int,
        hasFixedSize: Boolean,
        locale:String = "en",
        status:Boolean=false,
        onAdapterCallBack: (T) -> Unit
    ): GenericAdapter<T> {
        // The !! throws if this is called while no BaseActivity is attached, for example before
        // onAttach or after onDetach.
        return mActivity!!.configRecyclerView(recyclerView, layoutManager, layoutId, hasFixedSize, locale,status,onAdapterCallBack)
    }



    open fun onDropDownItemSelected(view: View, item: ItemDropDown?)
    {
        //To do on inherited class
    }

    fun getBaseActivity(): BaseActivity? {
        return mActivity
    }

    /**
     * Method to open other activity.
     * Caller should pass the intent
     **/

    fun openActivity(intent: Intent) {
        startActivity(intent)
        // The transition is applied right after launching, so the new activity slides in from the
        // right.
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun openActivity(activityResultLauncher: ActivityResultLauncher<Intent>,intent: Intent) {
        activityResultLauncher.launch(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun openActivityForResult(
        intent: Intent,
        requestCode: Int
    ) {
        // The result arrives in onActivityResult tagged with requestCode.
        startActivityForResult(intent, requestCode)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

}
