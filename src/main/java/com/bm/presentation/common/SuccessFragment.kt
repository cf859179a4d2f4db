/*
 * Shows a success screen whose content comes entirely from its navigation arguments: each text
 * view and button is shown only when its string in the model is non-blank, and then filled with
 * that string. The main and secondary buttons report which one was pressed as a fragment result
 * under the model's request key, then navigate up, so the calling screen must listen on that key.
 * When a printing model is supplied, the share button logs an event and shares a generated PDF
 * without leaving the screen.
 */
package com.bm.presentation.common

import android.content.Context
import android.os.Bundle
import android.print.GeneratePDFUseCase
import android.print.PrintingModel
import android.print.RemittanceTemplateGenerator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentSuccessBinding
import com.bm.presentation.remittance.remittanceto.model.RemittancePrintingModel

class SuccessFragment : BaseFragment() {

    private val viewModel: SuccessViewModel by activityViewModels()
    /**
     * Scoped to the activity, so hiding the bottom bar here changes the dashboard state that other
     * screens share.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    private val args by navArgs<SuccessFragmentArgs>()
    /**
     * Assigned in onCreateView from the inflated layout; every view access in initUI goes through
     * it.
     */
    private var binding by viewLifecycle<FragmentSuccessBinding>()

    override fun initUI() {
        hideKeyboard()

        dashboardViewModel.hideBottomBar()

        binding.image.setImageResource(args.model.imageRes)
        // isNotBlank also hides views whose text is only whitespace, e.g. a title of " " leaves
        // the title hidden.
        binding.title.isVisible = args.model.title.isNotBlank()
        binding.subMessage.isVisible = args.model.subtitle.isNotBlank()
        binding.label1.isVisible = args.model.label1.isNotBlank()
        binding.value1.isVisible = args.model.value1.isNotBlank()
        binding.label2.isVisible = args.model.label2.isNotBlank()
        binding.value2.isVisible = args.model.value2.isNotBlank()
        binding.disclaimer.isVisible = args.model.disclaimer.isNotBlank()
        binding.mainButton.isVisible = args.model.mainButtonTitle.isNotBlank()
        binding.secondaryButton.isVisible = args.model.secondaryButtonTitle.isNotBlank()
        binding.shareButton.isVisible = args.model.shareButtonTitle.isNotBlank()

        binding.title.text = args.model.title
        binding.subMessage.text = args.model.subtitle
        binding.label1.text = args.model.label1
        binding.value1.text = args.model.value1
        binding.label2.text = args.model.label2
        binding.value2.text = args.model.value2
        binding.disclaimer.text = args.model.disclaimer
        binding.mainButton.text = args.model.mainButtonTitle
        binding.secondaryButton.text = args.model.secondaryButtonTitle

        // Each button sends its own fixed constant, so the receiver can tell the buttons apart.
        binding.mainButton.setOnClickListener { dismiss(VAL_MAIN) }
        binding.secondaryButton.setOnClickListener { dismiss(VAL_SECONDARY) }

        binding.shareButton.text = args.model.shareButtonTitle

        binding.mainButton.setOnClickListener { dismiss(VAL_MAIN) }
        binding.secondaryButton.setOnClickListener { dismiss(VAL_SECONDARY) }

        // sharing only works when a printing model was passed
        args.printingModel?.let { printing ->
            binding.shareButton.setOnClickListener {
                GeneratePDF(printing)
            }
        }
    }

    /**
     * The cast requires the printing model to be a RemittancePrintingModel and the host activity
     * to be a BaseActivity; any other type throws ClassCastException.
     */
    private fun GeneratePDF(printingModel: PrintingModel) {
        viewModel.logRemittanceShareConfirmationSucessScreenEvent()

        GeneratePDFUseCase().sharePDF(
            activity = requireActivity() as BaseActivity,
            pdfGenerator = RemittanceTemplateGenerator(requireActivity()),
            data = printingModel as RemittancePrintingModel
        )
    }

    private fun dismiss(buttonVal: String) {
        // The result is set before navigating up so that the previous destination can read it. For
        // example, the main button delivers a bundle mapping "KeyButtonPressed" to "MainButton".
        setFragmentResult(args.model.requestKey, bundleOf(KEY_BUTTON_PRESSED to buttonVal))
        findNavController().navigateUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity)?.onBackPressedDispatcher?.addCallback(this, false) {
            // no handling for this
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // attachToRoot is false because the fragment framework adds the returned root to the
       // container itself.
       binding = FragmentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Receivers compare the KEY_BUTTON_PRESSED value in the result bundle against these strings.
     */
    companion object {
        const val KEY_BUTTON_PRESSED = "KeyButtonPressed"
        const val VAL_MAIN = "MainButton"
        const val VAL_SECONDARY = "SecondaryButton"
        const val VAL_SHARE = "ShareButton"
        const val VAL_CANCEL_BACK = "CancelButton"
        const val VAL_TERTIARY = "TertiaryButton"
    }

}
