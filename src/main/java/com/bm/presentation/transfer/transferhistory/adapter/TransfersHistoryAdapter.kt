/*
 * Shows transfer history rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list with TransferHistoryUIModelDiffCallback before rebinding. Each view holder writes one
 * TransferHistoryUIModel into the row's transaction item view. It forwards a row tap or an options
 * tap to one of the two constructor callbacks.
 */
package com.bm.presentation.transfer.transferhistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.databinding.TransferHistoryItemBinding
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.utils.removeComma

/**
 * The options callback gets the bound item together with the options view that was tapped, so the
 * receiver has both.
 */
class TransfersHistoryAdapter(
    private val onHistoryItemClicked: (TransferHistoryUIModel) -> Unit,
    private val onOptionMenuClicked: (Pair<TransferHistoryUIModel, View>) -> Unit
) : ListAdapter<TransferHistoryUIModel, TransfersHistoryAdapter.TransfersHistoryViewHolder>(
    TransferHistoryUIModelDiffCallback()
) {

    override fun onBindViewHolder(holder: TransfersHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransfersHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // only for layout params.
        val binding = TransferHistoryItemBinding.inflate(inflater, parent, false)
        return TransfersHistoryViewHolder(binding)
    }

    /**
     * Inner, so the holder can reach the adapter's two callback fields.
     */
    inner class TransfersHistoryViewHolder(private val binding: TransferHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransferHistoryUIModel) {
            with(binding.transactionItem) {
                setBeneficiaryName(item.nickName)
                setAccountBalance(item.transactionCurrency, item.totalAmount.removeComma())
                setBankImage(item.bankLogoUrl)
                setBeneficiaryTypeIcon(item.accountTypeIconUrl)
                setTransactionValueDate(item.transactionDate)
                // Both listeners are set again on every bind because holders are recycled, and
                // each lambda captures the current item. Without this, a reused row would report
                // the item it showed before.
                setOnOptionsClicked { onOptionMenuClicked.invoke(Pair(item, getOptionsMenuView())) }
                setonClickListener { onHistoryItemClicked.invoke(item) }
                // The menu shows only for a successful transfer whose beneficiary has a nickname
                // or is deleted. For example, successful with nickname "" and not deleted gives
                // hidden. It is set both ways on each bind, so a recycled row never keeps an old
                // visibility.
                getOptionsMenuView().isVisible =
                    (item.beneficiaryUIModel.nickName.isNotEmpty() || item.isBeneficiaryDeleted) && item.isTransactionSuccessful
                setStatus(item.statusText, item.statusTextColor, item.statusBackgroundColor)
            }
        }
    }

    private class TransferHistoryUIModelDiffCallback : DiffUtil.ItemCallback<TransferHistoryUIModel>() {
        /**
         * Row identity is referenceId, which the mappers turn from null into "", so several rows
         * without one count as the same item.
         */
        override fun areItemsTheSame(oldItem: TransferHistoryUIModel, newItem: TransferHistoryUIModel) =
            oldItem.referenceId == newItem.referenceId

        override fun areContentsTheSame(oldItem: TransferHistoryUIModel, newItem: TransferHistoryUIModel) =
            oldItem == newItem

    }
}
