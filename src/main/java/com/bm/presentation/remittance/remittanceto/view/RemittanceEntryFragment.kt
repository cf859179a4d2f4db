/*
 * Runs the amount-entry step of a remittance: the user picks a source account, types either the
 * amount to send or the amount to receive, and chooses the receiver currency. Each edit is passed
 * to RemittanceEntryViewModel, which converts one amount into the other using the current rate,
 * validates the inputs and fetches fees. Results come back through LiveData observers and through
 * onSuccess, which redraw the account card, the fee breakdown and the rate disclaimer. Once
 * validation passes, the values shown on screen are copied into the activity-scoped
 * RemittanceViewModel, and the flow moves on to the delivery-method screen.
 */
package com.bm.presentation.remittance.remittanceto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel
import com.bm.presentation.R
import com.bm.presentation.base.BaseAccountSelectionFragment
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentRemittanceEntryBinding
import com.bm.presentation.remittance.remittanceto.model.RemittanceEntryValidationPassed
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceEntryViewModel
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.utils.removeComma
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.addAmountWatcher
import com.bm.presentation.widget.setFlagDrawableAsCircle
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemittanceEntryFragment : Hilt_RemittanceEntryFragment(), View.OnClickListener {
    private val viewModel: RemittanceEntryViewModel by viewModels()
    /**
     * Activity-scoped, so the data written here stays readable by the later steps hosted in the
     * same activity.
     */
    private val remittanceViewModel: RemittanceViewModel by activityViewModels()
    /**
     * Created on the first request to show the account list and reused after that.
     */
    private var myAccountListBottomSheet: BottomSheetDialog? = null
    /**
     * The last account chosen here; the data-loss check, the request's account number and the
     * re-matching after an account-list reload all read it.
     */
    private var currentSelAccount: AccountUIModel? = null
    private lateinit var myAccountAdapter: MyAccountListAdapter

    /**
     * Assigned in bindView; every other access to the binding assumes that assignment has already
     * happened.
     */
    var binding by viewLifecycle<FragmentRemittanceEntryBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated before the view model is bound and before its root is
        // returned.
        bindView(inflater, container)
        bindViewModel(viewModel)
        return binding.root
    }

    private fun bindView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRemittanceEntryBinding.inflate(layoutInflater, container, false)
    }

    override fun initUI() {
        myAccountAdapter = MyAccountListAdapter { data -> onAccountsCallback(data) }
        // Tells the shared flow that this is step 1.
        remittanceViewModel.setCurrentStep(1)
        // observeVM also applies the default account, which starts a fee fetch, so the observers
        // are registered before any of those results arrive.
        observeVM()
        // Asks before leaving once the user has entered anything
        remittanceViewModel.setDataLossCallBack {
            isToShowDataLossPopup()
        }
        viewModel.fetchSupportedCurrencies()
        binding.transferFromAccSecLayout.emptySelectAccountLayout.root.setOnClickListener(this)
        binding.transferFromAccSecLayout.accountLayout.chngeBtn.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        // The receiver amount is recomputed only while this field has focus. When
        // afterRecipientAmountChanged writes into this field, the field has no focus, so the two
        // watchers do not keep rewriting each other.
        binding.etYouSendEnterAmount.addAmountWatcher {
            binding.youSendAmountHint.error = null
            viewModel.senderInputAmount = it.toString()
            if (binding.etYouSendEnterAmount.hasFocus()) {
                afterSendAmountChanged()
            }
            toggleContinueBtnIfValid()
            // Only changes to the send amount refresh the fee breakdown, because fees are shown in
            // the sender currency.
            setFeesUI()
        }
        // The sender currency that is marked as selected is always the first entry of
        // senderCurrencyList.
        binding.youSendAmountHint.setOnDropDownExpandedListener {
            showMenu(
                binding.etYouSendEnterAmount,
                viewModel.senderCurrencyList.first(),
                viewModel.senderCurrencyList.toTypedArray()
            )
        }
        binding.youSendAmountHint.hint =
            getString(R.string.remittance_send_remittance_enter_amount_aed_hint)
        binding.etYouSendEnterAmount.hint =
            getString(R.string.remittance_send_remittance_enter_amount_aed_hint)

        binding.etYouSendEnterAmount.isEnabled = false
        binding.youSendAmountHint.suffixText = viewModel.senderCurrency
        binding.youSendAmountHint.setDropDownAvailable(false)
        binding.youSendAmountHint.setFlagDrawableAsCircle(
            CurrencyFlagMapper.getFlagByCurrency(
                viewModel.senderCurrency
            ), viewModel.senderCurrency
        )

        binding.etEnterAmountRecipientHint.setOnDropDownExpandedListener {
            showMenu(
                binding.etRecipientEnterAmount,
                viewModel.receiverCurrency,
                viewModel.receiverCurrencyList.toTypedArray()
            )
        }
        // Mirrors the send watcher: it converts back to the send amount only on user typing and
        // leaves the fee section untouched.
        binding.etRecipientEnterAmount.addAmountWatcher {
            viewModel.receiverInputAmount = it.toString()
            if (binding.etRecipientEnterAmount.hasFocus()) {
                afterRecipientAmountChanged()
            }
            toggleContinueBtnIfValid()

        }
        binding.etEnterAmountRecipientHint.setFlagDrawableAsCircle(
            CurrencyFlagMapper.getFlagByCurrency(
                viewModel.receiverCurrency
            ), viewModel.receiverCurrency
        )
        binding.etEnterAmountRecipientHint.setDropDownAvailable(true)
        binding.etEnterAmountRecipientHint.suffixText = viewModel.receiverCurrency
        binding.etRecipientEnterAmount.hint =
            getString(R.string.remittance_send_remittance_enter_amount_hint)
        binding.etEnterAmountRecipientHint.hint =
            getString(R.string.remittance_send_remittance_enter_amount_hint)
    }

    private fun setFeesUI() {
        // The fee getters are read only after the fees have been loaded. A blank send amount hides
        // both the heading and the breakdown; otherwise each row shows the sender currency
        // followed by the value, for example "<currency> 100.50".
        if (viewModel.isFeesInitialized()) {
            binding.tvPaymentDetails.visibility =
                if (viewModel.senderInputAmount.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.remittanceFees.root.visibility =
                if (viewModel.senderInputAmount.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.remittanceFees.tvTransferAmountValue.text =
                "${viewModel.senderCurrency} ${viewModel.senderInputAmount?.toBigDecimal()}"
            binding.remittanceFees.tvTransferVatValue.text =
                "${viewModel.senderCurrency} ${viewModel.getVatValueFromFees()}"
            binding.remittanceFees.tvTransferVatLbl.text =
                "${getString(R.string.remittance_review_vat_label)} (${viewModel.getVatPercentage()}%) "
            binding.remittanceFees.tvTransferFeesValue.text =
                "${viewModel.senderCurrency} ${viewModel.getRemittanceFees()}"
            binding.remittanceFees.tvAmountDeductedLblValue.text =
                "${viewModel.senderCurrency} ${viewModel.getTotalDeductedAmount()}"
        } else {
            binding.tvPaymentDetails.visibility = View.GONE
            binding.remittanceFees.root.visibility = View.GONE
        }
    }


    /**
     * Handles both a tap in the account sheet and the automatic default selection. It refetches
     * fees for the new account, clears any stale balance error and rechecks the Continue state.
     * The dismiss call does nothing when the sheet was never created.
     */
    private fun onAccountsCallback(data: AccountUIModel) {
        currentSelAccount = data
        viewModel.setCurrentSelectedAccount(data)
        viewModel.validateVisibilityAccountSection(currentSelAccount)
        viewModel.fetchRemittanceFees()
        binding.youSendAmountHint.error = null
        toggleContinueBtnIfValid()
        myAccountListBottomSheet?.dismiss()
    }

    private fun observeVM() {
        viewModel.apply {
            // A null error falls back to the insufficient-balance message; any other value is
            // trimmed and shown under the send field.
            amountInlineError.observe(
                viewLifecycleOwner,
            ) { errorId ->
                binding.youSendAmountHint.error =
                    errorId?.trim() ?: getString(R.string.input_amount_error_insufficient_balance)

            }
            continueBtnEnableUiState.observe(viewLifecycleOwner) { isEnable ->
                binding.btnContinue.isEnabled = isEnable
            }


            // When an account is shown, the empty placeholder becomes INVISIBLE, keeping its
            // space, and the card becomes VISIBLE. Otherwise the placeholder is shown and the card
            // becomes GONE.
            accountSecVisibilityStateUi.observe(viewLifecycleOwner) { isAccountVisible ->
                binding.transferFromAccSecLayout.emptySelectAccountLayout.root.visibility =
                    if (isAccountVisible) View.INVISIBLE else View.VISIBLE
                binding.transferFromAccSecLayout.accountLayout.root.visibility =
                    if (isAccountVisible) View.VISIBLE else View.GONE
                showSelectedAccDataOnScreen(
                    currentSelAccount,
                    binding.transferFromAccSecLayout.accountLayout.root
                )
                binding.transferFromAccSecLayout.accountLayout.root.cardElevation =
                    8.toPx.toFloat()

            }

            changeBtnEnableUiState.observe(viewLifecycleOwner) { isEnable ->
                binding.transferFromAccSecLayout.accountLayout.chngeBtn.visibility =
                    if (isEnable) View.VISIBLE else View.GONE
            }
        }
        // Applied after the observers are attached, so the LiveData updates it causes reach the
        // UI.
        val currentSelectedAcc = viewModel.getDefaultSelectedAccount()
        currentSelectedAcc?.let { onAccountsCallback(it) }

    }

    private fun isToShowDataLossPopup(): Boolean {
        // Returns true as soon as an account has been chosen or either amount field holds any
        // text.
        return currentSelAccount != null || binding.etRecipientEnterAmount.text.toString().isNotEmpty() || binding.etYouSendEnterAmount.text.toString().isNotEmpty()

    }

    private fun initAdaptersAndShowAccSheetList() {
        // When the fragment has no context, the dialog stays null, and a later tap tries to create
        // it again.
        if (myAccountListBottomSheet == null) {
            myAccountListBottomSheet = context?.let {
                BottomSheetDialog(it)
            }
        }
        // A fresh sheet layout is inflated on every opening.
        showAccountListBottomSheet(
            myAccountListBottomSheet, myAccountAdapter,
            viewModel.currentFLowAccountList,
            layoutInflater.inflate(R.layout.bottom_sheet_account_list, null)
        )


    }

    override fun onClick(view: View?) {
        when (view) {
            // Both the empty placeholder and the Change button open the same account list.
            binding.transferFromAccSecLayout.emptySelectAccountLayout.root, binding.transferFromAccSecLayout.accountLayout.chngeBtn -> {
                initAdaptersAndShowAccSheetList()
            }

            binding.btnContinue -> {
                // A passing result arrives later in onSuccess as RemittanceEntryValidationPassed.
                viewModel.validateContinueBtn()
            }
        }
    }

    private fun toggleContinueBtnIfValid() {
        // The view model decides whether Continue is enabled and reports it through
        // continueBtnEnableUiState.
        viewModel.checkRemittanceScreenInputs(
            binding.etYouSendEnterAmount.text.toString(),
            binding.etRecipientEnterAmount.text.toString()
        )
    }





    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        // Runs only while the fragment is attached to a context.
        context?.let {
            viewModel.receiverCurrency = item?.value.toString()
            // The new rate comes back in onSuccess as ExchangeRateUIModel, and that handler
            // recomputes the send amount.
            viewModel.getCurrentExchangeRate()
            // With no item, the Egypt flag and an empty label are used.
            binding.etEnterAmountRecipientHint.setFlagDrawableAsCircle(
                item?.titleDrawable ?: R.drawable.ic_egypt, item?.value ?: ""
            )

            dropDownMenu.dismiss()


        }
    }

    private fun afterSendAmountChanged() {
        // This setText fires the recipient watcher, which checks the inputs again but does not
        // convert back, because the recipient field has no focus.
        binding.etRecipientEnterAmount.setText(viewModel.getReceiverAmountAsTextAfterRateChanged())
    }

    private fun afterRecipientAmountChanged() {
        // Fills the send field from the receiver amount; the send watcher then refreshes the fees
        // and the Continue state.
        binding.etYouSendEnterAmount.setText(viewModel.getSenderAmountAsTextAfterRateChanged())
    }

    /**
     * Builds one entry per currency and marks the entry equal to `currency` as selected. A second
     * tap while the menu is open closes it instead.
     */
    private fun showMenu(view: View, currency: String, currencylist: Array<String>?) {
        val items = ArrayList<ItemDropDown>()

        currencylist?.forEachIndexed { index, item ->
            val id = CurrencyFlagMapper.getFlagByCurrency(item)
            items.add(
                ItemDropDown(
                    index, item, currency == item, titleDrawable = id
                )
            )
        }
        if (dropDownMenu.isShowing) {
            dropDownMenu.dismiss()
        } else {
            dropDownMenu.apply {
                show(
                    view,
                    "",
                    items,
                    binding.youSendAmountHint.suffixTextView.width + binding.etEnterAmountRecipientHint.suffixTextView.compoundPaddingEnd
                            + binding.etEnterAmountRecipientHint.suffixTextView.compoundPaddingEnd
                )
            }
            // The keyboard is hidden so it does not cover the menu that was just opened.
            hideKeyboard()
        }


    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from later steps.
        viewModel.logRemittanceTransactionDetailsScreenEvent()
    }

    override fun onSuccess(data: Any?) {
        // The view model reports its different results through this single callback, and each one
        // is told apart by its runtime type.
        when (data) {
            is ExchangeRateUIModel -> {
                // After a rate change the receiver amount is kept, and the send amount is
                // recomputed from it.
                afterRecipientAmountChanged()
                binding.exchangeRateLayout.amountExchangeRateValue.text =
                    viewModel.getExchangeRateDisclaimer()
                binding.exchangeRateLayout.root.visibility = View.VISIBLE
            }

            is List<*> -> {
                // A reloaded account list replaces the selected account with the matching
                // refreshed entry.
                updateAccountData()
            }

            is RemittanceFeesDomainModel -> {
                setFeesUI()
            }

            is RemittanceEntryValidationPassed -> {
                // The summary fields take the exact formatted strings shown on screen, so the next
                // screens display the same text. When remittanceToUiModel is null, these writes
                // are skipped.
                remittanceViewModel.remittanceToUiModel?.vat =
                    binding.remittanceFees.tvTransferVatValue.text.toString()
                remittanceViewModel.remittanceToUiModel?.totalAmountToBeDeducted =
                    binding.remittanceFees.tvAmountDeductedLblValue.text.toString()
                remittanceViewModel.remittanceToUiModel?.amountToReceive =
                    "${viewModel.receiverCurrency} ${binding.etRecipientEnterAmount.text}"
                remittanceViewModel.remittanceToUiModel?.youSend =
                    "${viewModel.senderCurrency} ${binding.etYouSendEnterAmount.text}"
                remittanceViewModel.remittanceToUiModel?.feesAmount =
                    binding.remittanceFees.tvTransferFeesValue.text.toString()
                remittanceViewModel.remittanceToUiModel?.currency = viewModel.receiverCurrency
                // The request is filled before navigating, because the next screen relies on the
                // shared view model.
                fillRequestData()

                openFragment(RemittanceEntryFragmentDirections.actionRemittanceEntryFragmentToDeliveryMethodFragment())
            }
        }


    }


    /**
     * Sends numbers rather than display strings. Commas are stripped before parsing, so "1,250.00"
     * becomes 1250.00.
     */
    private fun fillRequestData() {
        remittanceViewModel.remittanceInitiateRequestUIModel?.senderCurrency =
            viewModel.senderCurrency
        remittanceViewModel.remittanceInitiateRequestUIModel?.recipientCurrency =
            viewModel.receiverCurrency
        remittanceViewModel.remittanceInitiateRequestUIModel?.senderAccountNumber =
            currentSelAccount?.accountNumber
        remittanceViewModel.remittanceInitiateRequestUIModel?.amount =
            binding.etYouSendEnterAmount.text.toString().removeComma().toBigDecimal()
        remittanceViewModel.remittanceInitiateRequestUIModel?.amountToCredit =
            binding.etRecipientEnterAmount.text.toString().removeComma().toBigDecimal()
        remittanceViewModel.remittanceInitiateRequestUIModel?.totalAmount =
            viewModel.getTotalDeductedAmount()

    }

    private fun updateAccountData() {
        // Matches on the account number, so a refreshed copy of the same account is chosen. When
        // nothing matches, the current selection is left unchanged.
        val accountList = viewModel.currentFLowAccountList?.filter { item ->
            item.accountNumber.equals(currentSelAccount?.accountNumber) == true
        }
        val accountItem = accountList?.firstOrNull()

        accountItem?.let {
            onAccountsCallback(accountItem)
        }


    }
}
