/*
 * Supplies the card review screen with the drawable id of the selected card type's logo by looking
 * it up with getDrawableByType.
 */
package com.bm.presentation.request.debitcard.views.viewmodels

import androidx.annotation.IdRes

import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.request.debitcard.models.ApplyCardUIModel
import com.bm.presentation.utils.getDrawableByType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ApplyCardReviewDetailViewModel @Inject constructor(
    private val applyCardRepo: RequestDebitCardUseCase,
    private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    @IdRes
    fun getDebitCardLogoResourceIdIfAny(mApplyCardEntries: ApplyCardUIModel?): Int?{
        // A null model, a null selectedCardType or a null cardType each give null; otherwise the
        // lookup's own result is returned, and that can also be null.
        mApplyCardEntries?.selectedCardType?.cardType?.let { return  getDrawableByType(it)

        }?: return null
    }

}
