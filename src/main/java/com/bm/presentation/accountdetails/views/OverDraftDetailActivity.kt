/*
 * Turns the generic account detail screen into an overdraft view by overriding the base class's
 * hooks; the base class decides when they run. Most overrides call super first and then overwrite
 * the shared binding, so the overdraft labels, icon and balance win. The balance hooks relabel the
 * actual balance as the available limit and hide the pending and available rows. The quick actions
 * come down to two: paying the overdraft, which opens TransfersActivity with this account as
 * beneficiary, and sharing the IBAN, which opens AccountDetailsBottomSheet with sharePdf as its
 * callback.
 */
package com.bm.presentation.accountdetails.views

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bm.presentation.R
import com.bm.presentation.accountdetails.models.AccountDetailsUIModel
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.transfer.home.TransfersActivity
import com.bm.presentation.widget.BMCustomTextView

class OverDraftDetailActivity : AccountDetailActivity() {

    /**
     * After super fills the balances, the actual balance view is set to accAvlBal in accCurrency
     * and follows the user's hidden-balance setting. The overdraft type label is also set in
     * updateQuickAction and initNickNameListner, so it holds whichever of them runs.
     */
    override fun updateBalances(accountDetail: AccountDetailsUIModel?) {
        super.updateBalances(accountDetail)
        binding.contentAccountDetailsView.detailActualBalanceValue.apply {
            setCurrency(accountDetail?.accCurrency)
            setAmount(accountDetail?.accAvlBal)
            isBalanceHidden(bmUserRepo.getIsBalanceHidden())
        }
        binding.contentAccountDetailsView.detailAccountType.text = getString(R.string.label_overdraft)
        binding.contentAccountDetailsView.detailAccountType.visibility = View.VISIBLE
        binding.contentAccountDetailsView.detailAccountDescription.text = accountDetail?.accDescription
    }

    /**
     * Filter choices come from the overdraft string array instead of the base list.
     */
    override fun getTransactionFilterList(): Array<String> {
        return resources.getStringArray(R.array.overdraft_dialogTransaction_array)
    }


    private fun initEntryTransferForOverDraft() {
        val intent = Intent(this, TransfersActivity::class.java)
        intent.putExtra(
            "beneficiaryDetails",
            accountDetailsViewModel.getBeneficiary(
                account?.accountNickname.takeUnless { it.isNullOrEmpty() } ?: account?.accountName,
                account?.accountNumber,
                account?.currency,
                getString(R.string.app_bankName_NorviVio),
                account?.branchCode.toString()
            )
        )

        openActivity(intent)
    }

    private fun initShareIBAN() {
        AccountDetailsBottomSheet.show(supportFragmentManager, ::sharePdf)
    }

    private fun updateQuickAction() {
        binding.contentAccountDetailsView.detailAccountType.text = getString(R.string.label_overdraft)
        binding.contentAccountDetailsView.detailAccountType.visibility = View.VISIBLE
        binding.contentAccountDetailsView.acDetailQuickActionView.acDetailMakeTransfer.apply {
            initQuickActions(
                this.root,
                this.actionIcon,
                this.actionTitle,
                R.drawable.ic_ac_debit_card,
                R.string.button_pay_overdraft
            )
        }

        // The open-CD and debit-card slots are hidden. The IBAN slot opens showIBANBottomSheet
        // from the base class, not initShareIBAN.
        binding.contentAccountDetailsView.acDetailQuickActionView.acDetailOpenNewCd.root.visibility = View.GONE
        binding.contentAccountDetailsView.acDetailQuickActionView.acDetailDebitCards.root.visibility = View.GONE

        binding.contentAccountDetailsView.acDetailQuickActionView.acDetailAccountIban.apply {
            root.visibility = View.VISIBLE
            root.setOnClickListener {
                showIBANBottomSheet()
            }
            actionIcon.setImageResource(R.drawable.ic_share_iban_foreground)
            actionTitle.text = getString(R.string.accountDetails_actionLabel_share_account_details)
        }
    }

    /**
     * The listener set here replaces any click listener super put on view and routes clicks by
     * view id. A view whose id matches neither case gets a listener that does nothing.
     */
    override fun initQuickActions(
        view: View,
        iconView: ImageView,
        titleView: BMCustomTextView,
        iconResourceId: Int,
        titleId: Int,
        actionClick: (View) -> Unit
    ) {
        super.initQuickActions(view, iconView, titleView, iconResourceId, titleId, actionClick)
        iconView.setImageResource(iconResourceId)
        titleView.text = getString(titleId)
        view.setOnClickListener {
            when (it.id) {
                R.id.ac_detail_make_transfer -> initEntryTransferForOverDraft()
                R.id.ac_detail_account_iban -> initShareIBAN()
            }
        }
    }

    /**
     * Re-applies the overdraft quick actions after super, so the base setup of the slots is
     * overwritten.
     */
    override fun initActions(isSaving: Boolean) {
        super.initActions(isSaving)
        updateQuickAction()
    }


    /**
     * Pairs with updateBalances: the pending and available rows and their dividers are hidden,
     * which leaves only the actual balance row, labelled as the available limit.
     */
    override fun initNickNameListner() {
        super.initNickNameListner()
        binding.contentAccountDetailsView.detailAccountType.text = getString(R.string.label_overdraft)
        binding.contentAccountDetailsView.detailAccountType.visibility = View.VISIBLE
        binding.contentAccountDetailsView.detailAccountDescription.visibility = View.VISIBLE
        binding.contentAccountDetailsView.detailAvailableBalanceValue.visibility = View.GONE
        binding.contentAccountDetailsView.detailPendingTransactionValue.visibility = View.GONE
        binding.contentAccountDetailsView.centerLineVeiw.visibility = View.GONE
        binding.contentAccountDetailsView.horizontalLineBottom.visibility = View.GONE
        binding.contentAccountDetailsView.detailPendingTransactionLabel.visibility = View.GONE
        binding.contentAccountDetailsView.detailPendingTransactionValue.visibility = View.GONE
        binding.contentAccountDetailsView.detailAvailableBalanceLabel.visibility = View.GONE
        binding.contentAccountDetailsView.detailActualBalanceLabel.text = getString(R.string.available_limit)
    }

    override fun onPause() {
        super.onPause()
        // Stores the OVERDRAFT_DETAILS name as the last app state before going to the background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.OVERDRAFT_DETAILS.name)
    }

    /**
     * Does not call super, so only the overdraft quick actions are set when the account becomes
     * ready.
     */
    override fun onAccountReady() {
        updateQuickAction()

    }

    override fun updateIcon() {
        super.updateIcon()
        // Runs after super so the overdraft icon replaces the base icon.
        binding.contentAccountDetailsView.acDetailImgType.setBackgroundResource(R.drawable.ic_overdraft)
    }
}
