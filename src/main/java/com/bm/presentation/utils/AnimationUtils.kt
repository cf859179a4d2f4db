/*
 * Helpers that animate views, using property animators for rotation and horizontal translation,
 * and view animations loaded from resources for sliding and zooming. slideInFromLeft stores the
 * translation it computes in the shared field toPosition. In the Arabic-locale case,
 * slideOutFromLeft starts from that stored value, so it reverses the most recent slide-in; with no
 * prior slide-in it starts from 0. The slide helpers start one shared Animation instance on every
 * given view and return that instance to the caller.
 */
package com.bm.presentation.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import com.bm.presentation.R

object AnimationUtils {
    private var toPosition: Float = 0.toFloat()

    /**
     * Builds a fresh DisplayMetrics and fills it from the window service's default display.
     */
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    fun rotateAnimation(view: View, fromAngle: Float, toAngle: Float, duration: Long) {
        val rotate = ObjectAnimator.ofFloat(view, "rotation", fromAngle, toAngle)
        rotate.duration = duration
        rotate.start()
    }

    fun slideInFromLeft(fromView: View, toView: View, duration: Long, isArabicLocale: Boolean) {
        // Non-Arabic example: toView.x = 200 and fromView.width = 50 give 200 - 50 - 10 = 140, so
        // a view at x = 0 ends with its right edge 10 px short of toView. Arabic example:
        // fromView.x = 300 and toView.x = 100 give -(300 - 100 + 3) = -203, which moves the view
        // left to x = 97.
        toPosition = if (isArabicLocale)
            -(fromView.x - toView.x + 3)
        else
            (toView.x - fromView.width - 10)
        val rotate =
            ObjectAnimator.ofFloat(fromView, "translationX", 0f, toPosition).setDuration(duration)
        val animatorSet = AnimatorSet()
        animatorSet.play(rotate)
        animatorSet.start()
    }

    fun slideLeftFromRight(
        context: Context,
        views: Array<View>,
        duration: Long,
        startOffset: Long = 0
    ): Animation {
        // The views are made visible before the animation starts, so hidden views appear as they
        // slide in.
        val slideIn: Animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.slide_in_left
        )
        slideIn.duration = duration
        slideIn.startOffset = startOffset
        for (view in views) {
            view.visibility = View.VISIBLE
            view.startAnimation(slideIn)
        }
        return slideIn
    }

    fun slideOutFromLeft(fromView: View, toView: View, duration: Long, isArabicLocale: Boolean) {
        // Both branches end at translation 0, which puts fromView back at its layout position.
        val rotate = ObjectAnimator.ofFloat(
            fromView,
            "translationX",
            if (isArabicLocale) toPosition else (fromView.x - toView.width),
            0f
        ).setDuration(duration)
        val animatorSet = AnimatorSet()
        animatorSet.play(rotate)
        animatorSet.start()
    }

    fun slideRightFromLeft(
        context: Context,
        views: Array<View>,
        duration: Long,
        startOffset: Long = 0
    ): Animation {
        val slideIn: Animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.slide_in_right
        )
        slideIn.duration = duration
        slideIn.startOffset = startOffset
        for (view in views) {
            view.visibility = View.VISIBLE
            view.startAnimation(slideIn)
        }
        return slideIn
    }

    fun slideUpFromBottom(
        context: Context,
        views: Array<View>,
        duration: Long,
        startOffset: Long = 0,
        forceViewsToBeVisible: Boolean = false
    ): Animation {
        val slideIn: Animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.slide_up
        )
        slideIn.duration = duration
        slideIn.startOffset = startOffset
        for (view in views) {
            // Without the flag, each view keeps its current visibility, so a hidden view runs the
            // animation unseen.
            if (forceViewsToBeVisible)
                view.visibility = View.VISIBLE
            view.startAnimation(slideIn)
        }
        return slideIn
    }

    /**
     * Unlike the slide helpers, this returns nothing, so the caller cannot reach the Animation
     * instance.
     */
    fun zoomIn(context: Context, views: Array<View>, duration: Long, startOffset: Long = 0) {
        val zoomIn: Animation = android.view.animation.AnimationUtils.loadAnimation(
            context,
            R.anim.zoom_in
        )
        zoomIn.duration = duration
        zoomIn.startOffset = startOffset
        for (view in views) {
            view.visibility = View.VISIBLE
            view.startAnimation(zoomIn)
        }
    }
}
