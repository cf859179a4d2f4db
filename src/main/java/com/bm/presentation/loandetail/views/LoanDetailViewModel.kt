/*
 * Loads a loan's details on the IO dispatcher through the use case and passes the mapped UI model
 * to onSuccess, and gives the loan screen helpers that format values for display. Locale and
 * balance visibility come from the user repository. Each numeric helper catches parse errors and
 * returns a zero-valued fallback instead of throwing.
 */
package com.bm.presentation.loandetail.views

import androidx.lifecycle.viewModelScope
import com.bm.domain.loandetail.usecase.LoanDetailUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.loandetail.mapper.LoanDetailDomainToUIMapper
import com.bm.presentation.utils.formatDateFromTimestamp
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@HiltViewModel
class LoanDetailViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loanDetailUseCase: LoanDetailUseCase,
    private val bmUserRepo: BmUserRepo,
    private val loanDetailDomainToUIMapper: LoanDetailDomainToUIMapper
) : BaseViewModel() {

    fun getLoanDetails(loanNo: String) {
        // The inherited handler is added to the coroutine context alongside the IO dispatcher.
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                loanDetailUseCase(loanNo).let {
                    onSuccess(loanDetailDomainToUIMapper.map(it))
                }
            }
        }
    }

    fun isBalanceHidden(): Boolean = bmUserRepo.getIsBalanceHiddenEver()

    fun formatDate(date: Long): CharSequence = formatDateFromTimestamp(date, bmUserRepo.isLocaleEnglish())

    /**
     * toInt truncates, so 0.9 past due counts as not past due; a null amount counts as zero.
     */
    fun isPassDue(amtPastDue: BigDecimal?): Boolean = try {
        (amtPastDue?.toInt() ?: 0) > 0
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun getInterestRate(interest: String): CharSequence? = try {
        val interestRateInDouble = interest.toDouble()
        // Rejects NaN, which falls through to the "0" fallback
        interestRateInDouble.roundToInt()
        // English puts the sign after the number ("5.25" gives "5.25 %"); other locales put it
        // before ("% 5.25").
        if (bmUserRepo.isLocaleEnglish()) ("$interestRateInDouble %") else ("% $interestRateInDouble")
    } catch (e: Exception) {
        e.printStackTrace()
        if (bmUserRepo.isLocaleEnglish()) "0 %" else "% 0"
    }

    /**
     * Paid percent is (total minus left) / total × 100, truncated: left "3" and total "12" give
     * 75. A null left, or a null or zero total, gives 0.
     */
    fun getLoanPaidProgress(installmentsLeft: String?, totalInstallments: String?): Int {
        return try {
            val installmentsLeftInDouble = installmentsLeft?.toDouble()
            val loanTotalInDouble = totalInstallments?.toDouble()
            val loanPaidInDouble = installmentsLeftInDouble?.let { left ->
                loanTotalInDouble?.minus(left)
            } ?: 0.0
            if (loanTotalInDouble == null || loanTotalInDouble == 0.0) {
                0
            } else {
                (loanPaidInDouble / loanTotalInDouble * 100).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
