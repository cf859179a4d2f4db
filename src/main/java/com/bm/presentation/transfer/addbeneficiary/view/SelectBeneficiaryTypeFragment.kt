/*
 * Lets the user choose between a local and a cross-border beneficiary before moving on to the
 * matching details screen, and asks for a currency only in the cross-border case. Listeners on the
 * two radio buttons keep the choices exclusive, show or hide the currency hint, and recompute
 * whether Continue is enabled. The currency label's text is the shared state: it is filled from
 * the view model's selectedCurrency, compared with the placeholder string to decide whether
 * Continue is enabled, and matched by name against the view model's currency list to pick the code
 * passed on. Clicks on Continue, back, close and the currency label all go through onClick.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentSelectBeneficiaryTypeBinding
import com.bm.presentation.transfer.addbeneficiary.viewmodel.SelectBeneficiaryTypeViewModel
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBeneficiaryTypeFragment : Hilt_SelectBeneficiaryTypeFragment(), View.OnClickListener {
    var binding: FragmentSelectBeneficiaryTypeBinding by viewLifecycle()
    val viewModel: SelectBeneficiaryTypeViewModel by viewModels()
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectBeneficiaryTypeBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {
        binding.headerLayout.tvTitle.text = getString(R.string.addBeneficiary_title)
        // selectedCurrency is held in the fragment-scoped view model, which outlives a recreated
        // view, so an earlier choice is put back into the label.
        viewModel.selectedCurrency?.let { binding.tvCurrencyValue.setText(it) }
        addCheckChangeListener()
        updateCurrencyVisibility(false)
        binding.btnContinue.setOnClickListener(this)
        binding.tvCurrencyValue.setOnClickListener(this)
        arrayOf(binding.headerLayout.ivBack, binding.headerLayout.ivClose).forEach {
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }
        viewModel.loadCurrencyList()
        handleObservers()
    }

    private fun addCheckChangeListener() {
        binding.rbLocal.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateCurrencyVisibility(false)
                // Each listener clears the other button itself. That unchecking fires the other
                // listener with isChecked false, which does nothing.
                uncheck(binding.rbCrossBorder)
                toggleContinueButtonEnabled()
            }
        }

        binding.rbCrossBorder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                updateCurrencyVisibility(true)
                uncheck(binding.rbLocal)
                toggleContinueButtonEnabled()
            }
        }
    }

    private fun handleObservers() {
        viewModel.keyBoardToggleLiveData.observe(viewLifecycleOwner) { toggle ->
            if (toggle) {
                showKeyboard()
            } else {
                hideKeyboard()
            }
        }
    }

    private fun performContinue(v: View) {
        if (binding.rbLocal.isChecked) {
            openFragment(SelectBeneficiaryTypeFragmentDirections.actionSelectBeneficiaryTypeToAddBeneficiaryDetails())
        } else if (binding.rbCrossBorder.isChecked) {
            // The code is found by display name. If no name matches, for example when the label
            // still shows the placeholder, the code falls back to "AED".
            val selectedCurrencyCode =
                viewModel.currencyList.find { it.name == binding.tvCurrencyValue.text.toString() }?.code
                    ?: "AED"
            openFragment(
                SelectBeneficiaryTypeFragmentDirections.actionSelectBeneficiaryTypeToAddOutsideBeneficiaryDetails(
                    selectedCurrencyCode
                )
            )
        }
    }

    private fun toggleContinueButtonEnabled() {
        binding.tvCurrencyValue.setTextColor(context?.getColorStateList(R.color.label_expired))
        // A currency counts as chosen whenever the label differs, ignoring case, from the
        // placeholder text.
        val isCurrencySelected =
            !binding.tvCurrencyValue.text.toString()
                .equals(getString(R.string.addBeneficiary_textLabel_selectCurrency), true)
        val isCrossBorderSelected = binding.rbCrossBorder.isChecked
        val isLocalSelected = binding.rbLocal.isChecked
        // With local checked, Continue is enabled whatever the currency. With cross-border checked
        // and the label still showing the placeholder, it is disabled.
        binding.btnContinue.isEnabled =
            isLocalSelected || (isCrossBorderSelected && isCurrencySelected)
    }

    private fun uncheck(rb: RadioButton) {
        if (rb.isChecked)
            rb.isChecked = false
    }

    private fun updateCurrencyVisibility(shown: Boolean) {
        binding.etCurrencyValueHint.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnContinue -> {
                performContinue(view)
            }

            binding.headerLayout.ivClose,
            binding.headerLayout.ivBack -> findNavController().popBackStack()

            binding.tvCurrencyValue -> {
                // Offsets are in pixels, with dp_20 truncated to an int. For example, if
                // Continue's top is 800, the anchor's top is 300 and dp_20 is 20, then yOff is
                // 520. An anchor width of 100 gives xOff = 140.
                val yOff =
                    binding.btnContinue.top - binding.fakeDropDownId.top + resources.getDimension(R.dimen.dp_20).toInt()
                val xOff =
                    (resources.getDimension(R.dimen.dp_20).toInt() * 2 + binding.fakeDropDownId.width)
                dropDownMenu.show(
                    binding.fakeDropDownId,
                    binding.tvCurrencyValue.text.toString(),
                    viewModel.currencyList.mapIndexed { index, itemDropDown ->
                        ItemDropDown(
                            index,
                            itemDropDown.name,
                            itemDropDown.name == binding.tvCurrencyValue.text.toString()
                        )
                    },
                    xOff,
                    yOff,
                    true,
                    gravity = Gravity.START
                )
            }

        }
    }

    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        // A null item resets the label to the placeholder, which disables Continue while
        // cross-border is checked.
        viewModel.selectedCurrency =
            item?.value ?: getString(R.string.addBeneficiary_textLabel_selectCurrency)
        binding.tvCurrencyValue.setText(viewModel.selectedCurrency)
        toggleContinueButtonEnabled()
        dropDownMenu.dismiss()
    }
}
