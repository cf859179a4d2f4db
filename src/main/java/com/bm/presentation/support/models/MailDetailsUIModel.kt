/*
 * Carries one mail message's addresses, subject, body, folder, category and date as an immutable
 * value that Parcelize lets Android components pass to one another.
 */
package com.bm.presentation.support.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@Parcelize
data class MailDetailsUIModel(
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
) : Parcelable
