/*
 * Declares suspending calls that fetch feedback options and submit an options request, returning
 * the resulting feedback model.
 */
package com.bm.domain.feedback.repo

import com.bm.domain.feedback.model.FeedBackDomainModel
import com.bm.domain.feedback.model.OptionsDomainModel
import com.bm.domain.feedback.model.OptionsRequestDomainModel

interface FeedbackRepository {
    suspend fun getOptions(): OptionsDomainModel
    suspend fun submitFeedback(requestParams: OptionsRequestDomainModel): FeedBackDomainModel
}
