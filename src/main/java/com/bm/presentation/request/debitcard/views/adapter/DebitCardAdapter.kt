/*
 * Shows debit card types in a RecyclerView and lets the user pick exactly one of them.
 * setCardTypeList stores the given list as is and redraws everything. onBindViewHolder fills each
 * item's texts and icon, bolds the amounts in the info text and picks the background from the
 * model's isSelected flag. A tap clears the flag on every model, sets it on the tapped one,
 * redraws and then hands the model to the listener. The selection therefore lives in the model
 * objects the caller passed in.
 */
package com.bm.presentation.request.debitcard.views.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.databinding.ItemDebitCardBinding
import com.bm.presentation.request.debitcard.models.CardTypeUIModel
import com.bm.presentation.utils.boldSpanWithRegex
import com.bm.presentation.utils.getDrawableByType
import com.bm.presentation.widget.BMCustomTextView

@SuppressLint("NotifyDataSetChanged")
class DebitCardAdapter(
    private val englishLocale: Boolean,
    val listener: (CardTypeUIModel) -> (Unit)
) :
    RecyclerView.Adapter<DebitCardAdapter.MyCardsHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setCardTypeList is called.
     */
    private var debitCardTypeList: List<CardTypeUIModel> = mutableListOf()
    // Patterns matching the amounts shown in bold inside the info text
    private val enRegex="AED ([^\\ ])+"
    /**
     * Used in place of enRegex whenever englishLocale is false.
     */
    private val arRegex="(([\\d,.]){2})+"

    @SuppressLint("NotifyDataSetChanged")
    class MyCardsHolder(vb: ItemDebitCardBinding) : RecyclerView.ViewHolder(vb.root) {
        val cardTypeDesc: BMCustomTextView = vb.cardTypeDesc
        val tvRenewalFees: BMCustomTextView = vb.renewalFeesValue
        val tvIssueFees: BMCustomTextView = vb.issueFeesValue
        val tvInfoText: BMCustomTextView = vb.tvInfoText
        val cardTypeIcon: AppCompatImageView = vb.cardTypeIcon
        val cardBackGround: ConstraintLayout = vb.cardBg
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun itemClick(position: Int, item: CardTypeUIModel) {
        // Clearing every flag before setting one keeps at most one card selected, and the full
        // refresh rebinds the previously selected item so its selected background goes away.
        debitCardTypeList.forEach { it.isSelected = false }
        debitCardTypeList[position].isSelected = true
        notifyItemChanged(position)
        notifyDataSetChanged()
        this.listener(item)
    }

    override fun getItemCount(): Int {
        return this.debitCardTypeList.size
    }

    private var adapterPosition:Int =0
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: MyCardsHolder, position: Int) {
        this.adapterPosition = position
        val model = debitCardTypeList[position]

        with(holder) {

            cardTypeDesc.text = model.cardDescription
            tvIssueFees.text = model.issuanceFees
            tvRenewalFees.text = model.replacementFees

            // The bold font is loaded from the asset whose name is the font_bold string, and this
            // happens again on every bind.
            val boldTypeface: Typeface = Typeface.createFromAsset(
                holder.itemView.context.assets,
                holder.itemView.context.getString(R.string.font_bold)
            )

            // Fills the three placeholders of debit_card_info from the model, then bolds every
            // match of the locale's pattern using the loaded typeface.
            holder.tvInfoText.text= holder.itemView.context.getString(R.string.debit_card_info,model.cashWithdrawalInfo,model.poslimit,model.cardFeaturesInfo).boldSpanWithRegex(
            if (englishLocale)enRegex else arRegex,boldTypeface)

            // When getDrawableByType returns null, the icon keeps whatever the holder last showed.
            getDrawableByType(model.cardType)?.let {
                holder.cardTypeIcon.setImageResource(it)
            }

            holder.cardBackGround.background = if (model.isSelected) ContextCompat.getDrawable(
                holder.itemView.context, R.drawable.bg_card_selected
            ) else ContextCompat.getDrawable(
                holder.itemView.context, R.drawable.bg_bank_item_border
            )
            holder.tvInfoText.background = ContextCompat.getDrawable(
                holder.itemView.context, R.drawable.bg_info_text
            )

            // The bind-time position is captured here, which is enough because any tap triggers a
            // full rebind.
            itemView.setOnClickListener { itemClick(position, model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsHolder {

        val binding = ItemDebitCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return MyCardsHolder(binding)
    }


    /**
     * Replaces the list reference without copying it, so later changes to isSelected also change
     * the caller's models.
     */
    fun setCardTypeList(myAccounts: List<CardTypeUIModel>) {
        this.debitCardTypeList = myAccounts
        this.notifyDataSetChanged()
    }
}
