/*
 * Builds a dialog that shows a total balance above a per-currency breakdown list. showDialog
 * inflates the layout, makes the window full-width with a transparent background, and lets a back
 * press or an outside tap cancel it. The total is set only when one is given, and it follows the
 * hidden flag. The underlined close text dismisses the dialog. The list is wired through the
 * caller's activity, and the dialog is returned without being shown.
 */
package com.bm.presentation.dashboard.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.dashboard.model.CurrenyAccountUIModel
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.widget.BMBalanceTextView
import com.bm.presentation.widget.BMCustomTextView

import java.math.BigDecimal

class DialogBalanceBreakDown {

    /**
     * Each showDialog call replaces this; it is lateinit, so nothing may read it before the first
     * call.
     */
    private lateinit var breakDownAdapter: GenericAdapter<CurrenyAccountUIModel>

    /**
     * Returns a new sorted copy and leaves the input unchanged; a null list gives null, and equal
     * currencies keep their order.
     */
    private fun getBreakDownListAscending(breakdownList: ArrayList<CurrenyAccountUIModel>?): MutableList<CurrenyAccountUIModel>? {
        // sort by currency, ascending.
        return breakdownList?.sortedBy { it.currency }?.toMutableList()
    }

    private fun getLayoutManager(context: BaseActivity): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun showDialog(
        context: Context, locale: String, totalBalance: BigDecimal?, breakdownList: ArrayList<CurrenyAccountUIModel>?,
        isbalanceHidden: Boolean?
    ): Dialog {
        val mDialog = Dialog(context)
        val window: Window? = mDialog.getWindow()
        mDialog.setContentView(R.layout.dialog_balance_breakdown)
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a null total, the balance view keeps its layout default and the hidden flag is
        // never applied to it.
        totalBalance?.let {
            val availableBalanceTv: BMBalanceTextView = mDialog.findViewById(R.id.breakdown_available_balance_value)

            availableBalanceTv.isBalanceHidden(isbalanceHidden)

            availableBalanceTv.setAmount(it)
        }
        val closeButton: BMCustomTextView = mDialog.findViewById(R.id.hide_currency_breakup)
        val builder = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // start is 0 on the empty builder, so the underline covers the whole appended string.
        val start = builder.length
        builder.append(context.getString(R.string.dashboard_header_hideCurrencyBreakup))
        builder.setSpan(underlineSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        closeButton.text = builder
        closeButton.setOnClickListener { mDialog.dismiss() }
        val hideCurrencyBreakUp: TextView = mDialog.findViewById<BMCustomTextView>(R.id.hide_currency_breakup)
        val builderHide = SpannableStringBuilder()
        val underlineSpanHide = UnderlineSpan()
        val startHide = builderHide.length
        builderHide.append(context.getString(R.string.dashboard_header_hideCurrencyBreakup))
        builderHide.setSpan(underlineSpanHide, startHide, builderHide.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        hideCurrencyBreakUp.text = builderHide

        // This cast is unchecked, so a Context that is not a BaseActivity throws
        // ClassCastException here.
        val baseActivity = context as BaseActivity
        val recyclerView = mDialog.findViewById<RecyclerView>(R.id.breakdown_recycler)
        // A null hidden flag is passed as false, so list balances show unless the flag is
        // explicitly true.
        breakDownAdapter = baseActivity.configRecyclerView(
            recyclerView,
            getLayoutManager(baseActivity),
            R.layout.item_balance_breakdown,
            true,
            locale,
            isbalanceHidden ?: false,
        ) {
        }

        // Items appear in the order given, and a null list is passed on as it is.
        breakDownAdapter.setItems(breakdownList)

        return mDialog
    }

}
