/*
 * Shows a clickable list of currency strings, each row with a flag and a full currency name, and
 * reports a click with the currency code. Binding splits the item on " - " according to `locale`
 * and looks up the flag and name through CurrencyFlagMapper. It then rebuilds the label, putting
 * the code first for "en" and last otherwise. Items arrive through ListAdapter submissions and are
 * diffed as plain strings.
 */
package com.bm.presentation.exchangerate.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.utils.bind
import com.bm.presentation.widget.BMCustomTextView

/**
 * onCurrencyClick receives only the extracted code, never the full item string.
 */
class CurrenciesListAdapter(val onCurrencyClick: (String) -> Unit) :
    ListAdapter<String, CurrenciesListAdapter.CustomViewHolder>(CurrencyDiffCallback()) {

    var stringArray: Array<String>? = null
    /**
     * Setting this only stores the value, so rows already on screen keep their old text until they
     * are bound again.
     */
    var locale: String? = "en"
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CustomViewHolder(
            inflater.inflate(
                R.layout.currency_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        // For example, "USD - US Dollar" with locale "en" gives "USD". "Dollar - USD" with another
        // locale gives "USD". An item without " - ", such as "EUR", gives "EUR" for any locale.
        val item = getItem(position)

        // Items are "CODE - localized name"; pick the currency code part for the current locale
        val currency = if (locale == "en") item.split(" - ")[0]
        else {
            // The size check keeps a non-"en" item with no separator from failing on index 1.
            if (item.split(" - ").size >= 2) {
                item.split(" - ")[1]
            } else item.split(" - ")[0]
        }

        holder.ivCurrencyIcon.setImageResource(CurrencyFlagMapper.getFlagByCurrency(currency))

        holder.tvCurrencyName.text =
            CurrencyFlagMapper.getCurrencyFullName(currency, locale)

        // The order follows the locale: "en" shows "USD - <name>" and any other locale shows
        // "<name> - USD".
        holder.tvCurrencyName.text = if (locale == "en") {
            "$currency - ${
                CurrencyFlagMapper.getCurrencyFullName(
                    currency,
                    locale
                )
            }"
        } else {
            "${
                CurrencyFlagMapper.getCurrencyFullName(
                    currency,
                    locale
                )
            } - $currency"
        }

        // A new listener is set on every bind, so a recycled row reports the code of its current
        // item.
        holder.itemView.setOnClickListener {
            onCurrencyClick(currency)
        }
    }

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivCurrencyIcon: AppCompatImageView by bind(R.id.iv_list_item_currency_icon)

        val tvCurrencyName: BMCustomTextView by bind(R.id.tv_list_item_currency_name)
    }

    private class CurrencyDiffCallback : DiffUtil.ItemCallback<String>() {

        /**
         * Two strings count as the same item only when they are exactly equal.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem


        /**
         * Compares ignoring case; this check runs only after areItemsTheSame has matched the
         * strings exactly.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem.equals(newItem, true)

    }
}
