/*
 * Carries one mail's full content: the raw sender and recipient ids with their display and view
 * variants, the subject and body in plain and view forms, and the folder, category and date.
 */
package com.bm.domain.support.entities

data class MailDetailsDomainEntity(
    val toID: String,
    val toIdDisplayView: String,
    val toIdDisplay: String,
    val mailBody: String,
    val subject: String,
    val fromIdDisplay: String,
    val mailBoxId: String,
    val fromIdView: String,
    val toIdView: String,
    val fromID: String,
    val fromIdDisplayView: String,
    val folderId: String,
    val mailViewSubject: String,
    val category: String,
    val mailViewBody: String,
    val mailDate: Long
)
