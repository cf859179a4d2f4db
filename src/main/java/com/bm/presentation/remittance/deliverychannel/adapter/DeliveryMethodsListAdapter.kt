/*
 * Shows delivery-method cards in a RecyclerView and binds each item's text, logo and status-based
 * styling. Selection lives in two places: selectedPosition, and the mutable status of the items in
 * currentList. Click handling, setDeliveryMethods and unSelectAllCards update these two together.
 * After changing a status they call notifyItemChanged, so the affected card is rebound from that
 * status. The chosen item is reported through listener.
 */
package com.bm.presentation.remittance.deliverychannel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.databinding.DeliveryMethodItemBinding
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodStatus
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel
import com.bumptech.glide.Glide

class DeliveryMethodsListAdapter(
    private val getIsBalanceHiddenEver: Boolean = false, val listener: (DeliveryMethodUIModel) -> Unit,
) : ListAdapter<DeliveryMethodUIModel, DeliveryMethodsListAdapter.DeliveryMethodCardsHolder>(DeliveryMethodDiffUtil()) {

    /**
     * Index in currentList of the card marked SELECTED, or NO_POSITION when there is none. It must
     * match the item statuses, because the click handler resets whichever item this index points
     * at.
     */
    var selectedPosition = RecyclerView.NO_POSITION


    class DeliveryMethodCardsHolder(val binding: DeliveryMethodItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: DeliveryMethodCardsHolder, position: Int) {
        val item = getItem(position)

        holder.itemView.tag = position

        holder.binding.btnSelectMethod.isVisible = true
        holder.binding.tvDeliveryEstimatedTime.text= item.estimatedTime
        holder.binding.tvDeliveryCurrency.text = (item.currency)
        holder.binding.tvDeliveryName.text = (item.title)


        /**
         * Null, empty and whitespace-only notes all hide the notes view.
         */
        if(item.specialNotes.isNullOrBlank()){
            holder.binding.tvDeliverySpecialNotes.visibility = View.GONE
        }else{
            holder.binding.tvDeliverySpecialNotes.visibility = View.VISIBLE
            holder.binding.tvDeliverySpecialNotes.text = (item.specialNotes)
            holder.binding.tvDeliveryCurrencyLabel.setPadding(0,0,0,0)
        }

        /**
         * An UNAVAILABLE card gets the dim overlay and a disabled container. AVAILABLE and
         * SELECTED cards get neither.
         */
        holder.binding.dim.isVisible = item.status == DeliveryMethodStatus.UNAVAILABLE
        holder.binding.myAccountContainer.isEnabled = item.status != DeliveryMethodStatus.UNAVAILABLE

        /**
         * Glide shows the placeholder while the logo loads and keeps it if the load fails.
         */
        Glide.with(holder.binding.ivDeliveryIcon.context)
            .load(item.logoUrl)
            .fitCenter()
            .placeholder(R.drawable.ic_bank_image_placeholder)
            .error(R.drawable.ic_bank_image_placeholder)
            .into(holder.binding.ivDeliveryIcon)


        /**
         * Only a SELECTED card gets the red borders on the card and on its notes; any other card
         * has them cleared.
         */
        if (item.status == DeliveryMethodStatus.SELECTED) {
            holder.binding.listMainLayout.background = ContextCompat.getDrawable(holder.binding.listMainLayout.context, R.drawable.bg_account_item_border_unselected_red)
            // Setting the background drawable may reset padding, so keep the current values and restore them afterwards
            val paddingLeft = holder.binding.tvDeliverySpecialNotes.paddingLeft
            val paddingTop = holder.binding.tvDeliverySpecialNotes.paddingTop
            val paddingRight = holder.binding.tvDeliverySpecialNotes.paddingRight
            val paddingBottom = holder.binding.tvDeliverySpecialNotes.paddingBottom
            holder.binding.tvDeliverySpecialNotes.background = ContextCompat.getDrawable(holder.binding.tvDeliverySpecialNotes.context, R.drawable.bg_delivery_item_border_special_note_red)
            holder.binding.tvDeliverySpecialNotes.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        } else {
            // Holders are recycled, so both backgrounds are cleared here. Otherwise a holder that
            // last showed a SELECTED card would keep its red borders.
            holder.binding.listMainLayout.background = null
            holder.binding.tvDeliverySpecialNotes.background = null
        }

        /**
         * Demotes the previously selected item to AVAILABLE, marks this one SELECTED, and rebinds
         * both before reporting the item. For example, with selectedPosition 1, tapping card 3
         * sets item 1 to AVAILABLE and item 3 to SELECTED, and selectedPosition becomes 3.
         */
        holder.itemView.setOnClickListener {
            if (selectedPosition != RecyclerView.NO_POSITION) {
                currentList[selectedPosition].status = DeliveryMethodStatus.AVAILABLE
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            currentList[selectedPosition].status = DeliveryMethodStatus.SELECTED
            notifyItemChanged(selectedPosition)
            listener.invoke(item)
        }
    }

    /**
     * The binding is inflated without attaching to parent, since RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodCardsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DeliveryMethodItemBinding.inflate(inflater, parent, false)
        return DeliveryMethodCardsHolder(binding)
    }


    /**
     * Sets the selection from the incoming list before passing it to submitList. submitList then
     * diffs it against the current list using DeliveryMethodDiffUtil.
     */
    fun setDeliveryMethods(deliveryMethods: List<DeliveryMethodUIModel>) {
        // The selection follows the new list's SELECTED card, or NO_POSITION when none is.
        selectedPosition = deliveryMethods.indexOfFirst { it.status == DeliveryMethodStatus.SELECTED }
        submitList(deliveryMethods)
    }

    class DeliveryMethodDiffUtil : DiffUtil.ItemCallback<DeliveryMethodUIModel>() {

        override fun areItemsTheSame(
            oldItem: DeliveryMethodUIModel,
            newItem: DeliveryMethodUIModel,
        ): Boolean {
            // Rows are matched by deliveryMethod alone. A new title or status for the same method
            // counts as an update to the existing row.
            return oldItem.deliveryMethod == newItem.deliveryMethod
        }

        override fun areContentsTheSame(
            oldItem: DeliveryMethodUIModel,
            newItem: DeliveryMethodUIModel,
        ): Boolean {
            // The model's equals decides whether a matched row is rebound.
            return oldItem == newItem
        }
    }

    /**
     * Only the item at selectedPosition is reset to AVAILABLE, since that is the one the click
     * handler marks SELECTED. When nothing is selected, nothing happens.
     */
    fun unSelectAllCards() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            currentList[selectedPosition].status = DeliveryMethodStatus.AVAILABLE
            notifyItemChanged(selectedPosition)
            selectedPosition = RecyclerView.NO_POSITION
        }
    }


}
