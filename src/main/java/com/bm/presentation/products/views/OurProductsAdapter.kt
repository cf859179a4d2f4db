/*
 * Binds account product summaries to product cards in a RecyclerView. Each card shows the account
 * type, minimum amount, opening fees, interest or profit rate and frequency, and cheque book
 * availability. onCreateViewHolder inflates a view-binding layout into a ProductViewHolder.
 * onBindViewHolder passes that holder to configureItemView, which fills it from the product at
 * that position with help from setAccountTypeText and handleInterestFrequencyAndRange. isIslamic
 * switches the rate labels to profit wording, and isLoggedIn decides whether the Apply button is
 * shown. isEligible decides whether tapping Apply hands the product to the listener or opens a
 * dialog instead.
 */
package com.bm.presentation.products.views

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.presentation.R
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.databinding.ListItemProductBinding
import com.bm.presentation.products.interfaces.OnProductClickListener
import com.bm.presentation.products.interfaces.OurProduct
import com.bm.presentation.utils.showDialog
import com.bm.presentation.widget.BMCustomButton
import com.bm.presentation.widget.BMCustomTextView

class OurProductsAdapter(
    val isIslamic: Boolean,
    val isEligible: Boolean = true,
    context: Context,
    currency: String = "AED",
    list: List<AccountProductOverviewUIModel>,
    private var isLoggedIn: Boolean,
    onProductClickListener: OnProductClickListener<OurProduct>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every read goes through a safe call, so while this is null getItemCount reports 0 and
     * configureItemView binds nothing.
     */
    private var mAccProducts: List<AccountProductOverviewUIModel>? = list
    private val mContext: Context? = context
    private var mCurrency: String = "AED"
    private var mListener: OnProductClickListener<OurProduct> = onProductClickListener
    /**
     * Sets every visible field of one card from the product at position.
     */
    private fun configureItemView(
        viewHolder: ProductViewHolder,
        position: Int
    ) {
        val product = mAccProducts?.get(position)
        if (product != null) {
            setAccountTypeText(viewHolder.tvAccountType, product)
            // The savings check ignores case. A savings product gets the minimum-amount template
            // filled with its minimumAmount. Any other type gets a fixed string with no amount in
            // it.
            viewHolder.tvMinimumAmount.text = if (product.casaType.equals(AppConstants.AccountTypeNickName.SAVINGS.value, true)) {
                mContext?.getString(R.string.ourproduct_label_min_amount)?.format(
                    product.minimumAmount
                )
            } else {
                mContext?.getString(R.string.ourproduct_supersaver_label_min_amount)
            }
            viewHolder.tvOpeningFeesValue.text = product.openingFees
            // Each branch sets the range label as a side effect and yields the frequency label
            // text, so both labels switch together between profit and interest wording.
            viewHolder.tvInterestFrequencyLabel.text = if (isIslamic) {
                viewHolder.tvInterestRangeLabel.text = mContext?.getString(R.string.profit_rate)
                mContext?.getString(R.string.profit_type)
            } else {
                viewHolder.tvInterestRangeLabel.text = mContext?.getString(R.string.our_product_label_interest_rate)
                mContext?.getString(R.string.our_product_label_interest_type)
            }
            // This runs after the labels are set because it may hide the frequency label and value
            // again for a product with no interest.
            handleInterestFrequencyAndRange(viewHolder.tvInterestFrequencyLabel ,viewHolder.tvInterestFrequencyValue, viewHolder.tvInterestRangeValue, product)
            viewHolder.tvChequeBookValue.text = if (product.isCheckbookAvailable) {
                mContext?.getString(R.string.ourproduct_label_chequebook_available)
            } else
                mContext?.getString(R.string.ourproduct_label_chequebook_not_available)
            // The button is only wired when logged in. Otherwise it is removed from the layout, so
            // it takes no space on the card.
            if (isLoggedIn) {
                viewHolder.btnApply.setAllCaps(false)
                // Eligibility is read when the button is tapped, not when the card is bound. An
                // eligible tap passes the product to the listener. Otherwise a sorry dialog asks
                // the user to visit a branch, and its button does nothing more.
                viewHolder.btnApply.setOnClickListener {
                    if (isEligible) {
                        mListener.onProductClicked(product)
                    } else {
                        mContext?.let {
                            it.showDialog(
                                it.getString(R.string.label_sorry_with_esclamation),
                                SpannableString.valueOf(it.getString(R.string.empty_state_visit_branch)),
                                it.getString(R.string.okay_text),
                                onHighlightBtnClicked = {}
                            )
                        }
                    }
                }
            } else {
                viewHolder.btnApply.visibility = View.GONE
            }
        }
    }

    /**
     * Both rates null or both exactly 0.0 count as no interest: the frequency views are hidden and
     * the range shows the no-interest text. Otherwise the frequency views are made visible again.
     * This matters for a recycled card whose earlier product had hidden them.
     */
    private fun handleInterestFrequencyAndRange(
        tvInterestFrequencyLabel: BMCustomTextView?,
        tvInterestFrequency: BMCustomTextView?,
        tvInterestRange: BMCustomTextView?,
        product: AccountProductOverviewUIModel
    ) {
        val minimumInterest = product.minimumInterest
        val maximumInterest = product.maximumInterest
        // Comparing a nullable Float with 0.0f gives false for null, so a missing rate never
        // counts as zero in these flags.
        val isOneCasToZero = minimumInterest == 0.0f
        val isTwoCasToZero = maximumInterest == 0.0f

        // No interest when both rates are missing, or both are exactly zero
        if ((minimumInterest == null && maximumInterest == null) || (isOneCasToZero && isTwoCasToZero)) {
            tvInterestFrequencyLabel?.visibility = View.GONE
            tvInterestFrequency?.visibility = View.GONE
            tvInterestRange?.text = (mContext?.getString(R.string.ourproduct_label_no_interest))
        } else {
            tvInterestFrequencyLabel?.visibility = View.VISIBLE
            tvInterestFrequency?.visibility = View.VISIBLE

            // A missing rate or a maximum of exactly zero shows the one known rate alone, e.g. min
            // 2.5 gives "2.5%".
            // Otherwise min 1.0 and max 3.0 give the min label, "1.0% - ", the max label, then
            // "3.0%".
            if (minimumInterest == null || maximumInterest == null || maximumInterest == 0.0f) {
                tvInterestRange?.text = ("${minimumInterest ?: maximumInterest}%")
            } else {
                tvInterestRange?.text = (
                        mContext?.getString(R.string.ourproduct_label_min_text) +
                                "${product.minimumInterest}% - " + mContext?.getString(R.string.ourproduct_label_max_text) +
                                "${product.maximumInterest}%")
            }
            // Square brackets are stripped from the string form, so a value printed like a list,
            // "[Monthly, Quarterly]", shows as "Monthly, Quarterly".
            tvInterestFrequency?.text =
                (product.earnedInterestFrequencies.toString().replace("[", "").replace("]", ""))
        }
    }


    override fun getItemCount(): Int {
        return mAccProducts?.size ?: 0
    }

    /**
     * Only a casaType equal to the savings value, ignoring case, gets the savings title. Every
     * other type, including unknown ones, gets the super savings title.
     */
    private fun setAccountTypeText(
        tvAccountType: BMCustomTextView?,
        model: AccountProductOverviewUIModel
    ) {
        tvAccountType?.let {
            val isSavings = model.casaType.equals(AppConstants.AccountTypeNickName.SAVINGS.value, true)

            it.text =
                if (isSavings) {
                    mContext?.getString(R.string.PayCCBillReviewDetails_lbl_SavingsAccount)
                } else {
                    mContext?.getString(R.string.dashboard_accountDetails_label_Account_Super_savings_Title)
                }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ProductViewHolder.
        val item = viewHolder as ProductViewHolder
        item.apply {
            configureItemView(this, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the card itself.
        val binding = ListItemProductBinding.inflate(layoutInflater, parent, false)
        return ProductViewHolder(binding)
    }

    /**
     * Takes each view from the binding once, when the holder is created, so binding a card does
     * not look them up again.
     */
    inner class ProductViewHolder(itemView: ListItemProductBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val btnApply: BMCustomButton = itemView.btnApply
        val tvAccountType: BMCustomTextView = itemView.tvAccountType
        val tvMinimumAmount: BMCustomTextView = itemView.tvMinimumAmount
        val tvInterestRangeLabel: BMCustomTextView = itemView.tvInterestRangeLabel
        val tvInterestFrequencyLabel: BMCustomTextView = itemView.tvInterestFrequencyLabel
        val tvInterestFrequencyValue: BMCustomTextView = itemView.tvInterestFrequencyValue
        val tvInterestRangeValue: BMCustomTextView = itemView.tvInterestRangeValue
        val tvChequeBookValue: BMCustomTextView = itemView.tvChequeBookValue
        val tvOpeningFeesValue: BMCustomTextView = itemView.tvOpeningFeesValue
    }
}
