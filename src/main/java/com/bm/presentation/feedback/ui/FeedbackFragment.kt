/*
 * A feedback screen where the user picks a feedback category from a dropdown and types a message,
 * with submit enabled only while the message is non-empty and a category is selected. initUI wires
 * the click and text-change listeners, builds the dropdown and asks the view model for options.
 * onClick routes the back, submit and category clicks. onSuccess shows a confirmation dialog. The
 * selected category lives in a view model scoped to the activity, so it outlives this fragment and
 * is cleared explicitly on back.
 */
package com.bm.presentation.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.bm.domain.feedback.model.FeedBackDomainModel
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.FragmentFeedbackBinding
import com.bm.presentation.feedback.viewmodel.FeedbackViewModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText

class FeedbackFragment : BaseFragment(), View.OnClickListener, TextInputListenerWithBMEditText {

    protected lateinit var binding: FragmentFeedbackBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and any
     * selection left in it.
     */
    val viewModel: FeedbackViewModel by activityViewModels()

    private lateinit var feedbackOptionsDropDown: DropDownMenu

    /**
     * The view model is updated before allowSubmit runs, because allowSubmit reads the selection
     * back from the view model.
     */
    private fun onFeedbackOptionDropDownSelected(value: String) {
        binding.etFeedbackList.setText(value)
        viewModel.setSelectedOption(value)
        allowSubmit()
    }


    /**
     * Example: message "ok" with no category selected leaves the button disabled, and so does a
     * selected category with an empty message.
     */
    fun allowSubmit() {
        binding.btnSubmit.isEnabled =
            binding.etFeedbackInput.text.toString().isNotEmpty() && viewModel.getSelectedOption() != null
    }

    override fun initUI() {
        binding.backIcon.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.etFeedbackList.setOnClickListener(this)
        EditTextValidationUtility.addTextChangeListener(binding.etFeedbackInput, this)

        // The lambda refers to feedbackOptionsDropDown itself, which is already assigned by the
        // time an item is clicked; items with a null value are ignored.
        feedbackOptionsDropDown = DropDownMenu(requireContext()) { _, item ->
            feedbackOptionsDropDown.dismiss()
            item?.value?.let { data ->
                onFeedbackOptionDropDownSelected(data)
            }

        }
        // The options are read later from getOptionsLiveData().value when the dropdown opens, so
        // opening it before they arrive shows an empty list.
        viewModel.getOptions()
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.backIcon -> {
                // Clears the shared selection so it does not carry over to the next visit of this
                // screen.
                viewModel.setSelectedOption(null)
                activity?.onBackPressed()
            }

            binding.btnSubmit -> {
                viewModel.submitOptions(binding.etFeedbackInput.text.toString())
            }

            binding.etFeedbackList -> {
                viewModel.getSelectedOption()?.name?.let {
                    binding.etFeedbackList.setText(it)
                }
                feedbackOptionsDropDown.show(
                    binding.etFeedbackHint,
                    getString(R.string.contact_us_input_leave_feedback),
                    viewModel.getOptionsLiveData().value?.featuresList?.map {
                        // Options without a name become empty entries rather than being dropped.
                        it.name ?: ""
                    } ?: emptyList())
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
    }

    override fun onTextInputChanged(value: String, bmEditText: EditText) {
        allowSubmit()
    }

    /**
     * Only a FeedBackDomainModel result shows the success dialog; any other data is ignored.
     */
    override fun onSuccess(data: Any?) {
        if (data is FeedBackDomainModel) {
            ErrorPool.dialog.showError(
                getString(R.string.feedback_submit_success),
                context = activity,
                title = getString(R.string.contact_us_alert_title),
                highlightedBtnText = getString(R.string.button_done)
            )
        }

    }

}
