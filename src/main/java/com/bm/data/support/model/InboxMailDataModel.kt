/*
 * Gson model of one inbox mail entry; each JSON key equals its property name.
 */
package com.bm.data.support.model

import com.google.gson.annotations.SerializedName

/**
 * mailDate is a Long, isAttachment and isRead are Booleans, and every other field is a non-null
 * String.
 */
data class InboxMailDataModel(
    @SerializedName("folderDesc")
    val folderDesc: String,
    @SerializedName("folderId")
    val folderId: String,
    @SerializedName("fromID")
    val fromID: String,
    @SerializedName("isAttachment")
    val isAttachment: Boolean,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("mailBoxId")
    val mailBoxId: String,
    @SerializedName("mailDate")
    val mailDate: Long,
    @SerializedName("mailSubject")
    val mailSubject: String,
    @SerializedName("toID")
    val toID: String
)
