/*
 * Drives the success screen shown after a term deposit application. It reads the parcelable
 * response from the arguments, shows its reference and account number, and animates the views in.
 * It then offers two exits: Done returns RESULT_OK to the caller with a dashboard-refresh flag,
 * and the transaction-status button opens the deposit detail screen for the new account. Back
 * presses are consumed for as long as the fragment is attached.
 */
package com.bm.presentation.applytd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.applytd.model.ApplyTdUIModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity
import com.bm.presentation.dashboard.model.DepositUIModel
import com.bm.presentation.databinding.FragmentApplyTdSuccessBinding
import com.bm.presentation.utils.AnimationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyTdSuccessFragment : Hilt_ApplyTdSuccessFragment() {

    private val applyTdViewModel: ApplyTdViewModel by activityViewModels()
    private var binding by viewLifecycle<FragmentApplyTdSuccessBinding>()

    /**
     * Set only by readArguments. It stays null when the arguments or the "APPLY_TD_RESPONSE" entry
     * are absent; the text views then keep their layout values and the detail screen receives a
     * null certNumber.
     */
    private var mApplyTdResponse: ApplyTdUIModel? = null

    private fun navigateToDetailsScreen(context: Context) {
        val intent = Intent(context, CertificateAndDepositDetailActivity::class.java)
        val item = DepositUIModel(
            certNumber = mApplyTdResponse?.accountId,
            depositType = AppConstants.DepositType.TD.value
        )
        intent.putExtra("db_model", item)
        intent.putExtra("extra_is_new_cd_td", true)
        intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
        startActivity(intent)
        // Closes the host activity, so that back from the detail screen does not return to this
        // success screen.
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.apply {
            // Because the callback is enabled and its body is empty, it swallows every back press.
            // Registering it with this fragment as lifecycle owner ties it to the fragment's
            // lifecycle.
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is blocked on this screen
                }
            }.let {
                addCallback(this@ApplyTdSuccessFragment, it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplyTdSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun populateData() {
        // Each field is written only when its value is non-null.
        mApplyTdResponse?.transactionId?.let { binding.referenceIdValue.text = it }
        mApplyTdResponse?.accountId?.let { binding.accNoValue.text = it }
    }

    private fun readArguments() {
        arguments?.let { data ->
            mApplyTdResponse = data.getParcelable("APPLY_TD_RESPONSE")
        }
    }

    private fun startAnimation() {
        AnimationUtils.zoomIn(
            requireActivity().applicationContext, arrayOf(binding.statusIv),
            duration = AppConstants.SUCCESS_ZOOMIN_ANIMATION_DURATION
        )
        // The start offset equals the zoom-in duration, so the text and buttons slide up only
        // after the status icon finishes zooming.
        AnimationUtils.slideUpFromBottom(
            requireActivity().applicationContext, arrayOf(
                binding.statusMsg,
                binding.referenceIdTv,
                binding.referenceIdValue,
                binding.accNoTv,
                binding.accNoValue,
                binding.btnDone,
                binding.btnTransactionStatus
            ), startOffset = AppConstants.SUCCESS_ZOOMIN_ANIMATION_DURATION, duration = AppConstants.SUCCESS_BOTTOM_UP_ANIMATION_DURATION
        )
    }

    override fun initUI() {
        hideLoading()
        // The toolbar is hidden only when the host is ApplyTdActivity.
        if (activity is ApplyTdActivity) (activity as ApplyTdActivity).hideToolbar()
        // Must run before populateData, which reads the response this call stores.
        readArguments()
        populateData()
        startAnimation()
        binding.btnTransactionStatus.setOnClickListener { if (activity != null) navigateToDetailsScreen(activity!!) }
        binding.btnDone.setOnClickListener {
            activity?.run {
                // The flag is added to the activity's own launch intent, which is then returned as
                // the result data.
                intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
