/*
 * Shows transaction statement models as RecyclerView rows grouped by day, so that only the first
 * transaction of each day shows the date header and its divider lines. The day-key map is built at
 * construction and rebuilt in setItems, which must regroup before notifyDataSetChanged so that
 * rebinding rows see the new grouping. Upcoming transactions hide the running balance and show a
 * delete icon. Tapping the icon passes the icon and model to onClickDeleteTransactionButton. The
 * public showDeleteDropDownMenu lists delete options and sends the chosen one to one of the three
 * deletion callbacks. Tapping a row sends its model to onAdapterCallBack.
 */
package com.bm.presentation.transaction

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.appconfig.TransActionType
import com.bm.presentation.databinding.ItemTransactionBinding
import com.bm.presentation.utils.formatTransactionBalance
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.getToPx
import com.bm.presentation.widget.BMBalanceTextView
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.dropdown.ItemDropDown

class TransactionAdapter(
    private var transactionsList: List<TransactionStatementUIModel>?,
    private val onAdapterCallBack: (TransactionStatementUIModel) -> Unit,
    private val onDeleteSingleTransaction: (TransactionStatementUIModel) -> Unit,
    private val onDeleteSingleFromSeriesTransaction: (TransactionStatementUIModel) -> Unit,
    private val onDeleteSeriesTransaction: (TransactionStatementUIModel) -> Unit,
    private val onClickDeleteTransactionButton: (AppCompatImageView, TransactionStatementUIModel) -> Unit,
    private val isBalanceShown: Boolean,
    private val isValueDateShown: Boolean = false,
    private val isEnglishLanguage: Boolean,
    private val isBalanceHidden: Boolean
) : RecyclerView.Adapter<TransactionAdapter.TransactionsViewHolder>() {

    /**
     * Keys are always formatted with the flag true, whatever the display language, so grouping
     * does not change with locale. A null txnDate groups under the key for 0. At construction the
     * list keeps its given order, so each group's first element is whichever came first in that
     * order.
     */
    private var datesMap: Map<String, List<TransactionStatementUIModel>> =
        transactionsList?.groupBy { formatDateFromTimestamp(it.txnDate ?: 0L, true) } ?: emptyMap()
    /**
     * Assigned only in showDeleteDropDownMenu; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menu: DropDownMenu


    companion object {
        /**
         * These ids label the dropdown items, but the click handler matches on the item's
         * displayed text, not on these ids.
         */
        private const val ACCOUNT_DETAILS_OPTION_DELETE_TRANSACTION = 0
        private const val ACCOUNT_DETAILS_OPTION_DELETE_SERIES = 1
    }

    private fun formatTransferredAmount(
        transaction: TransactionStatementUIModel?,
        context: Context
    ): Spannable {
        // Anything other than CREDIT, including a null transaction or txnType, gets the minus
        // prefix.
        val prefix: String =
            if (transaction?.txnType == TransActionType.CREDIT.value) "+" else "-"
        val styledText = SpannableString.valueOf(
            formatTransactionBalance(
                transaction?.txnAmount,
                prefix,
                isBalanceHidden
            )
        )
        // The span covers the whole text, so credits render entirely green and everything else
        // entirely black.
        styledText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, if (prefix == "+") R.color.tertiary_mountain_green else R.color.black)
            ),
            0,
            styledText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return styledText
    }

    private fun getDeletionOptions(
        transaction: TransactionStatementUIModel?,
        deleteIcon: AppCompatImageView
    ): ArrayList<ItemDropDown> {
        // Both options are always built and the series one is dropped afterwards, so a null
        // transaction or a null isSeries yields only the single-delete option.
        val deletionOptions = arrayListOf(
            ItemDropDown(
                id = ACCOUNT_DETAILS_OPTION_DELETE_TRANSACTION,
                value = deleteIcon.resources.getString(R.string.accountDetails_option_delete_transaction),
                isSelected = false
            ),
            ItemDropDown(
                id = ACCOUNT_DETAILS_OPTION_DELETE_SERIES,
                value = deleteIcon.resources.getString(R.string.accountDetails_option_delete_series),
                isSelected = false
            )
        )

        // Remove the last option if the transaction is not a series
        if (transaction?.isSeries != true) {
            // The series option is second in the list, so removing lastIndex removes exactly that
            // one.
            deletionOptions.removeAt(deletionOptions.lastIndex)
        }

        return deletionOptions
    }


    private fun groupByDateLogic(
        itemView: TransactionsViewHolder,
        transaction: TransactionStatementUIModel?
    ) {
        // Visibility and text are reset on every bind because holders are recycled from rows that
        // may have hidden the header.
        itemView.adDate.visibility = View.VISIBLE
        itemView.adDate.text = transaction?.txnDate?.let { formatDateFromTimestamp(it, isEnglishLanguage) }

        // Only the first transaction of each day shows the date header
        if (datesMap[transaction?.txnDate?.let { formatDateFromTimestamp(it, true) }]?.get(0) == transaction) {
            // Example: a day grouped as [A, B, C] shows the header only on A's row, and B and C
            // hide it. With a null transaction, the lookup yields null, which equals the null
            // transaction, so the lines show with an empty date.
            itemView.leftDateLine.visibility = View.VISIBLE
            itemView.rightDateLinet.visibility = View.VISIBLE
            itemView.adDate.visibility = View.VISIBLE
        } else {
            itemView.adDate.visibility = View.GONE
            itemView.rightDateLinet.visibility = View.GONE
            itemView.leftDateLine.visibility = View.GONE
        }
    }

    private fun handleTransactionBalanceVisibility(
        itemView: TransactionsViewHolder,
        isUpcoming: Boolean
    ) {
        // The balance appears only when the adapter enables it and the row is not upcoming;
        // otherwise all three views collapse together.
        val visibility = if (isBalanceShown && !isUpcoming) View.VISIBLE else View.GONE
        itemView.adTransactionCurrencyValue.visibility = visibility
        itemView.adTransactionBalanceValue.visibility = visibility
        itemView.adTransactionBalanceText.visibility = visibility
    }

    private fun isTransactionsUpcoming(transaction: TransactionStatementUIModel?): Boolean {
        // A null transaction or a null flag counts as not upcoming.
        return transaction?.isUpcomingTransition ?: false
    }

    private fun showHideValueDate(viewHolder: TransactionsViewHolder, isValueDateShown: Boolean) {
        // Called once per holder from onCreateViewHolder; the flag is fixed for the adapter's
        // lifetime, so rebinding never needs to touch it.
        viewHolder.transaction_value_date.visibility =
            if (isValueDateShown) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        // With a null list, one row is reported and bound with a null transaction, leaving its
        // texts null and setting no click listeners.
        return transactionsList?.size ?: 1
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onBindViewHolder(itemView: TransactionsViewHolder, position: Int) {
        // transaction is null only when the list itself is null, because position always stays
        // below the reported count otherwise.
        val transaction = transactionsList?.get(position)

        groupByDateLogic(itemView, transaction)

        val isUpcoming = isTransactionsUpcoming(transaction)

        handleTransactionBalanceVisibility(itemView, isUpcoming)

        // The delete icon is shown only for upcoming transactions; the safe call covers a layout
        // where the binding has no icon.
        itemView.deleteIcon?.visibility =
            if (transaction?.isUpcomingTransition == true) View.VISIBLE else View.GONE

        // The listener passes the holder's own icon so that the callback can anchor a menu to it.
        transaction?.also { nonNull ->
            itemView.deleteIcon?.setOnClickListener { onClickDeleteTransactionButton(itemView.deleteIcon, nonNull) }
        }
        itemView.tranferredCurrency.text = transaction?.currency
        itemView.tranferredAmount.text = formatTransferredAmount(transaction, itemView.tranferredAmount.context)
        itemView.adTransactionCurrencyValue.text = transaction?.currency
        itemView.adTransactionBalanceValue.text =
            getFormattedBalance(transaction?.runningTotal, false)
        itemView.transactionDetails.text =
            if (isEnglishLanguage) transaction?.descriptionEng else transaction?.descriptionArb
        transaction?.also { nonNull ->
            itemView.transactionParent.setOnClickListener { onAdapterCallBack(nonNull) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsViewHolder {
        val binding =
            ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = TransactionsViewHolder(binding)
        showHideValueDate(viewHolder, isValueDateShown)
        return viewHolder
    }

    fun setItems(newList: List<TransactionStatementUIModel>?) {
        // A null newList keeps the current list but still regroups and refreshes. Sorting is
        // newest first, and null txnDate entries sort after all dated ones, so each day's first
        // entry is its latest transaction.
        newList?.also { transactionsList = newList.sortedByDescending { it.txnDate } }
        datesMap = transactionsList?.groupBy {
            formatDateFromTimestamp(it.txnDate ?: 0L, true)
        } ?: emptyMap<String, List<TransactionStatementUIModel>>()
        // A full refresh is required because regrouping can move the date header to a different
        // row anywhere in the list.
        notifyDataSetChanged()
    }

    /**
     * Caches the binding's views once per holder; deleteIcon is nullable, so every use goes
     * through a safe call.
     */
    class TransactionsViewHolder(itemView: ItemTransactionBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val adDate: BMCustomTextView = itemView.adDate
        val transactionDetails: BMCustomTextView = itemView.transactionDetails
        val tranferredCurrency: BMCustomTextView = itemView.tranferredCurrency
        val tranferredAmount: BMBalanceTextView = itemView.tranferredAmount
        val adTransactionBalanceText: BMCustomTextView = itemView.adTransactionBalanceText
        val adTransactionBalanceValue: BMCustomTextView = itemView.adTransactionBalanceValue
        val adTransactionCurrencyValue: BMCustomTextView = itemView.adTransactionCurrencyValue
        val transaction_value_date: BMCustomTextView = itemView.transactionValueDate
        val deleteIcon: AppCompatImageView? = itemView.adTransactionDeleteUpcoming
        val leftDateLine: View = itemView.leftDateLine
        val rightDateLinet: View = itemView.rightDateLine
        val transactionParent: ConstraintLayout = itemView.transactionParent
    }

    fun showDeleteDropDownMenu(
        deleteIcon: AppCompatImageView,
        transaction: TransactionStatementUIModel,
        showMenuAboveAnchor: Boolean = false
    ) {
        // A new menu replaces any previous one on each call. The item handler dismisses it first,
        // then matches the chosen item's text against the same string resources used to build the
        // options.
        menu = DropDownMenu(deleteIcon.context) { _, item ->
            menu.dismiss()
            when (item?.value) {
                deleteIcon.context.getString(R.string.accountDetails_option_delete_transaction) -> {
                    // In a series, the single-delete option removes only this occurrence, so it
                    // goes to a separate callback from a standalone delete.
                    if (transaction.isSeries == true) {
                        onDeleteSingleFromSeriesTransaction?.invoke(transaction)
                    } else {
                        onDeleteSingleTransaction?.invoke(transaction)
                    }
                }
                deleteIcon.context.getString(R.string.accountDetails_option_delete_series) -> onDeleteSeriesTransaction?.invoke(transaction)
                else -> {}
            }
        }

        val deletionOptions = getDeletionOptions(transaction, deleteIcon)
        // Above the anchor, the menu is lifted by the icon height plus getToPx(50) per option plus
        // getToPx(30). For a 40-pixel icon with two options this is -(40 + 2·getToPx(50) +
        // getToPx(30)).
        val offsetY: Int = if (showMenuAboveAnchor) {
            -(deleteIcon.height + deletionOptions.size * getToPx(50) + getToPx(30))
        } else 0
        // The width comes from an integer resource converted by getToPx, and the menu aligns to
        // the anchor's end, shifted left by getToPx(20).
        menu.show(
            deleteIcon,
            "",
            deletionOptions,
            getToPx(deleteIcon.context.resources.getInteger(R.integer.defult_width_300)),
            gravity = Gravity.END,
            xOff = -getToPx(20),
            yOff = offsetY
        )
    }
}
