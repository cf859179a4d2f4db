/*
 * Pairs the subject and body of a mail to send as plain values.
 */
package com.bm.presentation.support.models

data class SendMailRequestUIModel(
    val subject: String,
    val body: String
)
