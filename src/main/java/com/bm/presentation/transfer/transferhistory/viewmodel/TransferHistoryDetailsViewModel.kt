/*
 * Loads a stored transfer by reference id and publishes it to the screen as UI models, one for
 * display and one for PDF printing. Each load reads through a use case, maps the domain result
 * with a mapper that takes the locale flag, and emits it into a private MutableSharedFlow exposed
 * read-only. A null lookup ends that path with no emission. The screen should already be
 * collecting before it calls the load methods, because these flows keep no replay. Analytics
 * events are logged on the IO dispatcher, apart from the data path.
 */
package com.bm.presentation.transfer.transferhistory.viewmodel

import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.transfer.transferhistory.entity.RepeatTransferDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel
import com.bm.domain.transfer.transferhistory.usecase.GetRepeatTransferExtrasUseCase
import com.bm.domain.transfer.transferhistory.usecase.GetTransferHistoryDetailsUseCase
import com.bm.domain.transfer.transferhistory.usecase.GetTransferPrintingModelUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.transfer.transferhistory.mappers.TransferHistoryDetailsMapper
import com.bm.presentation.transfer.transferhistory.mappers.TransferHistoryMapper
import com.bm.presentation.transfer.transferhistory.mappers.TransferPrintingMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryDetailsUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransferHistoryDetailsViewModel @Inject constructor(
    private val getTransferHistoryDetailsUseCase: GetTransferHistoryDetailsUseCase,
    private val getRepeatTransferExtrasUseCase: GetRepeatTransferExtrasUseCase,
    private val getTransferPrintingModelUseCase: GetTransferPrintingModelUseCase,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * value, and a value emitted while nothing collects is lost.
     */
    private val mTransferHistoryDetails: MutableSharedFlow<TransferHistoryDetailsUIModel> = MutableSharedFlow()
    val transferHistoryDetails: SharedFlow<TransferHistoryDetailsUIModel> = mTransferHistoryDetails

    private val mPrintingModel: MutableSharedFlow<TransferPrintingUIModel> = MutableSharedFlow()
    val printingModel: SharedFlow<TransferPrintingUIModel> = mPrintingModel


    /**
     * Repeat extras are looked up from the model's referenceId alone; a null from the use case
     * passes straight through to the caller.
     */
    fun generateRepeatTransferModel(transferHistoryDetailsUIModel: TransferHistoryDetailsUIModel): RepeatTransferDomainModel? =
        getRepeatTransferExtrasUseCase.invoke(transferHistoryDetailsUIModel.referenceId)

    fun getPDFContent(referenceId: String,isEnglishLocale: Boolean)
    {
        var transferPrintingDomainModel: TransferPrintingDomainModel? = null
        // The lookup and the printing-model build run synchronously on the calling thread; only
        // the emission is launched in a coroutine.
        val repeatTransferDomain = getTransferHistoryDetailsUseCase.invoke(referenceId)

        if (repeatTransferDomain != null) {
            // The lookup result is converted into a transfer history domain model before the
            // printing use case can consume it.
            val transferHistoryModel = TransferHistoryMapper().mapToTransferHistoryDomainModel(repeatTransferDomain)
            transferPrintingDomainModel = getTransferPrintingModelUseCase.invoke(transferHistoryModel)

        }
        // Runs on the scope's default main dispatcher; if either earlier step produced null, the
        // coroutine ends without emitting.
        viewModelScope.launch {
            transferPrintingDomainModel?.let {
                mPrintingModel.emit(TransferPrintingMapper().mapToTransferPrintingUIModel(it,isEnglishLocale))
            }
        }
    }

    fun getTransferHistoryDetailsByID(referenceId: String,isEnglishLocale:Boolean) {

        // The lookup runs on IO; a null result leaves the flow untouched, so an unknown id yields
        // nothing on screen.
        viewModelScope.launch(Dispatchers.IO) {
            val domainModel = getTransferHistoryDetailsUseCase.invoke(referenceId)
            domainModel?.let {
                // Mapping and emission happen on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    var uiModel = TransferHistoryDetailsMapper().mapToTransferHistoryUIModel(
                        domainModel,
                        isEnglishLocale
                    )
                    mTransferHistoryDetails.emit(uiModel)
                }

            }
        }
    }
    /**
     * Logging is fire-and-forget on IO, so the caller never waits for it.
     */
    fun logTransferHistoryDetailsScreenEvent(){
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(event = BMEvent.TransferHistoryDetailsScreenEvent)
        }
    }
    fun logTransferShareConfirmationHistoryDetailsScreenEvent(){
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(event = BMEvent.TransferShareConfirmationHistoryDetailsScreenEvent)
        }
    }
}
