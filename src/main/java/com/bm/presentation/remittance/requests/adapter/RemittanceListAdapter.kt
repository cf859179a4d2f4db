/*
 * Shows remittance requests in a RecyclerView, binding each one's amount, flag, status colours,
 * recipient name and date into an inflated item layout. The adapter keeps its own list, which
 * setRemittances replaces as a whole, and a tap on a row passes that row's model to the callback
 * given at construction.
 */
package com.bm.presentation.remittance.requests.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.databinding.ItemRemittanceRequestBinding
import com.bm.presentation.remittance.requests.model.RemittanceUiModel

class RemittanceListAdapter constructor(
    private val onRemittanceRequestClicked: (RemittanceUiModel) -> Unit
) : RecyclerView.Adapter<RemittanceListAdapter.ViewHolder>() {

    private val remittances = ArrayList<RemittanceUiModel>()

    override fun getItemCount(): Int = remittances.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val remittance = remittances[position]

        holder.apply {
            binding.tvAmount.text = remittance.recipientGetsAmount
            binding.ivFlag.setImageResource(remittance.flagResId)
            binding.tvRemittanceStatus.text = remittance.status
            binding.tvRemittanceStatus.setTextColor(remittance.statusTextColor)
            // The status label's background is tinted with one colour taken from the model.
            binding.tvRemittanceStatus.backgroundTintList = ColorStateList.valueOf(
                remittance.statusBackgroundColor
            )
            binding.tvRecipientName.text = remittance.name
            binding.tvDate.text = remittance.date

            // The listener is set again on every bind, so a recycled row reports the item bound to
            // it now.
            binding.root.setOnClickListener {
                onRemittanceRequestClicked(remittance)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRemittanceRequestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setRemittances(list: List<RemittanceUiModel>) {
        remittances.clear()
        remittances.addAll(list)
        // Every row is redrawn because the whole list is replaced, and an empty list clears the
        // view.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemRemittanceRequestBinding) : RecyclerView.ViewHolder(binding.root)
}
