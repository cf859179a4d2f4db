/*
 * Describes a single branch, with its location as latitude and longitude doubles and its opening
 * times as one text value per weekday; no field is nullable.
 */
package com.bm.domain.branchlocator.model

data class BranchDomainModel(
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
    val longitude: Double
)
