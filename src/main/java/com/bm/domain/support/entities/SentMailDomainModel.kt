/*
 * Describes one mailbox entry: sender and recipient ids, folder, read and attachment flags, and a
 * Long date.
 */
package com.bm.domain.support.entities

data class SentMailDomainModel(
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
