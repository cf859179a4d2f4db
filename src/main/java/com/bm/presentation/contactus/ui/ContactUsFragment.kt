package com.bm.presentation.contactus.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bm.domain.analytics.entity.BMEvent
import com.bm.presentation.R
import com.bm.presentation.base.NoBottomNavFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.branchlocator.googlemaps.BranchLocatorActivity
import com.bm.presentation.contactus.viewmodel.ContactUsViewModel
import com.bm.presentation.databinding.FragmentContactUsBinding
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.createUnderLineTextView
import com.bm.presentation.widget.BMCustomTextView

class ContactUsFragment : NoBottomNavFragment<ContactUsViewModel>(), View.OnClickListener {
    protected lateinit var binding: FragmentContactUsBinding
    val viewModel: ContactUsViewModel by activityViewModels()
    private val args: ContactUsFragmentArgs by navArgs()

    /**
     * Initializes the user interface elements of the ContactUsFragment.
     * Sets up quick actions for message, website, call, and location options.
     */
    override fun initUI() {
        // Quick action for message option
        initQuickActions(
            binding.messageCell.root,
            binding.messageCell.iconContactus,
            binding.messageCell.tvContactUsTitle,
            R.drawable.ic_email,
            "Help@examplebank.example"
        )

        // Quick action for website option
        initQuickActions(
            binding.websiteCell.root,
            binding.websiteCell.iconContactus,
            binding.websiteCell.tvContactUsTitle,
            R.drawable.ic_website,
            "www.examplebank.example"
        )

        // Quick action for call option
        initQuickActions(
            binding.callCell.root,
            binding.callCell.iconContactus,
            binding.callCell.tvContactUsTitle,
            R.drawable.ic_phone,
            "80000000"
        )

        // Quick action for location option
        initQuickActions(
            binding.locationCell.root,
            binding.locationCell.iconContactus,
            binding.locationCell.tvContactUsTitle,
            R.drawable.ic_location,
            getString(R.string.contact_us_label_view_nearest_branch)
        )

        // Initialize listeners
        initListner()
    }

    /**
     * Hides the feedback action when not requested and registers the click listeners.
     */

    private fun initListner() {
        // Feedback is shown by default and hidden only when leaveFeedback is false. INVISIBLE,
        // unlike GONE, keeps the button's space so the layout does not shift.
        args.let {
            if (!it.leaveFeedback)
                binding.btnAction.visibility = View.INVISIBLE
        }

        binding.btnAction.setOnClickListener(this)
        //Social Media
        binding.contactusOtherLinks.facebook.setOnClickListener(this)
        binding.contactusOtherLinks.instagram.setOnClickListener(this)
        binding.contactusOtherLinks.linkedIn.setOnClickListener(this)


        binding.backIcon.setOnClickListener(this)

    }

    /**
     * Initializes quick action elements in the provided view.
     *
     * @param view          The parent view containing the elements.
     * @param icon          The ImageView for the quick action icon.
     * @param titleTxt      The TextView for the quick action title.
     * @param iconSrc       The resource ID of the icon image.
     * @param title         The title text for the quick action.
     */
    private fun initQuickActions(
        view: View, icon: ImageView, titleTxt: BMCustomTextView, iconSrc: Int, title: String
    ) {
        icon.setImageResource(iconSrc)
        titleTxt.text = title
        titleTxt.createUnderLineTextView(title)
        // Every cell routes to this fragment's onClick, which tells the cells apart by view
        // reference.
        view.setOnClickListener(this)
    }

