/*
 * Inflates a transaction row layout into this ConstraintLayout and fills in the beneficiary name,
 * bank and beneficiary-type images, value date, balance and status. Starting values can come from
 * XML attributes, which are read once in init. After that, the public setters overwrite single
 * fields directly through the binding. Glide loads the images asynchronously, so a later setter
 * call can replace an image that init requested. Callers wire the clicks themselves: one listener
 * for the three-dot menu and one for the account container.
 */
package com.bm.presentation.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.bm.presentation.R
import com.bm.presentation.databinding.BmItemTransactionBinding
import com.bumptech.glide.Glide

class BMTransactionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: BmItemTransactionBinding

    init {

        // Passing attachToParent as true makes the inflated layout a child of this view, and the
        // binding is ready before any attribute is applied below.
        binding = BmItemTransactionBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // When the view is built in code with no attributes, every field keeps its layout default
        // until a setter is called.
        if (attrs != null) {
            // Set the properties we defined
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.BMTransactionItem, 0, 0
            )

            binding.tvBeneficiaryName.text = a.getString(R.styleable.BMTransactionItem_BeneficiaryName)
            // From XML, the bank image is center-cropped with a placeholder shown while loading
            // and on error; the setBankImage overloads circle-crop it instead and set no
            // placeholder.
            Glide.with(this).load(a.getString(R.styleable.BMTransactionItem_BankImage)).centerCrop()
                .placeholder(R.drawable.ic_bank_placeholder).error(R.drawable.ic_bank_placeholder)
                .into(binding.ivBankImage)
            // Here the beneficiary-type image is circle-cropped, but the setBeneficiaryTypeIcon
            // overloads use centerInside.
            Glide.with(this).load(a.getString(R.styleable.BMTransactionItem_BeneficiaryType)).circleCrop()
                .placeholder(R.drawable.ic_bank_placeholder).error(R.drawable.ic_bank_placeholder)
                .into(binding.ivBeneficiaryType)
            binding.transactionValueDate.text = a.getString(R.styleable.BMTransactionItem_TransactionValueDate)
            val amount = a.getString(R.styleable.BMTransactionItem_TransactionBalance)
            val currency = a.getString(R.styleable.BMTransactionItem_TransactionCurrency)
            // The currency is set before the amount, in the same order setAccountBalance uses.
            binding.accountBalance.setCurrency(currency)
            binding.accountBalance.setAmount(amount)

            // You must recycle the TypedArray.
            a.recycle()
        }
    }

    /**
     * Hands out the menu view itself, so callers can use it beyond setting a click listener.
     */
    fun getOptionsMenuView(): ImageView = binding.threeDotMenu

    fun setAccountBalance(Currency: String, Amount: String) {
        binding.accountBalance.setCurrency(Currency)
        binding.accountBalance.setAmount(Amount)
    }

    fun setBankImage(bankimageicon: Drawable) {
        Glide.with(this).load(bankimageicon).circleCrop().into(binding.ivBankImage)
    }

    fun setBankImage(bankimageurl: String) {
        Glide.with(this).load(bankimageurl).circleCrop().into(binding.ivBankImage)
    }

    fun setBeneficiaryName(beneficiaryname: String) {
        binding.tvBeneficiaryName.text = beneficiaryname
    }

    fun setBeneficiaryTypeIcon(beneficiaryTypeIcon: Drawable) {
        // Glide.with(context) ties this load to the context's lifecycle, whereas the bank image
        // loads through Glide.with(this) and are tied to this view.
        Glide.with(context).load(beneficiaryTypeIcon).centerInside().into(
            binding.ivBeneficiaryType
        )
    }

    fun setBeneficiaryTypeIcon(beneficiaryTypeIconUrl: String) {
        Glide.with(context).load(beneficiaryTypeIconUrl).centerInside().into(
            binding.ivBeneficiaryType
        )
    }

    fun setOnOptionsClicked(onClickListener: OnClickListener) {
        binding.threeDotMenu.setOnClickListener(onClickListener)
    }

    fun setStatus(status: String, @ColorInt textColor: Int, @ColorInt backgroundColor: Int) {
        // An empty status hides the label with GONE, so it takes no space; the colours are applied
        // either way.
        binding.tvStatus.visibility = if (status.isEmpty()) View.GONE else View.VISIBLE
        binding.tvStatus.text = status
        binding.tvStatus.setTextColor(textColor)
        // Tints the label's existing background, so its shape still comes from the layout.
        binding.tvStatus.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    fun setTransactionValueDate(transactionvaluedate: String) {
        binding.transactionValueDate.text = transactionvaluedate
    }

    /**
     * The listener goes on accountContainer, not on this item. The lowercase "o" makes this a
     * separate method, so calling View.setOnClickListener still sets a listener on the whole item.
     */
    fun setonClickListener(onClickListener: OnClickListener) {
        binding.accountContainer.setOnClickListener(onClickListener)
    }
}
