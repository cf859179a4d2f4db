/*
 * Shows the result screen after an account is opened or another transaction completes. It fills
 * the title, reference id and new account id from a TransactionStatusModel and from the view
 * model's open-account response. It also hides the host's header and animates the views in. The
 * button launches AccountDetailActivity through a launcher registered in onCreate, and when that
 * activity returns, the host activity goes back. The launcher is unregistered in onDestroy.
 */
package com.bm.presentation.openAccounts.views

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.bm.presentation.R
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentSuccessOpenAccountBinding
import com.bm.presentation.openAccounts.models.TransactionStatusModel
import com.bm.presentation.utils.AnimationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusTransactionScreenFragment : Hilt_StatusTransactionScreenFragment() {
    var binding: FragmentSuccessOpenAccountBinding by viewLifecycle()
    val successViewModel: SuccessViewModel by viewModels()
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before inflation, so openAccountResponse is already loaded from the arguments when
        // this fragment later reads it.
        successViewModel.initArguments(arguments)
        binding =
            FragmentSuccessOpenAccountBinding.inflate(layoutInflater, container, false)
        bindViewModel(successViewModel)
        hideToolbar()
        return binding.root
    }

    private fun hideToolbar() {
        val toolbarLayout = (activity as AppCompatActivity).findViewById<View>(
            R.id.headerLayout
        )
        // Throws if the host has no view with id headerLayout; the cast above also requires an
        // AppCompatActivity host.
        toolbarLayout!!.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback ignores the returned result and sends the host activity back for any
        // result.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            activity?.onBackPressed()
        }
    }

    /**
     * Initializing the UI Views
     */
    override fun initUI() {
        // The fragment's bundle wins whenever it exists, even if it lacks MY_TRANSACTION_MODEL, in
        // which case the model is null. The view model's transactionModel is read only when there
        // are no arguments at all, and a Parcelable of another type fails the cast.
        val arguments = (if (arguments != null) {
            arguments?.getParcelable<Parcelable>("MY_TRANSACTION_MODEL")
        } else {
            successViewModel.transactionModel
        }) as TransactionStatusModel?

        binding.secondSecTvValue.text = successViewModel.openAccountResponse?.newAccountId
        binding.tvTitle.text = arguments?.statusTitleMsg
        binding.tvCardStatusReferenceId.text =
            arguments?.statusRefIdValue.toString()
        binding.btnActivate.text =
            getString(com.bm.presentation.R.string.open_account_follow_to_account_details)

        binding.apply {

            // Only the debit-card flow turns off all-caps on the label; other flows keep the
            // layout's setting.
            if (arguments?.transactionFlow == AppConstants.TransactionFlow.APPLY_DEBIT_CARD) {
                secondSecTvLabel.isAllCaps = false
            }
        }
        initClickListeners(arguments)
        startAnimation()
    }

    /**
     * init click listeners
     */
    private fun initClickListeners(arguments: TransactionStatusModel?) {
        binding.btnActivate.setOnClickListener {

            // Clicks do nothing unless the host is OpenAccountActivity.
            if (activity is OpenAccountActivity) {
                navigateToAccountDetailsScreen()
            }
        }
    }


    private fun navigateToAccountDetailsScreen() {
        val intent = Intent(activity, AccountDetailActivity::class.java)
        // Reads db_model from the fragment's own arguments rather than from the transaction model,
        // and forwards the extra only when it is present.
        val accountUIModel =  arguments?.getParcelable<AccountUIModel>("db_model")
        accountUIModel?.let { intent.putExtra("db_model", accountUIModel) }
        intent.putExtra("EXTRA_IS_NEW_ACCOUNT", true)
        // Nothing launches if onCreate has not registered the launcher.
        launcher?.let { openActivity(activityResultLauncher = it, intent) }
        // Marks the host's result as OK right after launching, so it is set before the later back
        // press from the launcher callback.
        activity?.setResult(RESULT_OK)
    }

    /**
     * To perform animation on views.
     */
    private fun startAnimation() {
        AnimationUtils.zoomIn(
            requireContext(), arrayOf(
                binding.imvIcon
            ), AppConstants.SUCCESS_ZOOMIN_ANIMATION_DURATION
        )

        // The icon zooms in while the text and button slide up, with 600 passed as the last
        // argument of slideUpFromBottom.
        AnimationUtils.slideUpFromBottom(
            requireContext(), arrayOf(
                binding.tvCardStatusReferenceId,
                binding.tvReferenceTitle,
                binding.secondSecTvValue,
                binding.btnActivate,
                binding.secondSecTvLabel
            ), AppConstants.SUCCESS_BOTTOM_UP_ANIMATION_DURATION, 600
        )
    }

    override fun onDestroy() {
        // Unregistering the launcher stops its callback from firing after the fragment is
        // destroyed.
        launcher?.unregister()
        super.onDestroy()
    }


}
