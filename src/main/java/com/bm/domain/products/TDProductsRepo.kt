/*
 * Declares a suspending product fetch plus two non-suspending getters whose account list and login
 * data may be null.
 */
package com.bm.domain.products

import com.bm.domain.auth.model.LoginDomainModel
import com.bm.domain.dashboard.entities.AccountDomainModel

interface TDProductsRepo {
    suspend fun fetchTdProducts(): TDProductDomainModel
    fun getAccountsList(): List<AccountDomainModel>?
    fun loginResponse(): LoginDomainModel?
}
