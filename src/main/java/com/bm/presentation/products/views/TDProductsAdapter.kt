/*
 * Shows a list of currency product overviews as cards, each with a title, a subtitle, an apply
 * button and a nested vertical list of key features backed by KeyFeaturesAdapter. The apply button
 * is hidden for users who are not logged in. For logged-in users, a click passes the product to
 * the listener, or shows the visit-branch dialog when the account is not eligible. Eligibility is
 * set once per adapter instance and defaults to true.
 */
package com.bm.presentation.products.views

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.products.interfaces.OnProductClickListener
import com.bm.presentation.products.interfaces.OurProduct
import com.bm.presentation.products.model.TDProductOverview
import com.bm.presentation.products.model.TDProductUIModel
import com.bm.presentation.utils.showDialog

class TDProductsAdapter(
    private val context: Context,
    private val locale: String,
    private val accountEligibilityStatus: Boolean = true,
    private val list: List<TDProductOverview<TDProductUIModel.CurrencyProductUIModel>>, private var isLoggedIn: Boolean, private val onProductClickListener: OnProductClickListener<OurProduct>
) : RecyclerView.Adapter<TDProductsAdapter.TDProductViewHolder>() {

    /**
     * Looks up the card's views once per holder, so binding only has to set their content.
     */
    inner class TDProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val subTitle: TextView = view.findViewById(R.id.tvSubTitle)
        val rvKeyFeatures: RecyclerView = view.findViewById(R.id.rv_key_features)
        val btn: TextView = view.findViewById(R.id.btnApply)
    }
    /**
     * The dialog has only an acknowledge button, and its click does nothing, so closing it
     * leaves the screen unchanged.
     */
    private fun showNoEligibleAccountDialog() {
        context.showDialog(
            msg = SpannableString.valueOf(context.getString(R.string.empty_state_visit_branch)),
            title = context.getString(R.string.label_sorry_with_esclamation),
            btnHighlightedText = context.getString(R.string.okay_text),
            onHighlightBtnClicked = {}
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TDProductViewHolder, position: Int) {
        val model = list[position]
        holder.title.text = model.title
        holder.subTitle.text = model.subTitle
        holder.btn.text = model.btnLabel
        // A new layout manager and KeyFeaturesAdapter are built on every bind, so a recycled
        // holder never keeps the previous item's features.
        holder.rvKeyFeatures.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        holder.rvKeyFeatures.adapter = KeyFeaturesAdapter(context,locale,model.keyFeatures)
        if (isLoggedIn) {
            holder.btn.isAllCaps = false
            holder.btn.setOnClickListener {
                // The check runs at click time, but the flag comes from the constructor, so every
                // card in one adapter behaves the same.
                if (accountEligibilityStatus){
                    onProductClickListener.onProductClicked(model)
                }
                else{
                    showNoEligibleAccountDialog()
                }
            }
        }
        else
            holder.btn.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TDProductViewHolder {
        // Inflates with attachToRoot set to false because RecyclerView attaches the item view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_cd_product, parent, false)
        return TDProductViewHolder(view)
    }
}
