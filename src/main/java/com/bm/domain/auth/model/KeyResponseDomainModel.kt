package com.bm.domain.auth.model

/**
 * Key response model.
 * Contains a device ID and its key.
 */
data class KeyResponseDomainModel(
    val deviceId: String,
    val key: String,
)
