package com.bm.presentation.certificatesanddepositdetails.views

import androidx.lifecycle.viewModelScope
import com.bm.domain.certificateanddepoistsdetails.usecase.GetDepositDetailsUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.certificatesanddepositdetails.mapper.DepositDetailsDomainToUIMapper
import com.bm.presentation.certificatesanddepositdetails.model.DepositDetailsUIModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.model.DepositUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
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

    /**
     * Time left until maturity, counted from [now] (epoch seconds like the model's dates): whole
     * months for CD and ICD, whole days for every other type (the unit getMaturityUnit names).
     * 0 once the deposit has matured.
     */
    fun getMaturityLeft(details: DepositDetailsUIModel, now: Long): Int {
        if (details.maturityDate <= now) return 0
        val unit = if (isCertificateDeposit(details.depositType)) ChronoUnit.MONTHS else ChronoUnit.DAYS
        return unit.between(toLocalDate(now), toLocalDate(details.maturityDate)).toInt()
    }

    /**
     * Share of the tenor already elapsed at [now], in percent (0 to 100). A deposit whose maturity
     * is not after its start counts as fully elapsed.
     */
    fun getTenorProgress(details: DepositDetailsUIModel, now: Long): Int {
        val total = details.maturityDate - details.startOrIssueDate
        if (total <= 0) return 100
        val elapsed = (now - details.startOrIssueDate).coerceIn(0, total)
        return (elapsed * 100 / total).toInt()
    }

    /**
     * CD and ICD tenors are given in months by the server; for other types the days between start
     * and maturity are shown (the unit getTenorUnit names).
     */
    fun getTenor(details: DepositDetailsUIModel): String =
        if (isCertificateDeposit(details.depositType)) details.tenor
        else details.calculatedDaysTenor().toString()

    private fun toLocalDate(epochSeconds: Long): LocalDate =
        Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()
}
