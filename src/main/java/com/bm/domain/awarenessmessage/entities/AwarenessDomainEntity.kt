/*
 * Holds one awareness message's text fields, button, link and type, all non-null strings.
 */
package com.bm.domain.awarenessmessage.entities

data class AwarenessDomainEntity(
    val button: String,
    val link: String,
    val paragraph: String,
    val subtitle: String,
    val title: String,
    val type: String
)
