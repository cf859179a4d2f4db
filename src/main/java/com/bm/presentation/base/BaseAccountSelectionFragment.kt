/*
 * Base fragment for screens where the user picks an account from a bottom sheet and then sees the
 * chosen account's type, number and balance. showAccountListBottomSheet wires the list into the
 * RecyclerView inside the sheet layout, keeps a reference to the list, and opens the dialog half
 * expanded. That kept list is shared state: onDestroy clears every account's isSelected flag and
 * drops the reference. Subclasses may override showSelectedAccDataOnScreen, and userRepo supplies
 * the hide-balance setting.
 */
package com.bm.presentation.base

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.openAccounts.views.OpenAccountActivity
import com.bm.presentation.widget.BMBalanceTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseAccountSelectionFragment : Hilt_BaseAccountSelectionFragment() {
    /**
     * Holds the same model objects the adapter shows; kept only so onDestroy can reset their
     * selection flags.
     */
    private var accountList: List<AccountUIModel>? = null

    private fun configAccountsAdapter(
        accountList: List<AccountUIModel>?,
        view: View,
        myAccountAdapter: MyAccountListAdapter
    ): RecyclerView {
        this.accountList = accountList
        val recyclerViewMyAccounts = view.findViewById<RecyclerView>(R.id.db_recycler_view_accounts)
        recyclerViewMyAccounts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerViewMyAccounts.setHasFixedSize(true)
        recyclerViewMyAccounts.adapter = myAccountAdapter
        return recyclerViewMyAccounts
    }


    private fun resetAccountCardsLists() {
        // Mutates the shared models, so a list reused later starts with no card selected.
        accountList?.let { it.forEach { card -> card.isSelected = false } }
        accountList = null
    }

    fun showAccountListBottomSheet(
        bottomSheetDialog: BottomSheetDialog?,
        myAccountAdapter: MyAccountListAdapter,
        accountList: List<AccountUIModel>?,
        view: View = layoutInflater.inflate(R.layout.bottom_sheet_account_list, null),
    ) {
        configAccountsAdapter(
            accountList,
            view,
            myAccountAdapter
        )
        // A null list still configures the RecyclerView but leaves the adapter's current data in
        // place.
        if (accountList != null) {
            myAccountAdapter.setMyAccounts(accountList)
        }
        showBottomSheetDialog(bottomSheetDialog, view)
    }

    private fun showBottomSheetDialog(bottomSheetDialog: BottomSheetDialog?, view: View) {
        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.let { bottomSheetDialogTmp ->
            bottomSheetDialogTmp.setOnShowListener {
                val bottomSheetBehavior = (bottomSheetDialogTmp.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) as? FrameLayout)?.let { layout -> BottomSheetBehavior.from(layout) }
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Calling again while the sheet is open only swaps its content; the dialog is not shown
        // twice.
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }

    open fun showSelectedAccDataOnScreen(
        selectedAccount: AccountUIModel?,
        accountLayoutFromXML: View,
        accountSelectorText: View? = null,
    ) {
        // A null account leaves the views as they were.
        selectedAccount?.let {
            accountLayoutFromXML.findViewById<TextView>(R.id.my_account_type).text =
                getString(it.getType()).capitalize()
            accountLayoutFromXML.findViewById<TextView>(R.id.my_account_number_text).text =
                String.format(
                    getString(
                        R.string.pay_credit_card_myAccounts_card_label_accountNumber
                    ), it.accountNumber
                )
            accountLayoutFromXML.findViewById<BMBalanceTextView>(R.id.my_account_balance)
                .apply {
                    setCurrency(it.currency)
                    setAmount(it.accountBalance)
                    // userRepo must already be injected, which Hilt does in onAttach; earlier
                    // access throws because the field is lateinit.
                    isBalanceHidden(userRepo.getIsBalanceHidden())
                }
        }
    }

    fun navigateToOpenAccountFlow() {
        val intent = Intent(activity, OpenAccountActivity::class.java)
        intent.putExtra("EXTRA_CURRENCY", "EGP")
        intent.putExtra(
            "OPEN_ACC_TYPE",
            AppConstants.AccountType.CURRENT.value
        )
        openActivity(intent)
        // The host activity is finished after the launch request, so Back from the new screen does
        // not return here.
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetAccountCardsLists()
    }

    @Inject
    lateinit var userRepo: BmUserRepo
}
