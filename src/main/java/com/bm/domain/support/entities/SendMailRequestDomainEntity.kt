/*
 * Holds a mail request's subject and body, matching SendMailDomainEntity field for field.
 */
package com.bm.domain.support.entities

data class SendMailRequestDomainEntity(
    val subject: String,
    val body: String,
)
