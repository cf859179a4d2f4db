package com.bm.domain.auth.model

/**
 * Login result model.
 * Contains user information and token.
 */
data class LoginDomainModel(
    val firstName: String,
    val token: String,
    val nationalId: String,
    val mobileNumber: String,
    val expired: Boolean,
    val awarenessVersion: String,
    val lastFailedLogin: Long?,
    val lastSuccessfulLogin: Long?,
    val changePasswordRequired: Boolean,
)
