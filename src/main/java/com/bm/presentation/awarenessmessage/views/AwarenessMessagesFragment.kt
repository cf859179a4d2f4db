/*
 * Shows awareness messages in a swipeable pager with bullet tabs and moves the user on when they
 * finish. initUI sets up the adapter, the page callback and the tab mediator, asks the shared view
 * model to load, then observes two LiveData streams: one pushes the pager forward on each
 * emission, the other delivers the list or an error. Each page selection calls
 * resetSlidingViewPager on the same view model. Leaving the screen depends on the isUserLoggedIn
 * argument read in initUI, which chooses between the auth screen, the biometric screen and the
 * dashboard.
 */
package com.bm.presentation.awarenessmessage.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.auth.LoginViewModel
import com.bm.presentation.awarenessmessage.model.AwarenessGroup
import com.bm.presentation.awarenessmessage.model.AwarenessUIModel
import com.bm.presentation.awarenessmessage.views.adapters.AwarenessMessagesAdapter
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.FragmentAwarenessMessagesBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AwarenessMessagesFragment : BaseFragment() {

    private val args: AwarenessMessagesFragmentArgs by navArgs()
    /**
     * Copied from the navigation args in initUI and false until then, so a navigation call made
     * before initUI would go to the auth screen.
     */
    private var isLogin: Boolean = false
    /**
     * Scoped to the activity, so the same instance and its loaded state are shared with the host
     * activity and outlive this fragment's view.
     */
    internal val awarenessMessagesViewModel by activityViewModels<AwarenessMessagesViewModel>()
    private val loginViewModel by activityViewModels<LoginViewModel>()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bindingNew:FragmentAwarenessMessagesBinding
    private var popBackStack : Boolean = false

    private lateinit var awarenessMessagesAdapter: AwarenessMessagesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back presses are swallowed while this screen is shown
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Passing this as owner enables the callback only while the fragment is at least started
        // and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(awarenessMessagesViewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layOut for this fragment
        bindingNew = FragmentAwarenessMessagesBinding.inflate(inflater, container, false)
        return bindingNew.root;
    }

    override fun initUI() {
        isLogin = args.isUserLoggedIn
        view?.findViewById<ViewPager2>(R.id.awarenessPager)
        view?.findViewById<TabLayout>(R.id.bullets_view)

        // Position and item are ignored: the thanks button on any page does the same thing.
        awarenessMessagesAdapter = AwarenessMessagesAdapter(object :
            AwarenessMessagesAdapter.Interaction {
            override fun onThanksButtonClicked(position: Int, item: AwarenessUIModel) {
                navigateToNextScreen()
            }
        })

        bindingNew.awarenessPager.adapter = awarenessMessagesAdapter
        handleViewPagerOnPageChangeCallback(bindingNew.awarenessPager)
        // The mediator needs the adapter already set and makes one bullet per adapter item, so the
        // bullets follow whatever list is submitted later.
        TabLayoutMediator(bindingNew.bulletsView, bindingNew.awarenessPager) { _, _ ->
            //setting up tabs here is not required to implement bullets tabs inside ViewPager2
        }.attach()
        Glide.get(requireContext()).clearMemory()

        setToolbarForSecurityTips();
        // Loading before observing still works, because LiveData hands its latest value to an
        // observer as soon as it starts observing.
        awarenessMessagesViewModel.loadAwarenessMessages()
        handleObservers(bindingNew.awarenessPager)
        handleCloseButtonAction()
    }

    private fun handleObservers(awarenessPager: ViewPager2) {


        awarenessMessagesViewModel.getAutoSlidingLiveData().observe(viewLifecycleOwner) {
            // Each emission moves forward one page, and ViewPager2 clamps the index: with 3 pages
            // on index 2, asking for 3 leaves the pager on 2.
            awarenessPager.setCurrentItem(awarenessPager.currentItem + 1, true)
        }

        awarenessMessagesViewModel.getAwarenessLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is AwarenessViewState.ShowAwarenessMessagesList -> {
                    awarenessMessagesAdapter.submitList(it.awarenessList)
                    // Sliding starts only after a list has been handed to the adapter.
                    awarenessMessagesViewModel.startSlidingViewPager()
                }

                is AwarenessViewState.AwarenessError -> {


                    // A null message falls back to the generic connection error. Retry reloads the
                    // messages, and cancel still moves on through navigateToNextScreen, so an
                    // error never traps the user here.
                    ErrorPool.dialog.showError(
                        it.msg ?: getString(R.string.error_unable_to_connect_to_servers),
                        getString(R.string.Alert_OopsTitle),
                        false,
                        getString(R.string.Login_alert_retry),
                        { awarenessMessagesViewModel.loadAwarenessMessages() },
                        getString(R.string.editLocalPayee_dialog_btnLabel_cancel),
                        { navigateToNextScreen() },
                        {},
                        {},
                        null,
                        null,
                        activity
                    )
                }
            }
        }

    }

    private fun handleViewPagerOnPageChangeCallback(awarenessPager: ViewPager2?) {
        val awarenessCallback: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // This also runs for pages reached by auto-sliding, not only for manual
                    // swipes.
                    awarenessMessagesViewModel.resetSlidingViewPager()
                }
            }
        awarenessPager?.registerOnPageChangeCallback(awarenessCallback)
    }


    private fun navigateToAuth(){
        val intent = Intent(activity, AuthActivity::class.java)
        openActivity(intent)
        // The activity is finished so that back cannot return to these messages.
        activity?.finish()
    }

    private fun navigateToBiometricScreen() {
        val key_home_fragment = R.id.register_nav_host_fragment
        val destination_id = R.id.action_awarenessMessagesFragment_to_fingerprint_enable
        openFragment(key_home_fragment, destination_id, null)
    }


    private fun navigateToDashboard(){

        val intent = Intent(activity, DashboardActivity::class.java)
        // If the host already is the dashboard, it goes back instead of stacking a second
        // dashboard.
        if (activity?.localClassName == "com.bm.presentation.dashboard.views.DashboardActivity") {
            super.onBackPressed()
        }else{
            openActivity(intent)
            activity?.finish()
        }
    }

      /**
       * Example: logged in and shouldShowBiometricScreen true gives version update, then the
       * biometric screen; logged in and false gives the dashboard; not logged in gives the auth
       * screen with no version update.
       */
      internal fun navigateToNextScreen(){
        if(isLogin){
            awarenessMessagesViewModel.updateAwarenessVersion()
            if(loginViewModel.shouldShowBiometricScreen()){
                navigateToBiometricScreen()
            }else{
                navigateToDashboard()
            }
        }else{
            navigateToAuth()
        }
    }



    private fun handleCloseButtonAction(){
        bindingNew.headerLayout.ivClose.setOnClickListener {
            // Unlike navigateToNextScreen, closing skips the version update and the biometric
            // check.
            if(isLogin){
                navigateToDashboard()
            }else{
                super.onBackPressed()
            }
        }
    }
fun setToolbarForSecurityTips(){
    bindingNew.headerLayout.ivClose.visibility = View.VISIBLE
}

    /**
     * Another way in for a loaded group, handled the same way as ShowAwarenessMessagesList.
     */
    override fun onSuccess(data: Any?) {
       if (data is AwarenessGroup){
           awarenessMessagesAdapter.submitList(data.list)
           awarenessMessagesViewModel.startSlidingViewPager()
       }
    }

}
