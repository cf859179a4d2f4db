/*
 * Exposes feedback submission as an injectable callable that passes the request unchanged to the
 * repository.
 */
package com.bm.domain.feedback.usecase

import com.bm.domain.feedback.model.FeedBackDomainModel
import com.bm.domain.feedback.model.OptionsRequestDomainModel
import com.bm.domain.feedback.repo.FeedbackRepository

import javax.inject.Inject

class SubmitOptionsUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) {

    /**
     * Suspends until the repository call finishes, and any exception it throws reaches the caller
     * uncaught.
     */
    suspend operator fun invoke(submitRequest: OptionsRequestDomainModel): FeedBackDomainModel {
        return feedbackRepository.submitFeedback(submitRequest)
    }
}
