/*
 * Carries a mail's subject and body as two non-null strings, nothing else.
 */
package com.bm.domain.support.entities

data class SendMailDomainEntity(
    val subject: String,
    val body: String,
)
