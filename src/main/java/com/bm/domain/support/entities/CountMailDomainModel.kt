/*
 * Holds the unread mail count, stored as text rather than a number.
 */
package com.bm.domain.support.entities

data class CountMailDomainModel(
    val unreadCount : String
)
