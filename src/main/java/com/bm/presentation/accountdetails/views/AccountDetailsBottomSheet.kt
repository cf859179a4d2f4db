/*
 * Shows a bottom sheet with the account's IBAN, account number and SWIFT code. The values are read
 * from the activity-scoped AccountDetailViewModel, so the sheet shares that state with its host
 * activity. Callers open it through show(), which hands over the PDF callback before the fragment
 * is added. When initUI runs, it fills the three fields from the current details value, and the
 * two copy icons put the account number or the IBAN on the clipboard and show a toast.
 */
package com.bm.presentation.accountdetails.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.bm.presentation.R
import com.bm.presentation.databinding.BottomsheetAccountDetailsFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDetailsBottomSheet : Hilt_AccountDetailsBottomSheet() {

    /**
     * generatePDF is set only by show(). An instance created any other way, such as a system
     * re-creation, has no callback, so btnAction does nothing.
     */
    lateinit var binding: BottomsheetAccountDetailsFragmentBinding
    private lateinit var generatePDF: () -> Unit

    companion object {
        /**
         * Commits even if the host has already saved its state, so a late call does not throw; the
         * sheet is always added under the fixed tag "javaClass".
         */
        fun show(manager: FragmentManager, generatePDF: () -> Unit) {
            val accountDetailsBottomSheet = AccountDetailsBottomSheet()
            accountDetailsBottomSheet.generatePDF = generatePDF
            manager
                .beginTransaction()
                .add(accountDetailsBottomSheet, "javaClass")
                .commitAllowingStateLoss()
        }
    }

    val accountDetailsViewModel: AccountDetailViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetAccountDetailsFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun copyAccount() {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The account number comes from the view model's account, while copyIBAN reads the IBAN
        // from the details live data, so the two copies use different sources.
        val clip = ClipData.newPlainText("", accountDetailsViewModel?.account?.accountNumber)
        clipboard.setPrimaryClip(clip)
        showToastMessage(getString(R.string.share_account_copy_message))
    }

    private fun copyIBAN() {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", accountDetailsViewModel?.mAccountDetailsLiveData?.value?.ibanAccNumber)
        clipboard.setPrimaryClip(clip)
        showToastMessage(getString(R.string.share_account_iban_copy_message))
    }

    override fun initUI() {
        // If the live data holds no value yet, this block is skipped and the three text views keep
        // their layout text.
        accountDetailsViewModel?.mAccountDetailsLiveData?.value?.apply {
            binding.tvIban.text = ibanAccNumber
            binding.tvAccountNumber.text = accNumber
            binding.tvSwiftCode.text = swiftCode
        }
        binding.icCopyAccountNumber.setOnClickListener { copyAccount() }
        binding.icCopyIban.setOnClickListener { copyIBAN() }
        binding.btnAction.setOnClickListener { if (::generatePDF.isInitialized) generatePDF() }
        binding.tvClose.setOnClickListener { dismiss() }

    }


}
