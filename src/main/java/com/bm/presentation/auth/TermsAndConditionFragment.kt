/*
 * Shows the registration terms PDF in a WebView through an embedded document-viewer URL, and lets
 * the user agree and continue to change-password. initUI styles the toolbar, wires the agree and
 * back clicks, then calls openTermsAndConditionUrl, which shows loading, configures the WebView,
 * installs a client and loads the page. The checkOnPageStartedCalled flag is shared between that
 * method and the client's callbacks: a finish with no earlier start triggers another full load,
 * otherwise loading is hidden.
 */
package com.bm.presentation.auth

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bm.presentation.R
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentTermsAndConditionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionFragment : Hilt_TermsAndConditionFragment()  {

    /**
     * removeSuffix strips the trailing api/ from the base so the PDF path sits under the site
     * root; a base without that suffix would be left unchanged.
     */
    private val TC_URL = "https://retail.example/api/".removeSuffix("api/") + "static-web/static/pdfs/registration/termsAndConditions.pdf"
    /**
     * openTermsAndConditionUrl appends TC_URL directly after this prefix, unencoded.
     */
    private val PDF_OPENER_URL = "https://docs.google.com/gview?embedded=true&url="

    private var checkOnPageStartedCalled = false

    private var binding by viewLifecycle<FragmentTermsAndConditionBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsAndConditionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initUI() {
        // set title style
        context ?. let {
            val color = ContextCompat.getColor(it, R.color.primary_raisin_black)
            binding.toolbarView.backIcon.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            val toolBarTitle = binding.toolbarView.headerTitle
            toolBarTitle.setTextColor(color)
            toolBarTitle.text = getString(R.string.title_terms_conditions)
            toolBarTitle.isAllCaps = false
        }

        // Passes EXTRA_FIRST_LOGIN_FLOW = true so the change-password screen inside
        // register_nav_host_fragment receives the first-login flag.
        binding.btnAgree.setOnClickListener {
            openFragment(
                R.id.register_nav_host_fragment,
                R.id.action_termsAndConditionFragment_to_change_password,
                bundleOf(
                    Pair("EXTRA_FIRST_LOGIN_FLOW", true)
                )
            )
        }

        binding.toolbarView.backIcon.setOnClickListener {
            activity ?. onBackPressed()
        }
        openTermsAndConditionUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openTermsAndConditionUrl() {
        showLoading()

        // Cleared before every load, including reloads triggered from onPageFinished, so a start
        // from an earlier attempt isn't counted.
        checkOnPageStartedCalled = false
        binding.wvTerms.invalidate()
        binding.wvTerms.settings.javaScriptEnabled = true
        // Overview mode with a wide viewport makes the viewer page zoom out to fit the screen
        // width.
        binding.wvTerms.settings.loadWithOverviewMode = true
        binding.wvTerms.settings.useWideViewPort = true

        // Reload when the page finished without ever reporting a start
        binding.wvTerms.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                if (checkOnPageStartedCalled)
                    hideLoading()
                else {
                    // The reload repeats the whole setup, calling showLoading again and replacing
                    // this client with a new one.
                    openTermsAndConditionUrl()
                }
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                checkOnPageStartedCalled = true
            }
        }
        binding.wvTerms.loadUrl("$PDF_OPENER_URL$TC_URL")
    }
}
