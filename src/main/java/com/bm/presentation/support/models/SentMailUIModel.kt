/*
 * Holds one sent mail's folder, sender, recipient, date, subject, and read and attachment flags
 * for display.
 */
package com.bm.presentation.support.models

data class SentMailUIModel(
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
