/*
 * Loads a drawable resource through Glide, circle-crops it to a getToPx(25) square and passes it
 * with the currency code to setCurrency once ready. Glide.with(this) ties the request to the view.
 * onLoadCleared does nothing, so a cleared load leaves the last flag and code as they were.
 */
package com.bm.presentation.widget

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bm.presentation.utils.getToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun BMCurrencyTextInputLayout.setFlagDrawableAsCircle(
    @DrawableRes resDrawableId: Int,
    flagCurrency: String
) {
    Glide.with(this)
        .load(ContextCompat.getDrawable(context, resDrawableId))
        .circleCrop()
        .into(
            object : CustomTarget<Drawable>(getToPx(25), getToPx(25)) {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    setCurrency(resource, flagCurrency)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
        )
}
