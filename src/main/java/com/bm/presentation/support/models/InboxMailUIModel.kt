package com.bm.presentation.support.models

/**
 * One row of the inbox list; same fields as SentMailUIModel.
 */
data class InboxMailUIModel(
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
