package com.bm.presentation.support.models

/**
 * Number of unread inbox mails, as the server sends it (a String).
 */
data class CountMailUIModel(
    val unreadCount: String
)
