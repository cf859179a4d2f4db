/*
 * Loads awareness messages on the io dispatcher, maps each domain item to a UI model and passes
 * the group to onSuccess. Any exception is posted as an AwarenessError. Auto-sliding uses one
 * Timer: each start schedules a single tick after 3500 ms that emits Unit on the main thread. Each
 * further slide needs another start or reset call.
 */
package com.bm.presentation.awarenessmessage.views

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.awarenessmessage.usecase.AwarenessUseCase
import com.bm.presentation.awarenessmessage.mapper.AwarenessMessageDomainToUIMapper
import com.bm.presentation.awarenessmessage.model.AwarenessGroup
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AwarenessMessagesViewModel @Inject constructor(
        private val dispatcher: CoroutineDispatcher,
        private val awarenessUseCase: AwarenessUseCase,
        private val awarenessMessageDomainToUIMapper: AwarenessMessageDomainToUIMapper
) : BaseViewModel() {

    /**
     * Kept so that reset can cancel a pending tick before scheduling a new one.
     */
    private var autoSlidingTimerTask: TimerTask? = null
    /**
     * Cancelled in onCleared; after that it accepts no new tasks.
     */
    private val autoSlidingTimer = Timer()

    val handlerHere = Handler(Looper.getMainLooper())

    val mAwarenessListLiveData = MutableLiveData<AwarenessViewState>()
    fun getAwarenessLiveData(): LiveData<AwarenessViewState> = mAwarenessListLiveData

    private val mAutoSlidingLiveData = MutableLiveData<Unit>()
    fun getAutoSlidingLiveData(): LiveData<Unit> = mAutoSlidingLiveData

    fun loadAwarenessMessages() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val awarenessList = awarenessUseCase().map {
                        awarenessMessageDomainToUIMapper.map(it)
                    }

                    onSuccess(
                            AwarenessGroup(
                                    awarenessList
                            )
                    )
                } catch (e: Exception) {
                    // Failures are printed and shown as an error state, which offers a retry.
                    e.printStackTrace()
                    // Uses postValue because this block runs off the main thread. The message is
                    // null when the exception carries none.
                    mAwarenessListLiveData.postValue(AwarenessViewState.AwarenessError(e.message))
                }

            }
        }
    }

    /**
     * Cancels first so a pending tick does not also fire. For example, calling reset 2 s into the
     * wait pushes the next tick to 3.5 s from now.
     */
    fun resetSlidingViewPager() {
        autoSlidingTimerTask?.cancel()
        autoSlidingTimerTask = null
        startSlidingViewPager()
    }

    fun startSlidingViewPager() {
        autoSlidingTimerTask = object : TimerTask() {
            override fun run() {
                // The timer runs on a background thread; deliver the tick on the main thread
                handlerHere.post {
                    mAutoSlidingLiveData.value = Unit
                }
            }
        }
        autoSlidingTimer.schedule(autoSlidingTimerTask, AUTO_SLIDING_PERIOD)
    }

    fun updateAwarenessVersion() {
        awarenessUseCase.updateAwarenessVersion()
    }

    override fun onCleared() {
        autoSlidingTimer.cancel()
        super.onCleared()
    }

    companion object {
        private const val AUTO_SLIDING_PERIOD = 3500L
    }
}
