/*
 * Shows the more-menu as a RecyclerView list of two row kinds, ordinary menu rows and
 * language-toggle rows, told apart by each MenuData's isLanguageRow flag. The layout resource id
 * doubles as the view type, so getItemViewType, onCreateViewHolder and onBindViewHolder all branch
 * on the same value. Row clicks go to listener with the bound MenuData, and toggle clicks go to
 * languageListener. Callers push data with setMyItems, which redraws the whole list, and set the
 * toggle's locale with setCurrentLocale.
 */
package com.bm.presentation.moremenu.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.appconfig.MenuAction
import com.bm.presentation.databinding.MenuItemBinding
import com.bm.presentation.databinding.MenuLanguageItemBinding
import com.bm.presentation.moremenu.ui.menudata.MenuData
import com.bm.presentation.utils.margin
import com.bm.presentation.widget.BMCustomSwitchCompat
import com.bm.presentation.widget.BMCustomTextView

class MoreAdapter(
    val listener: (MenuData) -> Unit,
    val languageListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setMyItems; it starts empty, so getItemCount is 0 before data arrives.
     */
    private var menuItemsList: List<MenuData> = mutableListOf()
    /**
     * Passed to the language toggle on bind; it holds "ar" until setCurrentLocale changes it.
     */
    private var locale: String = "ar"
    override fun getItemCount() = menuItemsList.size

    override fun getItemViewType(position: Int): Int {
        return when (menuItemsList[position].isLanguageRow) {
            true -> R.layout.menu_language_item
            false -> R.layout.menu_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = menuItemsList[position]

        // Any view type other than the menu row layout is treated as the language row, matching
        // the else branch in onCreateViewHolder.
        when (holder.itemViewType) {
            R.layout.menu_item -> {
                val itemHolder = holder as MenuItemViewHolder
                itemHolder.itemTitle.text = holder.itemView.context.getString(item.title)
                // Rows with an icon get it as a start drawable with dp_13 padding. Rows without
                // one clear any drawable left by a recycled holder and use zero padding, and the
                // two cases get different margins.
                if (item.icon != null) {
                    val drawable: Drawable? = ContextCompat.getDrawable(
                        holder.itemView.context,
                        item.icon
                    )
                    itemHolder.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable, null, null, null
                    )
                    itemHolder.itemTitle.compoundDrawablePadding =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dp_13)
                    itemHolder.itemTitle.margin(0f, 6f, 0f, 0f)
                } else {
                    itemHolder.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null, null
                    )
                    itemHolder.itemTitle.compoundDrawablePadding =
                        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dp_0)
                    itemHolder.itemTitle.margin(0f, 20f, 0f, 20f)
                }
                // Only the final row hides its divider; every other row must reset it to visible
                // because holders are reused.
                if (position == menuItemsList.lastIndex) {
                    itemHolder.itemUnderline.visibility = View.GONE
                } else {
                    itemHolder.itemUnderline.visibility = View.VISIBLE
                }

                // The listener is reassigned on each bind, so a recycled holder reports its
                // current item, not the one it first showed.
                itemHolder.itemMain.setOnClickListener {
                    listener.invoke(item)
                }
                // The personal details row gets the bold font and the profile image; all other
                // rows get the semi-bold font with the image hidden.
                if(item.itemAction == MenuAction.PERSONAL_DETAILS) {
                    itemHolder.itemTitle.setCustomFont(holder.itemView.context,holder.itemView.context.getString(R.string.font_bold))
                    itemHolder.itemProfileImage.visibility = View.VISIBLE
                    // Runs after the icon branch, so for this row these margin values are the last
                    // ones applied.
                    itemHolder.itemTitle.margin(16f, 0f, 16f, 0f)
                }else{
                    itemHolder.itemTitle.setCustomFont(holder.itemView.context,holder.itemView.context.getString(R.string.font_semiBold))
                    itemHolder.itemProfileImage.visibility = View.GONE
                }
            }
            else -> {
                val languageHolder = holder as MenuLanguageItemViewHolder
                // The toggle is rebound from the stored locale. A setCurrentLocale call alone does
                // not redraw, so a new value shows only on the next bind.
                languageHolder.itemToggle.setLocale(locale)
                languageHolder.itemToggle.setOnClickListener { languageListener.invoke() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Builds the language holder only when viewType is its layout id; anything else falls back
        // to the menu row binding.
        return if (viewType == R.layout.menu_language_item) MenuLanguageItemViewHolder(

            MenuLanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else MenuItemViewHolder(
            MenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * Holds the views that onBindViewHolder changes for a menu row.
     */
    class MenuItemViewHolder(itemView: MenuItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val itemTitle: BMCustomTextView = itemView.tvItemTitle
        val itemUnderline: View = itemView.viewItemUnderline
        val itemMain: ConstraintLayout = itemView.itemMainLayout
        val itemProfileImage: ImageView = itemView.profileImage
    }

    class MenuLanguageItemViewHolder(itemView: MenuLanguageItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val itemToggle: BMCustomSwitchCompat = itemView.toggleGroup
    }

    fun setCurrentLocale(locale: String) {
        this.locale = locale
    }

    /**
     * notifyDataSetChanged rebinds every row, which also keeps the last-row divider rule correct
     * when the size changes. The list is kept as passed, not copied.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMyItems(menuItemsList: List<MenuData>) {
        this.menuItemsList = menuItemsList
        notifyDataSetChanged()
    }

}
