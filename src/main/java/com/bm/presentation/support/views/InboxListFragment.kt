/*
 * Shows the inbox as a vertical list that the user can filter by subject and tap to open. initUI
 * builds the adapter, wires the search box, asks SupportViewModel for the inbox mails, and then
 * observes its LiveData, which refills the adapter. Tapping a row requests that mail's details.
 * When they arrive through onSuccess, the fragment navigates to the details screen.
 */
package com.bm.presentation.support.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.FragmentInboxListBinding
import com.bm.presentation.support.models.InboxMailUIModel
import com.bm.presentation.support.models.MailDetailsResponseUIModel
import com.bm.presentation.utils.GenericAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InboxListFragment : Hilt_InboxListFragment() {
  lateinit var binding: FragmentInboxListBinding
  private lateinit var inboxMailAdapter: GenericAdapter<InboxMailUIModel>

  @Inject
  lateinit var userRepo: BmUserRepo
  private val supportViewModel: SupportViewModel by viewModels()
  /**
   * This is a getter, so every access builds a new LinearLayoutManager; it is read only once, in
   * initAdapters.
   */
  private val layoutManager: LinearLayoutManager
    get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

  private fun initAdapters() {
    // Locale is "en" when the user repo reports English and "ar" otherwise; the trailing lambda
    // forwards each tapped item to onItemClickCallback.
    inboxMailAdapter = configRecyclerView(
        binding.rcInbox,
        layoutManager,
        R.layout.item_inbox,
        true,
        locale = if (userRepo.isLocaleEnglish()) "en" else "ar"
    ) {
      onItemClickCallback(it)
    }

  }

  private fun initObserver() {
    supportViewModel.mInboxMailLiveData.observe(viewLifecycleOwner) {
      // Null emissions are skipped, so the list keeps its last items.
      if (it != null) {
        inboxMailAdapter.setItems(it)
      }
    }
  }

  private fun initSearch() {
    binding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {}
      override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int,
      ) {

      }

      override fun onTextChanged(
          value: CharSequence?,
          start: Int,
          before: Int,
          count: Int,
      ) {
        // Reads the field itself rather than the value parameter and trims it, so "  bill "
        // matches the subject "Monthly Bill".
        val s = binding.etSearch.text.toString().trim()
        // Show only the mails whose subject contains the search text, ignoring case
        supportViewModel.mInboxMailLiveData.value?.let {
          val filterdNames =
            it.filter { it?.mailSubject?.contains(other = s, ignoreCase = true) == true }
          inboxMailAdapter.setItems(filterdNames)
        }

      }
    })
  }

  private fun onItemClickCallback(data: InboxMailUIModel?) {
    // The !! throws NullPointerException if the item, its mailBoxId or its folderId is null.
    val mailBoxId = data?.mailBoxId!!
    val folderId = data?.folderId!!
    supportViewModel.getMailDetails(mailBoxId, folderId)
  }

  private fun updateUIWithMailDetails(uiModel: MailDetailsResponseUIModel) {
    openFragment(
        SentListFragmentDirections.actionNavigationToMailDetails(
            uiModel.mailDetails
        )
    )


  }

  override fun onSuccess(uiModel: Any?) {
    // Any result other than MailDetailsResponseUIModel is ignored here.
    when (uiModel) {
      is MailDetailsResponseUIModel -> updateUIWithMailDetails(uiModel)
    }

  }

  override fun initUI() {
    // Must run first because both the observer and the search listener use the lateinit adapter.
    initAdapters()
    showLoading()
    initSearch()
    supportViewModel.getInboxMails()
    initObserver()
    hideLoading()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentInboxListBinding.inflate(inflater, container, false)
    bindViewModel(supportViewModel)
    return binding.root
  }
}
