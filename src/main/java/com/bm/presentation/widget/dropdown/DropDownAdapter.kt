/*
 * A RecyclerView adapter that draws ItemDropDown rows, each with an optional local icon or remote
 * logo, a selection highlight and a click callback. The full categories list is kept for
 * searching, while filteredResults holds the rows on screen. A query runs through SearchFilter,
 * which matches item values without regard to case. Its result replaces filteredResults and
 * redraws every row. A tap on any row passes the view given to the constructor, together with that
 * row's item, to onItemSelected.
 */
package com.bm.presentation.widget.dropdown

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.databinding.AdDropdownItemBinding
import com.bm.presentation.widget.BMCustomTextView
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * The view parameter is the one passed to onItemSelected on every click, not the tapped row, and
 * isFontRegular switches row titles to the regular font.
 */
class DropDownAdapter(
    private var categories: List<ItemDropDown>?,
    private val onItemSelected: (View, ItemDropDown) -> Unit = { _, _ -> },
    view: View,
    private val isFontRegular: Boolean
) : RecyclerView.Adapter<DropDownAdapter.DropDownViewHolder>(), Filterable {

    var itemTitle: BMCustomTextView? = null
    class DropDownViewHolder(itemView: AdDropdownItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val title: BMCustomTextView = itemView.title
        val view: View = itemView.view
        val parentLayout: ConstraintLayout = itemView.itemParent
        val titleImage: ImageView = itemView.ivTitle
    }

    private inner class SearchFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or blank query restores the full list, and a null categories list gives zero
            // rows.
            if (constraint.isNullOrBlank()) {
                results.values = categories
                results.count = categories?.size ?: 0
            } else {
                val filterResults = ArrayList<ItemDropDown>()
                // The query and each value are upper-cased with the default locale and then
                // trimmed, so " usd" matches a value such as "USD-Dollar".
                val filterPattern = constraint.toString().uppercase(Locale.getDefault()).trim()
                categories?.forEach {
                    if (it.value.uppercase(Locale.getDefault()).trim().contains(filterPattern)) {
                        filterResults.add(it)
                    }
                }
                results.values = filterResults
                results.count = filterResults.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results become an empty list, and the whole list is redrawn because the changes
            // are not diffed.
            @Suppress("UNCHECKED_CAST")
            filteredResults = (results?.values ?: emptyList<ItemDropDown>()) as List<ItemDropDown>
            notifyDataSetChanged()
        }
    }

    private val searchFilter = SearchFilter()
    // Starts as a copy of categories, so every item shows before any filtering.
    private var filteredResults: List<ItemDropDown> = categories?.toList() ?: emptyList()
    private var view: View? = view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownAdapter.DropDownViewHolder {
        val inflater = AdDropdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DropDownViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return filteredResults.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        // The position indexes the filtered list, not categories.
        val item = filteredResults.get(position)
        item.also {
            // The divider is hidden for the last item
            holder.view.isVisible = filteredResults.size - 1 != position
            if (isFontRegular)
                holder.title.setCustomFont(holder.parentLayout.context, holder.parentLayout.context.getString(R.string.font_regular))
            holder.title.text = arrangeForArabicCurrencies(item.value)
            // Clears any pending logo load on this recycled holder so an earlier row's logo cannot
            // land here. It then sets the item's titleDrawable as an Int resource id, or clears
            // the image when that value is null.
            Glide.with(holder.titleImage.context).clear(holder.titleImage)
            holder.titleImage.setImageDrawable(
                item.titleDrawable?.toInt()?.let { it1 ->
                    holder.parentLayout.context.getDrawable(it1)
                }
            )
            // A logo URL, when present, loads over the local drawable, with a placeholder shown
            // while loading and on error.
            it.logoUrl?.let { logo ->
                holder.titleImage.setBackgroundResource(R.color.primary_fresh_white)
                Glide.with(holder.titleImage.context)
                    .load(logo)
                    .placeholder(R.drawable.ic_bank_image_placeholder)
                    .error(R.drawable.ic_bank_image_placeholder)
                    .into(holder.titleImage)
            }
            // Visibility comes only from the item's showTitleImage(), whether or not a drawable or
            // logo was set.
            holder.titleImage.isVisible = it.showTitleImage()
            // Set on every bind so that a recycled row does not keep the highlight from a
            // previously selected item.
            holder.parentLayout.setBackgroundResource(
                if (it.isSelected) {
                    R.drawable.drop_down_selecter
                } else {
                    R.color.primary_fresh_white
                }
            )
            // The listener is replaced on each bind, so it always carries this row's current item.
            holder.parentLayout.setOnClickListener { _ ->
                view?.let {
                    onItemSelected(it, item)
                }
            }
        }
    }

    fun isRegularFont(): Boolean {
        return false
    }

    // Reverses the hyphen-separated parts and rejoins them with " - ", so "USD-EGP" becomes "EGP -
    // USD". A string with no hyphen comes back unchanged.
    fun arrangeForArabicCurrencies(currencyString: String): String {
        val currencyArray = currencyString.split("-").reversed()
        return currencyArray.joinToString(" - ")
    }

    // The same instance is returned each time, so a new query cancels filtering requests that have
    // not yet run.
    override fun getFilter(): Filter {
        return searchFilter
    }
}
