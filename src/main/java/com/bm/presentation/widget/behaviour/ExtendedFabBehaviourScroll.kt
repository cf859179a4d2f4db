/*
 * A list scroll listener that shrinks an extended floating action button on a downward scroll and
 * extends it on an upward scroll or when the list is back at its top.
 */
package com.bm.presentation.widget.behaviour

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ExtendedFabBehaviourScroll(private var extendedFab: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only steps of more than 10 pixels count: dy = 12 shrinks an extended button, while dy =
        // 8 changes nothing.
        if (dy > 10 && extendedFab.isExtended) {
            extendedFab.shrink()
        }
        if (dy < -10 && !extendedFab.isExtended) {
            extendedFab.extend()
        }
        // This check does not depend on dy, so at the top of the list the button extends even
        // after small scrolls that the thresholds ignore.
        if (!recyclerView.canScrollVertically(-1)) {
            extendedFab.extend()
        }
    }
}
