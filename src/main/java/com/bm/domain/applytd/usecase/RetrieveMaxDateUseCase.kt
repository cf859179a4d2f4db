package com.bm.domain.applytd.usecase

import com.bm.domain.applytd.model.RetrieveMaxDateDomainModel
import com.bm.domain.applytd.repo.RetrieveMaxDateRepo
import javax.inject.Inject

class RetrieveMaxDateUseCase @Inject constructor(
    private val repository: RetrieveMaxDateRepo
) {
    /**
     * Executes the use case to fetch the maximum date.
     * Operator invoke allows calling the use case instance directly like a function.
     */
    suspend operator fun invoke(request: String): RetrieveMaxDateDomainModel {
        // The string is forwarded as is; an empty or blank value is not rejected here and reaches
        // the repository.
        return repository.retrieveMaxDate(request)
    }
}
