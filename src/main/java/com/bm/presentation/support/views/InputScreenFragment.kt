/*
 * Shows the new-inquiry form for a support message and sends it through SupportViewModel. Both
 * text fields share one watcher. On every edit it has the view model re-check both texts, copies
 * the resulting send-button state onto the submit button and tells the host SupportActivity
 * whether the inquiry data is filled. Tapping submit sends the current subject and body. When a
 * SendMailResponseUIModel arrives in onSuccess, a dialog confirms it, and its done button goes
 * back to the support landing screen.
 */
package com.bm.presentation.support.views

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.FragmentInputScreenBinding
import com.bm.presentation.support.models.SendMailResponseUIModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputScreenFragment : Hilt_InputScreenFragment(), View.OnClickListener {

    lateinit var binding: FragmentInputScreenBinding
    private val supportViewModel by viewModels<SupportViewModel>()

    private fun navigateToLanding() {
        findNavController().navigate(R.id.action_newInquiry_to_landingSupportFragment)
    }

    private fun setFocusListeners() {
        // Both fields use this one listener, which acts only when a field gains focus, not when it
        // loses it.
        val listener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
            }
        }
        binding.etInputScreenSubjectValue.onFocusChangeListener = listener
        binding.etInputScreenBody.onFocusChangeListener = listener
    }

    private fun showMessageSuccessDialog() {
        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            val title = getString(R.string.call_center_message_sent_title)
            val body = getString(R.string.call_center_message_sent_body)
            val bodySpannable = SpannableString.valueOf(body)
            // Only the "done" button is shown: without a normal-button text that button stays
            // hidden.
            it.showDialog(
                title = title,
                msg = bodySpannable,
                btnHighlightedText = getString(R.string.button_done),
                onHighlightBtnClicked = { navigateToLanding() }
            )
        }
    }

    override fun initUI() {
        binding.btnSubmit.setOnClickListener(this)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                supportViewModel.toggleSendButton(
                    binding.etInputScreenSubjectValue.text.toString(),
                    binding.etInputScreenBody.text.toString()
                )
                // This is read right after toggleSendButton, so the !! needs sendButtonStateChange
                // to hold a value by then. The next line expects the host to be SupportActivity,
                // because any other host makes the cast throw.
                binding.btnSubmit.isEnabled = supportViewModel.sendButtonStateChange.value!!
                (activity as SupportActivity).setInquiryStatus(supportViewModel.isNewInquiryDataFiled.value)
            }
        }
        // Because the same watcher is on both fields, an edit to either one re-checks both current
        // texts together.
        binding.etInputScreenSubjectValue.addTextChangedListener(textWatcher)
        binding.etInputScreenBody.addTextChangedListener(textWatcher)
        setFocusListeners()
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnSubmit -> {
                // Only the submit button is handled here, and any other view passed in is ignored.
                supportViewModel.submitInputMessage(
                    subject = binding.etInputScreenSubjectValue.text.toString(),
                    body = binding.etInputScreenBody.text.toString()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInputScreenBinding.inflate(inflater, container, false)
        bindViewModel(supportViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume as well as on focus, so it also applies when the user returns
        // to the screen.
        EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
    }

    override fun onSuccess(uiModel: Any?) {
        // Results of any other type fall through the when and are ignored.
        when (uiModel) {
            is SendMailResponseUIModel -> {
                showMessageSuccessDialog()
            }
        }
    }
}
