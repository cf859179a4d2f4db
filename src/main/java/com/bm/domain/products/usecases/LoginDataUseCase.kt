/*
 * Passes the products repository's login result straight to callers, synchronously; null passes
 * through unchanged.
 */
package com.bm.domain.products.usecases

import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.products.TDProductsRepo
import javax.inject.Inject

class LoginDataUseCase @Inject constructor(private val repository: TDProductsRepo) {
    operator fun invoke(): LoginDomainModel? = repository.loginResponse()
}