    /**
     * Handles click events for the views in the ContactUsFragment.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Matches by view equality against binding fields. A null or unregistered view matches no
        // branch and does nothing.
        when (v) {
            // The address and number here repeat the titles set in initUI, so change both
            // together.
            binding.messageCell.root -> sendEmail("Help@examplebank.example")
            binding.websiteCell.root -> reDirectingWebsite()
            binding.callCell.root -> callingIntent("80000000")
            binding.locationCell.root -> openBranches()

            binding.contactusOtherLinks.facebook ->
                redirectSocialMedia(
                    "https://web.facebook.com/ExampleBank?_rdc=1&_rdr",
                    "com.facebook.katana",
                )

            binding.contactusOtherLinks.instagram ->
                redirectSocialMedia(
                    "https://www.instagram.com/examplebank/", "com.instagram.android"
                )

            binding.contactusOtherLinks.linkedIn ->
                redirectSocialMedia(
                    "https://www.linkedin.com/company/examplebank/?viewAsMember=true", "com.linkedin.android"
                )

            binding.backIcon ->
                activity?.onBackPressed()

            binding.btnAction ->{
                openFragment(
                    fragmentID =R.id.nav_host_fragment,
                    action = R.id.action_navigation_contactus_to_feedback,
                    bundle = null
                )
                // After moving to feedback, the bottom navigation is removed entirely with GONE.
                toggleBottomNav(visibility = View.GONE)
            }

        }
    }

    /**
     * Opens the view with selected / nearest branch locations.
     */
    private fun openBranches() {
        val intent = Intent(activity, BranchLocatorActivity::class.java)
        intent.putExtra("isNearBranches", true)
        openActivity(intent)
        viewModel.logEvent(
            BMEvent.BranchAndATMEvent(
                eventValue = "BeforeLogin"
            )
        )
    }

    /**
     * Redirects to the bank website for the selected locale.
     */
    private fun reDirectingWebsite() {
        // selectedLocale is appended straight after the host, so it must supply its own leading
        // "/" if a path is wanted.
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.examplebank.example" + viewModel.selectedLocale)
        )
        startActivity(intent)
    }

    /**
     * Redirects to a social media page using the provided URL and package name.
     *
     * @param url    The URL of the social media page.
     * @param pkName The package name of the social media application.
     */
    private fun redirectSocialMedia(url: String, pkName: String) {
        var uri = Uri.parse(url)
        println("""appInstall(packageName) $uri""")

        if (appInstall(pkName)) {
            // These strings must match the literals passed from onClick exactly; otherwise the app
            // link is skipped and the web URL opens instead.
            if (url == "https://web.facebook.com/ExampleBank?_rdc=1&_rdr")
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            else if (url == "https://www.instagram.com/examplebank/")
                uri = Uri.parse("https://instagram.com/_u/example.bank/")
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Checks if a specific application is installed on the device.
     *
     * @param packageName The package name of the application to check.
     * @return `true` if the application is installed, otherwise `false`.
     */
    private fun appInstall(packageName: String): Boolean {
        // A detached fragment has no activity, so packageManager is null, the intent is null, and
        // this returns false.
        val packageManager = activity?.packageManager
        try {
            val intent: Intent? = packageManager?.getLaunchIntentForPackage(packageName)

            return intent != null
        } catch (e: PackageManager.NameNotFoundException) {
            print(e.message)
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding happens in onCreate, before the view exists. viewModel is activity-scoped, so
        // its state, such as selectedLocale, is shared with the host activity and outlives this
        // fragment.
        bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
    }

    /**
     * Opens an external app to compose an e-mail.
     */
    fun sendEmail(
        mailTo: String? = null, subject: String? = null, bodyText: String? = null
    ) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // A null mailTo gives a bare "mailto:" with no recipient. ACTION_SENDTO with a mailto URI
        // limits handlers to email apps.
        val uri = Uri.parse("mailto:${mailTo ?: ""}")
        val uriBuilder = uri.buildUpon()
        // Subject and body go in as query parameters, which buildUpon encodes.
        subject?.let { uriBuilder.appendQueryParameter("subject", it) }
        bodyText?.let { uriBuilder.appendQueryParameter("body", it) }
        emailIntent.data = uriBuilder.build()
        // With no email app installed, the exception is only logged and the user sees nothing
        // happen.
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
