package com.bm.domain.products.usecases

import com.bm.domain.products.TDProductsRepo
import javax.inject.Inject

/**The use case to fetch the products list*/
class TDProductsUseCase @Inject constructor(private val repository: TDProductsRepo) {

    /** The method to fetch the products list */
    suspend operator fun invoke() = repository.fetchTdProducts()

}
