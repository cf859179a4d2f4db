package com.bm.presentation.support.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.FragmentLandingSupportBinding
import com.bm.presentation.support.models.CountMailUIModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Support landing: opens the inbox, the sent mails or a new inquiry, and shows how many inbox
 * mails are unread.
 */
@AndroidEntryPoint
class LandingSupportFragment : Hilt_LandingSupportFragment() {
    lateinit var binding: FragmentLandingSupportBinding

    private val supportViewModel: SupportViewModel by viewModels()

    override fun initUI() {
        binding.tvIncoming.text = getString(R.string.support_inbox_title)
        binding.tvOutgoing.text = getString(R.string.support_sent_title)
        binding.cInboxBody.setOnClickListener {
            findNavController().navigate(R.id.inboxListFragment)
        }
        binding.cOutboxBody.setOnClickListener {
            findNavController().navigate(R.id.sentListFragment)
        }
        binding.supportBtnContinue.setOnClickListener {
            findNavController().navigate(R.id.newInquiryFragment)
        }
        supportViewModel.getCountInboxMail()
    }

    /**
     * A count that is not a positive number leaves the plain inbox title.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is CountMailUIModel -> {
                val unread = uiModel.unreadCount.trim().toIntOrNull() ?: 0
                binding.tvIncoming.text = if (unread > 0)
                    getString(R.string.support_inbox_unread_count, unread)
                else getString(R.string.support_inbox_title)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandingSupportBinding.inflate(inflater, container, false)
        bindViewModel(supportViewModel)
        return binding.root
    }
}
