package com.bm.domain.products.usecases

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.products.TDProductsRepo
import javax.inject.Inject

/**The accounts info usecase*/
class AccountsInfoUseCase @Inject constructor(private val repository: TDProductsRepo) {

    /** The method to accounts info */
    operator fun invoke(): List<AccountDomainModel>? = repository.getAccountsList()

}
