/*
 * Shows the signed-in user's personal details: name, customer ID, email, mobile number, mailing
 * address, and the last successful and unsuccessful login times. onCreate inflates the binding,
 * binds the view model and then calls initUI, which shows a loading state and asks the view model
 * for the profile. The result comes back through onSuccess, and updateUI fills in the views.
 * Optional rows stay hidden unless their value is present.
 */
package com.bm.presentation.profilesetting.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.ActivityProfileSettingsBinding
import com.bm.presentation.profilesetting.model.UserProfileUIModel
import com.bm.presentation.profilesetting.viewmodel.ProfileSettingsViewModel
import com.bm.presentation.utils.formatAddress
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.formatTimeFromTimestamp
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.CustomTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this screen's dependencies, including the view model obtained by viewModels().
 */
@AndroidEntryPoint
class ProfileSettingsActivity : Hilt_ProfileSettingsActivity() {
    /**
     * This is assigned in onCreate before any other method touches the views, so initUI and
     * updateUI must not run earlier.
     */
    private lateinit var binding: ActivityProfileSettingsBinding
    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels()

    fun initUI() {
        binding.toolbarView.tvTitle.text = getString(R.string.PersonalDetail_lbl)
        binding.toolbarView.ivLeft.setImageResource(R.drawable.ic_back_v1)
        binding.toolbarView.ivLeft.setColorFilter(ContextCompat.getColor(this, R.color.primary_fresh_white))
        binding.toolbarView.ivRight.visibility = View.GONE
        binding.toolbarView.ivLeft.setOnClickListener { onBackPressed() }
        // Loading is shown before the request starts.
        showLoading()
        profileSettingsViewModel.getUserProfile()
        makeStatusBarTranslucent(ContextCompat.getColor(this, R.color.colorPrimaryLight))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        // The view model is bound before setContentView and initUI, so the profile request made in
        // initUI has a listener that can deliver onSuccess.
        bindViewModel(profileSettingsViewModel)
        setContentView(binding.root)
        initUI()
    }

    /**
     * Any other result type is ignored.
     */
    override fun onSuccess(uiModel: Any?) {
        if (uiModel is UserProfileUIModel) {
            updateUI(uiModel)
        }
    }

    /**
     * The name and ID are set even when data is null, which leaves their text empty. An empty or
     * blank email or mobile number leaves its label hidden and changes no spacing.
     */
    private fun updateUI(data: UserProfileUIModel?) {
        binding.tvName.text = data?.customerName
        updateUserLastLoginState()
        binding.tvCustomerId.text = data?.customerId
        data?.email?.let {
            if (it.isNotBlank()) {
                binding.labelEmail.isVisible = true
                // The email row pushes the mobile row's divider and label down by 15.toPx and
                // makes that divider visible.
                handleLineMargins(
                    binding.mobileHorizontalLineView,
                    binding.labelMobile
                )
                binding.tvEmail.text = it
            }
        }

        data?.mobileNumber?.let {
            if (it.isNotBlank()) {
                binding.labelMobile.isVisible = true
                handleLineMargins(
                    binding.homeNumberHorizontalLineView,
                    binding.labelHomeNumber
                )
                binding.tvMobile.text = profileSettingsViewModel.formatMobileNumber(it)
            }
        }

        // The address row appears for any non-null address, including a blank one.
        data?.mailingAddress?.let {
            binding.labelAddress.isVisible = true
            binding.tvAddress.text = formatAddress(it)
        }
    }

    /**
     * The stored login values are parsed with toLong, so they must be numeric strings. Each one is
     * shown as "date, time" in the current locale's form. A null value leaves its text view empty.
     */
    private fun updateUserLastLoginState() {
        val validText = getString(R.string.last_successful_login_title) + " "
        binding.tvLastSuccessfulLoginValue.text =
            profileSettingsViewModel.getLastSuccessfulLogin()?.let {
                "${
                    formatDateFromTimestamp(
                        it.toLong(),
                        bmUserRepo.isLocaleEnglish()
                    )
                }, " +
                        formatTimeFromTimestamp(
                            it.toLong(),
                            bmUserRepo.isLocaleEnglish()
                        )
            }
        // Both titles end with a space so that the times read apart from them.
        val invalidText = getString(R.string.last_unsuccessful_login_title) + " "
        binding.tvLastUnSuccessfulLoginValue.text =
            profileSettingsViewModel.getLastFailLogin()?.let {
                "${
                    formatDateFromTimestamp(
                        it.toLong(),
                        bmUserRepo.isLocaleEnglish()
                    )
                }, " +
                        formatTimeFromTimestamp(
                            it.toLong(),
                            bmUserRepo.isLocaleEnglish()
                        )
            }
        setSubTextWithSpanBold(
            binding.tvLastSuccessfulLogin,
            validText,
            getString(R.string.more_label_successful)
        )
        setSubTextWithSpanBold(
            binding.tvLastUnSuccessfulLogin,
            invalidText,
            getString(R.string.unsuccessful_sub_string_key)
        )
    }

    /**
     * The line view's layout params must be ConstraintLayout.LayoutParams. Only the top margin is
     * set, and the start, end and bottom margins are set to zero.
     */
    private fun handleLineMargins(lineView: View?, bmCustomTextView: BMCustomTextView) {
        lineView?.visibility = View.VISIBLE
        (lineView?.layoutParams as ConstraintLayout.LayoutParams).setMargins(0 , 15.toPx , 0 ,0)
        (bmCustomTextView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0 , 15.toPx , 0 ,0)
    }

    /**
     * Bolds the first place where spanText occurs inside text. spanText must occur in text: if it
     * doesn't, indexOf returns -1 and setSpan rejects the range.
     */
    fun setSubTextWithSpanBold(textView: TextView, text: String, spanText: String) {
        val spanString = SpannableStringBuilder(text)
        val startIndex = text.indexOf(spanText)
        // For example, with text "Last login " and spanText "login", the start is 5 and the end is
        // 10.
        val endIndex = startIndex + spanText.length
        // The bold font is loaded from assets on every call, using a path taken from a string
        // resource.
        val boldTypeface =
            Typeface.createFromAsset(assets, getString(R.string.font_bold)) // Load custom bold font
        // SPAN_INCLUSIVE_INCLUSIVE also bolds any text later inserted at either edge of the span.
        spanString.setSpan(
            CustomTypefaceSpan("", boldTypeface),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = spanString
    }
}
