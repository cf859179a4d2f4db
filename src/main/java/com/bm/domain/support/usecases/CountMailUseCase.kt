/*
 * Wraps CountMailRepo so that callers get the mail count by invoking the use case as if it were a
 * function.
 */
package com.bm.domain.support.usecases

import com.bm.domain.support.entities.CountMailDomainModel
import com.bm.domain.support.repository.CountMailRepo

import javax.inject.Inject

class CountMailUseCase @Inject constructor(
    private val repository: CountMailRepo
) {
    suspend operator fun invoke(): CountMailDomainModel {
        return repository.getCountMail()
    }
}
