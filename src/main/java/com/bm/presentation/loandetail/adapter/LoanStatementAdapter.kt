/*
 * Shows a loan statement as a list with one row per map entry. Each row has a date header and one
 * stacked cell per transaction in that entry. onCreateViewHolder inflates the row layout, and the
 * view holder keeps its date TextView and cell container. onBindViewHolder finds the key for the
 * position, fills the header, and then rebuilds the container's cells from scratch. The row count
 * equals the number of keys.
 */
package com.bm.presentation.loandetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.loandetail.model.TransactionUIModel
import com.bm.presentation.utils.toPx
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.widget.BMBalanceTextView

class LoanStatementAdapter(private val list: Map<String, List<TransactionUIModel>>,
                           private val locale: String) : RecyclerView.Adapter<LoanStatementAdapter.LoanPaymentHistoryViewHolder>() {


    override fun onBindViewHolder(holder: LoanPaymentHistoryViewHolder, position: Int) {
        val context = holder.cell_container.context
        // The position indexes into an array of keys built on every bind, so rows follow the map's
        // own iteration order.
        val mKey = list.keys.toTypedArray()[position]
        val transactions = list.getValue(mKey)
        // Only the first transaction gives the header date, so each list must be non-empty or
        // first() throws. The date format flag is true only when locale is exactly "en".
        holder.ad_date.text = transactions.first().txnDate.let { timeStamp ->
            formatDateFromTimestamp(timeStamp, locale == "en")
        }

        // Holders are recycled, so without this clear the cells from an earlier binding would stay
        // on screen.
        holder.cell_container.removeAllViews()
        transactions.forEach { model ->
            val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The view is inflated with a null parent, so its root layout attributes are dropped.
            // The params built below supply the width and height instead.
            val view = li.inflate(R.layout.item_loan_statement_cell, null)
            val label = view.findViewById<TextView>(R.id.principal_label)
            val value = view.findViewById<BMBalanceTextView>(R.id.prinipal_value)
            label.text = model.description
            value.setCurrency(model.currency)
            value.setAmount(model.txnAmount)
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            param.topMargin = 10.toPx
            // Index 0 puts each new cell on top, so the cells show in reverse order: transactions
            // [a, b, c] display as c, b, a.
            holder.cell_container.addView(view, 0, param)

        }
    }

    override fun getItemCount(): Int =list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanPaymentHistoryViewHolder {
        val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_payment_loan_transactions, parent, false)
        return LoanPaymentHistoryViewHolder(v)
    }


    inner class LoanPaymentHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ad_date : TextView = view.findViewById(R.id.ad_date)
        val cell_container : LinearLayout = view.findViewById(R.id.cell_container)

    }


}
