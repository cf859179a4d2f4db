/*
 * Holds the subject and body of a send result and, unlike the details model, is not Parcelable.
 */
package com.bm.presentation.support.models

data class SendMailResponseUIModel(
    val subject: String,
    val body: String
)
