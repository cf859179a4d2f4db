/*
 * Immutable pair of a feedback message and its reference identifier.
 */
package com.bm.domain.feedback.model

data class FeedBackDomainModel(
        val message:String,
        val referenceId:String
)
