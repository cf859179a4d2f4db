/*
 * Shows account cards in a list and tracks one selected account by position. setMyAccounts takes
 * the selection from the first item flagged isSelected and submits the list. A tap clears the old
 * item's flag, flags the tapped item, resubmits the current list and passes the account to
 * listener. unSelectAllCards clears the flag and resets the position. Selection lives both in
 * selectedPosition and in the items' mutable isSelected flags, so every path updates the two
 * together.
 */
package com.bm.presentation.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.AccountListItemBinding

class MyAccountListAdapter(
    private val getIsBalanceHiddenEver: Boolean = false,
    val listener: (AccountUIModel) -> Unit
) : ListAdapter<AccountUIModel, MyAccountListAdapter.MyAccountCardsHolder>(
    AccountDiffUtil()
) {
    /**
     * Index into currentList of the flagged account, or NO_POSITION (-1) when none is flagged; the
     * click handler and unSelectAllCards use it to find the flag to clear.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(
        holder: MyAccountCardsHolder,
        position: Int
    ) {
        val account = getItem(position)
        with(holder.binding)
        {
            myAccountBalance.isBalanceHidden(getIsBalanceHiddenEver)
            myAccountBalance.setCurrency(account.currency)
            myAccountBalance.setAmount(account.accountBalance)
            holder.itemView.tag = position

            myAccountType.text =
                holder.itemView.context.getString(account.getType())

            myAccountNumberText.text = String.format(
                holder.itemView.context.getString(R.string.pay_credit_card_myAccounts_card_label_accountNumber),
                account.accountNumber
            )
            ivForwardArrow.visibility = View.VISIBLE
            myVerticalLine.visibility = View.GONE

            // Every bind applies the unselected border, whatever the item's isSelected holds.
            myAccountContainer.background = ContextCompat.getDrawable(
                holder.itemView.context
                , R.drawable.bg_account_item_border_unselected
            )
        }
        // position is captured when this holder is bound, so a tap indexes currentList with the
        // value from that bind.
        holder.itemView.setOnClickListener {
            if (selectedPosition != RecyclerView.NO_POSITION) {
                currentList[selectedPosition].isSelected = false
            }
            selectedPosition = position
            currentList[position].isSelected = true
            // The same list instance is resubmitted after its items were changed in place.
            submitList(currentList)
            listener.invoke(account)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyAccountCardsHolder {
        val binding = AccountListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyAccountCardsHolder(binding)
    }

    fun setMyAccounts(myAccounts: List<AccountUIModel>) {
        // The selection follows the new list's flagged item, or NO_POSITION when none is flagged.
        selectedPosition = myAccounts.indexOfFirst { it.isSelected }
        submitList(myAccounts)
    }

    /**
     * Does nothing when no card is selected.
     */
    fun unSelectAllCards() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            currentList[selectedPosition].isSelected = false
            submitList(currentList)
            selectedPosition = RecyclerView.NO_POSITION
        }
    }

    class MyAccountCardsHolder(val binding: AccountListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AccountDiffUtil : DiffUtil.ItemCallback<AccountUIModel>() {
        override fun areItemsTheSame(
            oldItem: AccountUIModel,
            newItem: AccountUIModel
        ): Boolean {
            // Selection is part of identity, so an item whose isSelected differs counts as a
            // different item rather than a changed one.
            return oldItem.accountNumber == newItem.accountNumber && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(
            oldItem: AccountUIModel,
            newItem: AccountUIModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
