/*
 * Describes one inbox mail entry: its folder, sender, recipient, subject, read and attachment
 * flags, and date.
 */
package com.bm.domain.support.entities

data class InboxMailDomainModel(
    val folderDesc: String,
    val folderId: String,
    val fromID: String,
    val isAttachment: Boolean,
    val isRead: Boolean,
    val mailBoxId: String,
    val mailDate: Long,
    val mailSubject: String,
    val toID: String,
)
