/*
 * Passes each analytics event unchanged to the injected repository and suspends until it returns.
 */
package com.bm.domain.analytics.usecase

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.repo.AnalyticsRepo
import javax.inject.Inject

class LogEventUseCase @Inject constructor(
    private val repo: AnalyticsRepo
) {
    /**
     * The operator form lets callers write logEvent(event).
     */
    suspend operator fun invoke(event: BMEvent) {
        repo.log(event)
    }
}
