/*
 * Pairs a request's status value with its description, both plain strings.
 */
package com.bm.domain.servicerequeststatus.entities

data class RequestStatusDomainModel(
    val description: String,
    val status: String
)
