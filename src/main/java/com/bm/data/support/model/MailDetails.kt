/*
 * Gson model of one mail's full details; every JSON key equals its property name.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

/**
 * Sender and recipient come as ID, Display, View and DisplayView strings, subject and body in
 * plain and View forms; mailDate is the only non-String field, a Long.
 */
data class MailDetails(
    @SerializedName("toID")
    val toID: String,
    @SerializedName("toIdDisplayView")
    val toIdDisplayView: String,
    @SerializedName("toIdDisplay")
    val toIdDisplay: String,
    @SerializedName("mailBody")
    val mailBody: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("fromIdDisplay")
    val fromIdDisplay: String,
    @SerializedName("mailBoxId")
    val mailBoxId: String,
    @SerializedName("fromIdView")
    val fromIdView: String,
    @SerializedName("toIdView")
    val toIdView: String,
    @SerializedName("fromID")
    val fromID: String,
    @SerializedName("fromIdDisplayView")
    val fromIdDisplayView: String,
    @SerializedName("folderId")
    val folderId: String,
    @SerializedName("mailViewSubject")
    val mailViewSubject: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("mailViewBody")
    val mailViewBody: String,
    @SerializedName("mailDate")
    val mailDate: Long
)
