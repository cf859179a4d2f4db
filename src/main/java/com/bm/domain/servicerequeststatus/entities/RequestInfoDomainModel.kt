/*
 * Holds a request's identifier and readable description as plain strings.
 */
package com.bm.domain.servicerequeststatus.entities

data class RequestInfoDomainModel(
    val description: String,
    val id: String
)
