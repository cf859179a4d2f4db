package com.bm.domain.applytd.usecase

import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel
import com.bm.domain.applytd.repo.RetrieveInterestRateRepo
import javax.inject.Inject

class RetrieveInterestRateUseCase @Inject constructor(
    private val repository: RetrieveInterestRateRepo
) {
    /**
     * Executes the retrieval of interest rate.
     * Operator invoke allows calling the class instance as a function.
     */
    suspend operator fun invoke(request: HashMap<String, Any>): RetrieveInterestRateDomainModel {
        // The request map reaches the repository as given; this class adds no keys, defaults or
        // validation, so callers build the full request.
        return repository.retrieveInterestRate(request)
    }
}
