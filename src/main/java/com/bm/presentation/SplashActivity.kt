/*
 * Runs the splash screen. onCreate inflates the layout, sets up notifications for the stored
 * locale and styles two labels. It then waits for the first layout pass, because the icon move
 * needs real view sizes. When the icon move ends, a listener slides the texts in a direction that
 * depends on whether the locale is "ar", then raises two triangles. The end of the light
 * triangle's animation opens AuthActivity. onResume can cut this short: if the intent says it came
 * from a notification and a last background state is stored, it opens the matching screen and
 * finishes.
 */
package com.bm.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.applytd.ApplyTdActivity
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.ActivitySplashBinding
import com.bm.presentation.openAccounts.views.OpenAccountActivity
import com.bm.presentation.support.views.SupportActivity
import com.bm.presentation.utils.AnimationUtils
import com.bm.presentation.utils.initializeNotification
import com.bm.presentation.utils.show
import com.bm.presentation.widget.CustomTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Length of the icon move in milliseconds. It is also passed to the text slides and is part of
     * the triangles' fourth argument.
     */
    private val ANIMATION_DURATION = 600L
    /**
     * Step used to stagger the animations. The description slide gets it once, and each triangle
     * gets 8 * 100 = 800 plus a fourth argument of 700 (dark) or 800 (light).
     */
    private val OFFSET_DURAION = 100L

    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeNotification()

        createSpannableTitle()
        createSpannableDescription();

        // Width and height are zero before the first layout, so the move is computed in this
        // callback. The listener removes itself first, so later layout passes do not start the
        // move again.
        binding.icApp.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.icApp.viewTreeObserver.removeOnGlobalLayoutListener(this)
                startIconAnimation(bmSecuredPreferences.getSelectedLocale() == "ar")
            }
        })
    }

    /**
     * Called from onCreate. Hands the stored locale to the Context extension of the same name,
     * using the application context.
     */
    fun initializeNotification() {
        applicationContext.initializeNotification(bmSecuredPreferences.getSelectedLocale())
    }

    /**
     * Joins the description and the full app name with a space, then sets the bold asset font on
     * the app-name part only.
     */
    private fun createSpannableDescription() {
        // creating span for bold text
        val font = Typeface.createFromAsset(assets, getString(R.string.font_bold))

        val strSplashLabelDescription = "${getString(R.string.splash_label_description)} ${getString(R.string.splash_app_name_full)}"

        val spannableDescription = SpannableString(strSplashLabelDescription)
        // The span range comes from a search of the joined string, so the first match wins. If the
        // description already contains the name, that earlier text gets the font.
        val startPositionEasy = spannableDescription.indexOf(getString(R.string.splash_app_name_full))
        val endPositionEasy = startPositionEasy + getString(R.string.splash_app_name_full).length
        spannableDescription.setSpan(CustomTypefaceSpan("", font), startPositionEasy, endPositionEasy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvWelcomeBm.text = spannableDescription
    }

    /**
     * Colors only the "easy" part of the joined title. Its range is found by indexOf in the same
     * way, so the first match wins here too.
     */
    private fun createSpannableTitle() {

        val strBankingMadeEasy = "${getString(R.string.splash_label_banking_made)} ${getString(R.string.splash_label_easy)}"
        val spannableEasy = SpannableString(strBankingMadeEasy)
        val startPositionEasy = spannableEasy.indexOf(getString(R.string.splash_label_easy))
        val endPositionEasy = startPositionEasy + getString(R.string.splash_label_easy).length
        spannableEasy.setSpan(
            ForegroundColorSpan(getColor(R.color.primary_french_raspberry)),
            startPositionEasy,
            endPositionEasy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvBankingEasy.text = spannableEasy
    }

    override fun onResume() {
        super.onResume()

        // A missing intent and a missing extra both count as false.
        val isLaunchedFromNotification =
            intent?.getBooleanExtra("launchedFromNotification", false) ?: false

        val lastState = bmUserRepo.getLastStateOfAppBeforeGoingToBackground()

        // Only a notification launch with a saved state skips the splash. Otherwise the animation
        // chain runs on to AuthActivity.
        if (isLaunchedFromNotification && lastState != null) {

            // Maps the stored name of a BackgroundActivity constant to a screen. APPLY_CARD and
            // OPEN_TD both open ApplyTdActivity, and any other name falls back to
            // DashboardActivity.
            val intent = when (lastState) {
                BackgroundActivity.DASHBOARD_ACTIVITY.name -> Intent(this, DashboardActivity::class.java)
                BackgroundActivity.ACCOUNT_DETAILS_ACTIVITY.name -> Intent(this, AccountDetailActivity::class.java)
                BackgroundActivity.REQUEST_CHECK.name -> Intent(this, RequestChequeActivity::class.java)
                BackgroundActivity.APPLY_CARD.name -> Intent(this, ApplyTdActivity::class.java)
                BackgroundActivity.OPEN_ACOUNT.name -> Intent(this, OpenAccountActivity::class.java)
                BackgroundActivity.OPEN_TD.name -> Intent(this, ApplyTdActivity::class.java)
                BackgroundActivity.SUPPORT.name -> Intent(this, SupportActivity::class.java)
                else -> Intent(this, DashboardActivity::class.java)
            }

            startActivity(intent)
            // finish makes isFinishing true, which stops the triangle callback from also opening
            // AuthActivity.
            finish()
        }
    }

    internal fun goToAuthActivity() {
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }

    private fun startIconAnimation(isArabicLocale: Boolean) {

        // Integer halving happens before the float dimension is added. With root 1080 and icon
        // 200, this gives (200-1080)/2 = -440 plus dp_25, which moves a centered icon to dp_25
        // from the left edge. The "ar" branch mirrors it to +440 minus dp_25.
        val moveTo_x = if (isArabicLocale) ((binding.rootview.width - binding.icApp.width) / 2) - resources.getDimension(R.dimen.dp_25)
        else ((binding.icApp.width - binding.rootview.width) / 2) + resources.getDimension(R.dimen.dp_25)

        // Same rule on the vertical axis: a negative shift moves the icon up to dp_50 below the
        // top.
        val moveTo_y = ((binding.icApp.height - binding.rootview.height) / 2) + resources.getDimension(R.dimen.dp_50)

        binding.icApp.visibility = View.VISIBLE
        // Only this property animation is started here. iconAnimationListener drives every later
        // step.
        binding.icApp.animate().translationX(moveTo_x).translationY(moveTo_y).setDuration(ANIMATION_DURATION).setInterpolator(LinearInterpolator())
            .setListener(iconAnimationListener)
    }

    /**
     * Runs once the icon has arrived. It shows the regulation note, slides the texts and
     * triangles, and links the final animation to navigation.
     */
    private val iconAnimationListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            binding.tvRequlationNote.show()
            if (bmSecuredPreferences.getSelectedLocale() == "ar") {
                AnimationUtils.slideRightFromLeft(
                    this@SplashActivity, arrayOf(binding.tvBankingEasy, binding.redLine), ANIMATION_DURATION
                )
                AnimationUtils.slideRightFromLeft(this@SplashActivity, arrayOf(binding.tvWelcomeBm), ANIMATION_DURATION, OFFSET_DURAION)
            } else {
                AnimationUtils.slideLeftFromRight(this@SplashActivity, arrayOf(binding.tvBankingEasy, binding.redLine), ANIMATION_DURATION)
                AnimationUtils.slideLeftFromRight(this@SplashActivity, arrayOf(binding.tvWelcomeBm), ANIMATION_DURATION, OFFSET_DURAION)
            }

            AnimationUtils.slideUpFromBottom(
                this@SplashActivity, arrayOf(binding.icDarkTriangle), 8 * OFFSET_DURAION, ANIMATION_DURATION + OFFSET_DURAION, true
            )
            // Only the light triangle's Animation gets an end listener, so its finish triggers
            // navigation.
            AnimationUtils.slideUpFromBottom(
                this@SplashActivity, arrayOf(binding.icLightTriangle), 8 * OFFSET_DURAION, ANIMATION_DURATION + 2 * OFFSET_DURAION, true
            ).setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Skipped when onResume has already finished the activity.
                    if (!isFinishing) goToAuthActivity()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }
}
