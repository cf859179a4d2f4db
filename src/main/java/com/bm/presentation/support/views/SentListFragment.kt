/*
 * Shows the user's sent support mails in a searchable list and opens a tapped mail's details.
 * initUI builds the adapter and search watcher, asks the shared view model for sent mails and
 * observes mSentMailLiveData to fill the list. Typing filters the last list held in that LiveData
 * by subject, ignoring case. A tap requests mail details from the view model; the result returns
 * through onSuccess, which marks the origin as "sent" on the hosting SupportActivity and navigates
 * to the details screen. onCreateView must run before any init step, since they all read the
 * lateinit binding.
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
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.FragmentSentListBinding
import com.bm.presentation.support.models.MailDetailsResponseUIModel
import com.bm.presentation.support.models.SentMailUIModel
import com.bm.presentation.utils.GenericAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SentListFragment : Hilt_SentListFragment() {

    private val supportViewModel: SupportViewModel by viewModels()
    @Inject
    lateinit var userRepo: BmUserRepo
    private lateinit var sentMailAdapter: GenericAdapter<SentMailUIModel>
    lateinit var binding: FragmentSentListBinding

    private val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)


    private fun initAdapters() {
        val rcSent = binding.rcSent
        // The click callback force-unwraps the item, so a null item reaching it would throw.
        sentMailAdapter = configRecyclerView(
            rcSent,
            layoutManager,
            layoutId = R.layout.item_sent_mail,
            hasFixedSize = true,
            locale = supportViewModel.getLocale(),
            onAdapterCallBack = {
                onItemClickCallback(it!!)
            }
        )
    }


    private fun initObserver() {
        supportViewModel.mSentMailLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // setItems replaces the shown items with the whole emitted list; a null emission
                // is skipped and the current items stay.
                sentMailAdapter.setItems(it)
            }
        }
    }

    private fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Filtering always starts from the LiveData's full list, not the adapter's
                // contents, so deleting characters widens the results again; if no list has
                // arrived yet, typing does nothing.
                supportViewModel.mSentMailLiveData.value?.let { list ->
                    sentMailAdapter.setItems(list.filter { item ->
                        item?.let {
                            // Example: the query "inv" matches the subject "Invoice issue" because
                            // the match ignores case; null items and items with a null subject are
                            // dropped.
                            return@filter it.mailSubject?.contains(
                                binding.etSearch.text.toString(),
                                true
                            )
                                ?: false
                        }
                        return@filter false
                    })
                }
            }
        })
    }


    private fun onItemClickCallback(data: SentMailUIModel) {
        // Only the two ids are sent; the detail response arrives later and is handled in
        // onSuccess.
        supportViewModel.getMailDetails(data.mailBoxId,data.folderId)
    }


    private fun updateUIWithMailDetails(uiModel: MailDetailsResponseUIModel) {
        val activity = activity
        (activity as SupportActivity).setOriginOfMailDetails("sent")
        openFragment(
            SentListFragmentDirections.actionNavigationToMailDetails(
                uiModel.mailDetails
            )
        )
    }



    override fun initUI() {
        // The adapter must exist before the search watcher or the observer calls setItems on it.
        initAdapters()
        showLoading()
        initSearch()
        supportViewModel.getSentMails()
        initObserver()
        hideLoading()
    }

    override fun onSuccess(uiModel: Any?) {
        // Success models of any other type are ignored here.
        when (uiModel) {
            is MailDetailsResponseUIModel -> {
                updateUIWithMailDetails(uiModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false; the fragment manager attaches the root
        // returned below.
        binding = FragmentSentListBinding.inflate(inflater, container, false)
        bindViewModel(supportViewModel)


        return binding.root
    }


}
