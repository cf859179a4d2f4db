package com.bm.presentation.dashboard.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.dashboard.model.LoanUIModel
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.widget.BMBalanceTextView

import java.math.BigDecimal

class LoansCardAdapter(
    var items: List<LoanUIModel>,
    private val locale: String,
    private val getIsBalanceHidden:Boolean,
    private val onAdapterCallBack: (LoanUIModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_LOAN = 6

    }

    // Bind loan data to the LoanCardViewHolder
    private fun bindLoanCard(holder: RecyclerView.ViewHolder, data: LoanUIModel) {
        // Only exactly "en" counts as left-to-right, so every other locale passes false to the
        // date formatter.
        val isLTR: Boolean = (locale == "en")
        // The cast holds because onCreateViewHolder only creates LoanCardViewHolder.
        val viewHolder = holder as LoanCardViewHolder
        val loanBalance = viewHolder.itemView.findViewById<BMBalanceTextView>(R.id.db_loan_amount_value)
        // The hidden flag is fixed at construction, so changing it needs a new adapter.
        loanBalance.isBalanceHidden(getIsBalanceHidden)
        loanBalance.setCurrency(data.currency)
        loanBalance.setAmount(data.loanBalance)
        loanBalance.setSelectedLocale(locale)

        val nextInstalment = viewHolder.itemView.findViewById<BMBalanceTextView>(R.id.db_next_installment_value)
        nextInstalment.isBalanceHidden(getIsBalanceHidden)
        nextInstalment.setCurrency(data.currency)
        // A missing instalment amount is shown as zero.
        nextInstalment.setAmount(data.nextInstalmentAmt ?: BigDecimal.ZERO)
        val nextInstallmentDate = viewHolder.itemView.findViewById<TextView>(R.id.next_installment_date)
        // A null date clears the text, which also resets a recycled row.
        nextInstallmentDate.text = data.nextInstallmentDate?.let { formatDateFromTimestamp(it.toLong(), isLTR) }
        // Find loan type TextView and set its text
        val loanName = viewHolder.itemView.findViewById<TextView>(R.id.db_loan_type)

        loanName.text = data.getLoanType(locale)

        // The listener is reset on every bind so recycled rows report their current item.
        viewHolder.itemView.setOnClickListener {
            onAdapterCallBack(data)
        }
    }

    // Override method to get the total number of items
    override fun getItemCount(): Int = items.size

    // Override method to determine the view type for each item, allowing for multiple view types
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Every row is a loan row.
        return TYPE_LOAN // Use custom view type for loan items
    }

    // Override method to bind data to the appropriate ViewHolder based on the item's view type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (getItemViewType(position) == TYPE_LOAN) {
            bindLoanCard(holder, item)
        }
    }

    // Override method to create the appropriate ViewHolder based on the view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.db_loan_list_item, parent, false)
        return LoanCardViewHolder(view)

    }
}
