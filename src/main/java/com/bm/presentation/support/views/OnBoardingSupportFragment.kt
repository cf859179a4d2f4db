/*
 * Shows the support on-boarding screen once and then moves to the landing screen. When the view
 * model reports that the screen should not be shown, initUI navigates away at once; otherwise the
 * follow button does it. Each navigation also records in the user repository that the screen was
 * shown.
 */
package com.bm.presentation.support.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.FragmentOnboardSupportBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingSupportFragment : Hilt_OnBoardingSupportFragment() {
    lateinit var binding: FragmentOnboardSupportBinding

    @Inject
    lateinit var userRepo: BmUserRepo

    private val supportViewModel: SupportViewModel by viewModels()


    /**
     * Because binding is lateinit, this must run after onCreateView has inflated it, or reading
     * btnFollow throws.
     */
    override fun initUI() {
        if (!supportViewModel.shouldShowOnBoardScreen()) {
            openLandingScreen()
        }
        binding.btnFollow.setOnClickListener {
            openLandingScreen()
        }
    }

    private fun openLandingScreen() {
        findNavController().navigate(R.id.action_onBoardingSupportFragment_to_landingSupportFragment)
        // Mark the on-boarding screen as shown,
        // so that it is never shown again.
        userRepo.setOnBoardInboxScreenShown(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment returns the root itself as its view.
        binding = FragmentOnboardSupportBinding.inflate(inflater, container, false)
        bindViewModel(supportViewModel)
        return binding.root
    }
}
