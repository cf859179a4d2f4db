/*
 * Holds one dropdown row: its position id, its text, its selection state and an optional badge,
 * drawable or logo.
 */
package com.bm.presentation.widget.dropdown

import androidx.annotation.IdRes
import androidx.annotation.Keep

/**
 * For show data on adapter
 * */
@Keep
data class ItemDropDown(
    val id: Int,
    val value: String,
    var isSelected: Boolean,
    var showNewFeatureBadge: Boolean = false,
    @IdRes var titleDrawable: Int? = null,
    var logoUrl: String? = null
) {
    /**
     * True if either the drawable id or the logo URL is set.
     */
    fun showTitleImage() = titleDrawable != null || logoUrl != null
}
