/*
 * Wraps the repository's options fetch as an injectable callable, so callers invoke the use case
 * like a function.
 */
package com.bm.domain.feedback.usecase

import com.bm.domain.feedback.model.OptionsDomainModel
import com.bm.domain.feedback.repo.FeedbackRepository

import javax.inject.Inject

class GetOptionsUseCase @Inject constructor(private val feedbackRepository: FeedbackRepository) {

    suspend operator fun invoke(): OptionsDomainModel {
        return feedbackRepository.getOptions()
    }
}
