package com.bm.presentation.certificatesanddepositdetails.views

import androidx.lifecycle.viewModelScope
import com.bm.domain.certificateanddepoistsdetails.usecase.GetDepositDetailsUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.certificatesanddepositdetails.mapper.DepositDetailsDomainToUIMapper
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.model.DepositUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CertificateAndDepositDetailViewModel @Inject constructor(private val dispatcher: CoroutineDispatcher,
                                                               private val bmUserRepo: BmUserRepo,
                                                               internal val depositDetailsUseCase : GetDepositDetailsUseCase,
                                                               internal val depositDetailsDomainToUIMapper: DepositDetailsDomainToUIMapper):BaseViewModel() {

    var dataModel: DepositUIModel? = null

    fun getDepositDetails(accountNo: String) {
        // Runs on the IO dispatcher with handler in the coroutine context. onSuccess gets the
        // mapped UI model, not the raw domain entity.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                onSuccess(depositDetailsDomainToUIMapper.map(depositDetailsUseCase.invoke(accountNo)))
            }
        }
    }

    /**
     * Reads the repo on every call, so later changes to the setting are seen.
     */
    fun isBalanceHidden(): Boolean {
        return bmUserRepo.getIsBalanceHiddenEver()
    }

    /**
     * True only for an exact, case-sensitive match with the CD or ICD value. Any other string,
     * even empty, gives false.
     */
    fun isCertificateDeposit(depositType : String): Boolean {
        return depositType == AppConstants.DepositType.CD.value ||
                depositType == AppConstants.DepositType.ICD.value
    }
}
