/*
 * Holds one branch as shown in the UI. distance and isSelected are mutable and start at zero and
 * false, so callers set them after mapping.
 */
package com.bm.presentation.branchlocator.model

import android.location.Location

data class BranchUIModel(
    val monTimings: String,
    val address: String,
    val latitude: Double,
    val branchName: String,
    val tueTimings: String,
    val friTimings: String,
    val branchCode: String,
    val wedTimings: String,
    val sunTimings: String,
    val thurTimings: String,
    val branchType: String,
    val satTimings: String,
    val longitude: Double,
    var distance: Float = 0f,
    var isSelected: Boolean = false,
) {
    /**
     * Builds a new Location on each call, using branchName as its provider name.
     */
    fun getLocation(): Location = Location(branchName).apply {
        latitude = this@BranchUIModel.latitude
        longitude = this@BranchUIModel.longitude
    }
}
