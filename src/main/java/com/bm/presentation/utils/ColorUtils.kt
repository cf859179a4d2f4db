/*
 * Maps request status codes to colour resources and sets the colours of a pull-to-refresh spinner.
 */
package com.bm.presentation.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bm.presentation.R

object ColorUtils {

    /**
     * The raw status strings passed in are compared with these short codes.
     */
    enum class RequestStatus(val status: String) {
        WAITING("WFR"),
        SUCCESS("SUC"),
        SUSPECT("SUS"),
        FAILED("FAL"),
        RECALLED("REC"),
        PENDING("PEN"),
        CLOSED("CLO"),
        REJECTED("REJ")
    }

    /**
     * Resolves the colour int at call time. Only SUCCESS, FAILED and REJECTED get a distinct
     * colour. Any other code, such as "PEN" or an unknown one, falls back to black.
     */
    fun getRequestStatusColor(context: Context, status: String) = ContextCompat.getColor(
        context,
        if (status == RequestStatus.SUCCESS.status) {
            R.color.tertiary_mountain_green
        } else if ((status == RequestStatus.FAILED.status) || (status == RequestStatus.REJECTED.status)) {
            R.color.primary_french_raspberry
        } else {
            R.color.primary_raisin_black
        }
    )
    /**
     * A null layout is ignored. The spinner cycles through these three colours.
     */
    fun setSwipeRefreshColor(layout: SwipeRefreshLayout?) {
        layout?.setColorSchemeResources(
            R.color.light_burgundy_opaq_49,
            R.color.primary_french_raspberry,
            R.color.primary_french_raspberry
        )
    }
}
