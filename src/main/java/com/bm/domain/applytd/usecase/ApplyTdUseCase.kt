package com.bm.domain.applytd.usecase

import com.bm.domain.applytd.model.ApplyTdDomainModel
import com.bm.domain.applytd.repo.ApplyTdRepo
import javax.inject.Inject

class ApplyTdUseCase @Inject constructor(
    private val repository: ApplyTdRepo
) {
    /**
     * Handles the domain business logic for applying for a TD.
     */
    suspend operator fun invoke(request: HashMap<String, Any>): ApplyTdDomainModel {
        // The request map is forwarded unchanged; no keys are checked or added here, so callers
        // supply everything.
        return repository.applyTd(request)
    }
}
