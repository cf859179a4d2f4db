/*
 * Binds CurrencyExchangeRateUIModel items to rows that show a flag, a currency code, a full name,
 * and buy and sell rates. Each bind first resets the visibility of every view it toggles, because
 * a recycled holder may still carry the state of an error row. It then either shows the error view
 * with blank amounts or formats both rates, using more decimals for JPY. ListAdapter diffs items
 * by currency code for identity and by model equality for content, so a changed rate for the same
 * currency rebinds that row in place.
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
import com.bm.presentation.exchangerate.model.CurrencyExchangeRateUIModel
import com.bm.presentation.utils.bind
import com.bm.presentation.utils.getFormattedNumberRemoveTraillingZero
import com.bm.presentation.widget.BMCustomTextView
import java.util.Locale

/**
 * ListAdapter to show exchange rates.
 */
class CurrencyExchangeRateListAdapter :
    ListAdapter<CurrencyExchangeRateUIModel, CurrencyExchangeRateListAdapter.CustomViewHolder>(
        CurrencyExchangeRateUiItemDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.exchange_rate_list_item,
                parent, false)
        return CustomViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val exchangeRateModel = getItem(position)

        // These three views are made visible on every bind, whichever branch below runs.
        holder.ivCurrencyIcon.visibility = View.VISIBLE
        holder.tvCurrencyName.visibility = View.VISIBLE
        holder.tvCurrencyFullName.visibility = View.VISIBLE
        // Both rates at -1.0 mark a rate that could not be loaded
        if (exchangeRateModel.buyRate == -1.0 && exchangeRateModel.sellRate == -1.0) {
            // The labels and divider are INVISIBLE rather than GONE, so they keep their space and
            // the row layout does not shift. The amounts are cleared so a reused holder does not
            // show the previous row's rates.
            holder.tvExchangeRateErrorView.visibility = View.VISIBLE
            holder.tvBuyAmountLabel.visibility = View.INVISIBLE
            holder.tvSellAmountLabel.visibility = View.INVISIBLE
            holder.tvBuyAmount.text = null
            holder.tvSellAmount.text = null
            holder.verticalLineView.visibility = View.INVISIBLE
        } else {
            // This branch reverses every visibility change made by the error branch, which is
            // needed when a holder last bound to an error row is reused.
            holder.tvExchangeRateErrorView.visibility = View.GONE
            holder.verticalLineView.visibility = View.VISIBLE
            holder.tvBuyAmountLabel.visibility = View.VISIBLE
            holder.tvSellAmountLabel.visibility = View.VISIBLE
            // JPY rates get seven decimals and other currencies five. Rates are formatted at full
            // Double precision, e.g. 0.00681234 for JPY
            // formats as "0.0068123". Locale.US forces a '.' decimal separator whatever the device
            // locale.
            if (exchangeRateModel.currency == "JPY") {
                // A null rate leaves the text null, so that amount shows empty.
                holder.tvBuyAmount.text = exchangeRateModel.buyRate?.let {
                    getFormattedNumberRemoveTraillingZero(
                        String.format(Locale.US, "%.7f", it)
                    )
                }
                // Only an exact, case-sensitive "JPY" match takes this seven-decimal branch.
                holder.tvSellAmount.text = exchangeRateModel.sellRate?.let {
                    getFormattedNumberRemoveTraillingZero(
                        String.format(Locale.US, "%.7f", it)
                    )
                }
            } else {
                // For example, 3.65 formats as "3.65000" and 1.2345678 rounds to "1.23457" before
                // being passed to getFormattedNumberRemoveTraillingZero.
                holder.tvBuyAmount.text = exchangeRateModel.buyRate?.let {
                    getFormattedNumberRemoveTraillingZero(
                        String.format(Locale.US, "%.5f", it)
                    )
                }
                holder.tvSellAmount.text = exchangeRateModel.sellRate?.let {
                    getFormattedNumberRemoveTraillingZero(
                        String.format(Locale.US, "%.5f", it)
                    )
                }
            }
        }
        // flag must be set on every model, because `!!` throws a NullPointerException when it is
        // null.
        holder.ivCurrencyIcon.setImageResource(exchangeRateModel.flag!!)
        holder.tvCurrencyName.text = exchangeRateModel.currency
        // The name uses each model's own locale, so rows in one list can use different locales.
        holder.tvCurrencyFullName
            .text = CurrencyFlagMapper.getCurrencyFullName(exchangeRateModel.currency,
            exchangeRateModel.locale)
    }

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivCurrencyIcon: AppCompatImageView by bind(R.id.iv_currency_icon)

        val tvCurrencyName: BMCustomTextView by bind(R.id.tv_currency_name)

        val tvCurrencyFullName: BMCustomTextView by bind(R.id.tv_currency_full_name)

        val tvBuyAmountLabel: BMCustomTextView by bind(R.id.tv_buy_label)

        val tvSellAmountLabel: BMCustomTextView by bind(R.id.tv_sell_label)

        val tvExchangeRateErrorView: BMCustomTextView by bind(R.id.tv_exchange_rate_error_view)

        val tvBuyAmount: BMCustomTextView by bind(R.id.tv_buy_amount)

        val tvSellAmount: BMCustomTextView by bind(R.id.tv_sell_amount)

        val verticalLineView: View by bind(R.id.verticle_line_view)
    }

    private class CurrencyExchangeRateUiItemDiffCallback :
        DiffUtil.ItemCallback<CurrencyExchangeRateUIModel>() {

        override fun areItemsTheSame(
            oldItem: CurrencyExchangeRateUIModel,
            newItem: CurrencyExchangeRateUIModel,
        ): Boolean {
            // Two models with the same currency code count as the same row, even when their rates
            // differ.
            return oldItem.currency == newItem.currency
        }

        override fun areContentsTheSame(
            oldItem: CurrencyExchangeRateUIModel,
            newItem: CurrencyExchangeRateUIModel,
        ): Boolean {
            // Uses the model's equals, so any difference it detects rebinds the row.
            return oldItem == newItem
        }
    }
}
