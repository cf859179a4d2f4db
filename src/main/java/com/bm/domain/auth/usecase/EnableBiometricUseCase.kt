/*
 * Invokable wrapper that forwards the device id and both flags, in the same order, to
 * AuthRepo.registerBiometric and returns its Boolean.
 */
package com.bm.domain.auth.usecase

import com.bm.domain.auth.repo.AuthRepo
import javax.inject.Inject

class EnableBiometricUseCase @Inject constructor(private val authRepo: AuthRepo) {
    suspend operator fun invoke(deviceId: String, deactivate: Boolean, validateOnly: Boolean): Boolean {
        return authRepo.registerBiometric(deviceId, deactivate, validateOnly)
    }
}
