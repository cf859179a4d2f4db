/*
 * Backs a support mail screen: it loads inbox and sent lists, an inbox count and one mail's
 * details, and sends a new message. Each load runs in viewModelScope on the IO dispatcher with the
 * base class's handler, wrapped in enqueueApiCall. Inbox and sent lists are posted to their own
 * LiveData. Count, details and send responses are mapped to UI models and passed to onSuccess.
 * Compose-form state is set synchronously, and locale and onboarding answers come straight from
 * the user repository.
 */
package com.bm.presentation.support.views

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.support.entities.SendMailRequestDomainEntity
import com.bm.domain.support.usecases.CountMailUseCase
import com.bm.domain.support.usecases.GetInboxMailUseCase
import com.bm.domain.support.usecases.GetMailDetailsUseCase
import com.bm.domain.support.usecases.GetSentMailUseCase
import com.bm.domain.support.usecases.SendMailUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.support.mappers.CountMailDomainToUIMapper
import com.bm.presentation.support.mappers.InboxMailDomainToUIMapper
import com.bm.presentation.support.mappers.MailDetailsDomainToUIMapper
import com.bm.presentation.support.mappers.SendMailResponseDomainToUIMapper
import com.bm.presentation.support.mappers.SentMailDomainToUIMapper
import com.bm.presentation.support.models.InboxMailUIModel
import com.bm.presentation.support.models.MailDetailsResponseUIModel
import com.bm.presentation.support.models.SentMailUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val inboxMailUseCase: GetInboxMailUseCase,
    private val countMailUseCase: CountMailUseCase,
    private val sendMailUseCase: SendMailUseCase,
    private val countMailDomainToUIMapper: CountMailDomainToUIMapper,
    private val inboxMailDomainToUIMapper: InboxMailDomainToUIMapper,
    private val sendMessageResponseDomainToUIMapper: SendMailResponseDomainToUIMapper,
    private val sentMailUseCase: GetSentMailUseCase,
    private val sentMailDomainToUIMapper: SentMailDomainToUIMapper,
    private val getMailDetailsUseCase: GetMailDetailsUseCase,
    private val getMailDetailsDomainToUIMapper: MailDetailsDomainToUIMapper,
    private val bmUserRepo: BmUserRepo
) : BaseViewModel() {

    /**
     * Uses postValue rather than setting value, so it can be called from an IO coroutine without
     * touching the main thread.
     */
    private fun assignMailResponseValue(mappedSendMessageResponse: MailDetailsResponseUIModel) {
        mailDetailsResponseUIModel.postValue(mappedSendMessageResponse)
    }

    val mailDetailsResponseUIModel = MutableLiveData<MailDetailsResponseUIModel>()
    /**
     * True only when both subject and body hold non-blank text; written by toggleSendButton.
     */
    val sendButtonStateChange = MutableLiveData<Boolean>()

    /**
     * True when either compose field holds text. updateInquiryFieldsStatus can also set it
     * directly.
     */
    val isNewInquiryDataFiled = MutableLiveData<Boolean>()

    /**
     * Assigns value directly, so it must be called on the main thread, as LiveData requires for
     * setValue.
     */
    fun updateInquiryFieldsStatus(status: Boolean) {
        isNewInquiryDataFiled.value = status
    }

    var mInboxMailLiveData: MutableLiveData<List<InboxMailUIModel>> = MutableLiveData()
    var mSentMailLiveData: MutableLiveData<List<SentMailUIModel>> = MutableLiveData()

    fun getCountInboxMail() {
        // The same dispatcher, handler and enqueueApiCall wrapping is repeated in every network
        // call below.
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall() {
                val domainModel = countMailUseCase()
                onSuccess(countMailDomainToUIMapper.mapFromDomainToUIModel(domainModel))
            }
        }
    }

    fun getInboxMails() {
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall() {
                // Each domain item is mapped one to one, so the posted list keeps the use case's
                // order and length.
                mInboxMailLiveData.postValue(inboxMailUseCase().map {
                    inboxMailDomainToUIMapper.mapFromDomainToUIModel(it)
                })
            }
        }
    }

    fun getLocale(): String {
        // Any locale that is not English yields "ar".
        return if (bmUserRepo.isLocaleEnglish()) "en"
        else "ar"
    }

    fun getMailDetails(mailId: String, folderId: String) {
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall() {
                val mailDetailsDomainEntity = getMailDetailsUseCase(mailId, folderId)
                val mappedUIModel = getMailDetailsDomainToUIMapper.map(mailDetailsDomainEntity)
                // The details reach the UI through onSuccess, not through
                // mailDetailsResponseUIModel.
                onSuccess(mappedUIModel)
            }
        }
    }

    fun getSentMails() {
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall() {
                mSentMailLiveData.postValue(sentMailUseCase().map {
                    sentMailDomainToUIMapper.mapFromDomainToUIModel(it)
                })
            }
        }
    }

    fun shouldShowOnBoardScreen(): Boolean {
        // Negates the stored flag, so this returns true until the repository reports the inbox
        // onboarding as shown.
        return !bmUserRepo.isOnboardingInboxScreenShown()
    }

    fun submitInputMessage(subject: String, body: String) {
        // The request is built before the launch, so the subject and body are fixed at call time.
        val submitRequestBody = SendMailRequestDomainEntity(subject, body)
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall() {
                val sendMessageResponse = sendMailUseCase(submitRequestBody)
                val mappedSendMessageResponse =
                    sendMessageResponseDomainToUIMapper.map(sendMessageResponse)
                onSuccess(mappedSendMessageResponse)
            }
        }
    }

    fun toggleSendButton(subject: String, body: String) {
        // Trace with subject "Hi" and body "  ": send is false because the body is blank, while
        // the filled flag is true. Both assignments need the main thread.
        this.sendButtonStateChange.value = subject.isNotBlank() && body.isNotBlank()
        isNewInquiryDataFiled.value = subject.isNotBlank() || body.isNotBlank()
    }

}
