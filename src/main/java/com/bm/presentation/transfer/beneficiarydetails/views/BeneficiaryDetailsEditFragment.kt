/*
 * Lets the user change a saved beneficiary's name and nickname, starting from the values passed in
 * the navigation arguments. Save is enabled only while both fields hold non-blank text. Leaving
 * with unsaved changes asks for confirmation first. The fragment then observes the view model's
 * result state: an inline state shows an error under the nickname field, and a success state opens
 * a shared success screen. Pressing that screen's main button pops the back stack to the
 * beneficiary list.
 */
package com.bm.presentation.transfer.beneficiarydetails.views

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.common.SuccessFragmentDirections
import com.bm.presentation.common.SuccessUiModel
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentBeneficiaryDetailsEditBinding
import com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryDetailsEditViewModel
import com.bm.presentation.transfer.beneficiarydetails.viewstates.BeneficiaryDetailsEditResultState
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BeneficiaryDetailsEditFragment : Hilt_BeneficiaryDetailsEditFragment() {

    companion object {
        /**
         * Serves as the request key given to the success screen and as the key the result listener
         * waits on, so both uses must stay equal.
         */
        private const val KEY_EDIT_SUCCESS = "EDIT_SUCCESS"
    }

    private var binding: FragmentBeneficiaryDetailsEditBinding by viewLifecycle()
    private val viewModel by viewModels<BeneficiaryDetailsEditViewModel>()
    /**
     * Activity-scoped, so hiding the bottom bar here acts on the dashboard state shared with other
     * screens.
     */
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    private val args: BeneficiaryDetailsEditFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed with it.
        // System back then goes through the same unsaved-change check as the header arrow.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            backNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBeneficiaryDetailsEditBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {
        dashboardViewModel.hideBottomBar()

        context?.let {
            binding.editBeneficiaryHeaderLayout.root.setBackgroundColor(ContextCompat.getColor(it, R.color.primary_fresh_white))
            binding.editBeneficiaryHeaderLayout.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.primary_raisin_black))
        }

        binding.editBeneficiaryHeaderLayout.ivLeft.setImageResource(R.drawable.ic_back_v1)
        binding.editBeneficiaryHeaderLayout.ivRight.visibility = View.GONE
        binding.editBeneficiaryHeaderLayout.ivLeft.visibility = View.VISIBLE

        binding.editBeneficiaryHeaderLayout.tvTitle.text = getString(R.string.beneficiary_details_edit_title)

        // These prefilled values are also the baseline that backNavigation compares against to
        // decide whether anything changed.
        binding.tvEditBeneficiaryName.setText(args.beneficiaryDetailsUIModel.name)
        binding.tvEditBeneficiaryNickname.setText(args.beneficiaryDetailsUIModel.nickname)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.editBeneficiaryHeaderLayout.ivLeft.setOnClickListener {
            backNavigation()
        }

        // Only name and nickname come from the fields. The id, account number, network and bank
        // identifier are passed on unchanged from the arguments.
        binding.btnSave.setOnClickListener {
            viewModel.editBeneficiary(
                args.beneficiaryDetailsUIModel.id,
                binding.tvEditBeneficiaryName.text.toString(),
                binding.tvEditBeneficiaryNickname.text.toString(),
                args.beneficiaryDetailsUIModel.accountNumber,
                args.beneficiaryDetailsUIModel.accountNumber,
                network = args.beneficiaryNetwork,
                bankIdentifier = args.beneficiaryDetailsUIModel.bankIdentifier
            )
        }

        // Each keystroke re-evaluates the save button. The prefill in initUI runs before these
        // watchers are attached, so it does not trigger them, and the first state of the button
        // comes from the layout.
        binding.tvEditBeneficiaryName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveBtnEnableLogic()
            }

            override fun afterTextChanged(v: Editable?) {
            }
        })

        binding.tvEditBeneficiaryNickname.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                saveBtnEnableLogic()
            }

            override fun afterTextChanged(v: Editable?) {
            }
        })
    }

    private fun saveBtnEnableLogic() {
        // For example, name "Ann" with nickname "  " gives a blank nickname, so the button is
        // disabled; "Ann" and "Annie" enable it.
        val enableSaveBtn = (!binding.tvEditBeneficiaryName.text.isNullOrBlank() &&
            !binding.tvEditBeneficiaryNickname.text.isNullOrBlank())

        // Any edit to either field clears an inline error that was shown earlier for the nickname.
        binding.editBeneficiaryNicknameHint.isErrorEnabled = false
        binding.btnSave.isClickable = enableSaveBtn
        binding.btnSave.isEnabled = enableSaveBtn
    }

    private fun backNavigation() {
        // Leave right away when nothing was edited, otherwise ask for confirmation first
        if (args.beneficiaryDetailsUIModel.nickname == binding.tvEditBeneficiaryNickname.text.toString() &&
            args.beneficiaryDetailsUIModel.name == binding.tvEditBeneficiaryName.text.toString()
        ) {
            onBackPressed()
        } else {
            context?.let {
                // The highlighted (deny) button only dismisses the dialog and keeps the edits. The
                // normal (confirm) button leaves and discards them.
                it.showDialog(
                    title = getString(R.string.beneficiary_details_edit_back_title),
                    msg = getString(R.string.beneficiary_details_edit_back_message),
                    btnHighlightedText = getString(R.string.beneficiary_details_edit_back_deny),
                    btnNormalText = getString(R.string.beneficiary_details_edit_back_confirm),
                    onHighlightBtnClicked = {},
                    onNormalBtnClicked = {
                        onBackPressed()
                    },
                )
            }
        }
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // there, so UI updates never reach a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the handling of an older state if a newer one arrives before
                // it finishes.
                viewModel.beneficiaryDetailsEditResultState.collectLatest {
                    when (it) {
                        is BeneficiaryDetailsEditResultState.InlineState -> {
                            // The save button stays disabled until the next edit, which runs
                            // saveBtnEnableLogic, re-enables it and clears this error.
                            binding.editBeneficiaryNicknameHint.isErrorEnabled = true
                            binding.editBeneficiaryNicknameHint.error = it.message
                            binding.btnSave.isClickable = false
                            binding.btnSave.isEnabled = false
                        }

                        is BeneficiaryDetailsEditResultState.SuccessState -> openSuccessScreen()

                        else -> {}
                    }
                }
            }
        }
    }

    private fun openSuccessScreen() {
        val successPageModel = SuccessUiModel(
            requestKey = KEY_EDIT_SUCCESS,
            imageRes = R.drawable.ic_group_250,
            title = getString(R.string.beneficiary_details_edit_success_title),
            subtitle = getString(R.string.beneficiary_details_edit_success_subtitle),
            mainButtonTitle = getString(R.string.beneficiary_details_edit_success_btn)
        )

        openFragment(
            SuccessFragmentDirections.actionToSuccessFragment(
                successPageModel
            )
        )

        // The listener is registered right after navigating away. It pops back only when the
        // bundle's "KeyButtonPressed" value is "MainButton", and the list itself stays on the
        // stack because inclusive is false. Any other value leaves the back stack as it is.
        setFragmentResultListener(KEY_EDIT_SUCCESS) { requestKey, bundle ->
            if (requestKey == KEY_EDIT_SUCCESS) {
                val result = bundle.getString("KeyButtonPressed")
                if (result == "MainButton") {
                    findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
                }
            }
        }
    }
}
