/*
 * Shows a popup list of dropdown items, either below an anchor view or, when search is on, after a
 * short delay. A caller passes ready items or plain strings to one of the two show overloads,
 * which build the list and search field in initUi, then set size and popup flags in
 * configureListSized, then show it. The search field filters the adapter on each keystroke and
 * dismisses the popup when its keyboard goes away. The pending delayed show is kept in a field so
 * the dismiss listener can cancel it.
 */
package com.bm.presentation.widget.dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.databinding.PopupLayoutBinding
import com.bm.presentation.utils.getToPx
import com.bm.presentation.widget.interfaces.OnKeyBoardDismissListener
import java.lang.reflect.Field

class DropDownMenu(
    val context: Context,
    private val onItemSelected: (View, ItemDropDown) -> Unit = { _, _ -> }
) : PopupWindow(), OnKeyBoardDismissListener {

    companion object {
        private const val SHOW_DROPDOWN_AFTER_KEY_BOARD_SHOW_DELAY = 250L
    }

    private val TAG = "DropDownMenu"
    private val ELEVATION = 25
    private var sOverlapAnchorField: Field? = null
    private var sOverlapAnchorFieldAttempted = false
    private var dropdownAdapter: DropDownAdapter? = null
    private var showPopupRunnable: ShowPopupRunnable? = null
    // Posts to the main looper, so the delayed show runs on the UI thread.
    private var mHandler: Handler? = Handler(context.mainLooper)

    // Adds the anchor width, twice the elevation dimension and getToPx(10); for example 300 + 2×8
    // + 30 gives 346. With no anchor it falls back to 350.
    private fun calculateWidth(anchorView: View?): Int {
        return anchorView?.let { anchor ->
            getToPx(10).plus(anchor.context.resources.getDimension(R.dimen.drop_down_menu_elevation) * 2).plus(anchor.width)
                .toInt()
        } ?: 350
    }

    // A null height becomes WRAP_CONTENT. The transparent background together with
    // outside-touchable makes a tap outside dismiss the popup.
    @SuppressLint("DiscouragedPrivateApi")
    private fun configureListSized(mHeight: Int?, mWidth: Int) {
        height = mHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
        width = mWidth
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        elevation = context.resources.getDimension(R.dimen.drop_down_menu_elevation)
        overlapAnchor = true
    }

    // Rebuilds the content view on every show, so each call starts from a fresh list and search
    // field.
    private fun initUi(anchorView: View?, dataList: List<ItemDropDown>, isFontRegular: Boolean, searchEnabled: Boolean,
                       defaultSelection: String) {
        val binding = PopupLayoutBinding.inflate(LayoutInflater.from(context))
        // recyclerView must be assigned before setAdapter below, which reads it.
        recyclerView = binding.dropRecylerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        // Marks the first item whose value contains the text, not one that equals it. This changes
        // the caller's item in place.
        if (defaultSelection.isNotBlank()) {
            dataList.firstOrNull { it.value.contains(defaultSelection) }?.apply { isSelected = true }
        }

        // With a null anchor there is no adapter, so the list stays empty.
        dropdownAdapter = anchorView?.let { DropDownAdapter(dataList, onItemSelected, it, isFontRegular) }
        setAdapter(dropdownAdapter)

        if (searchEnabled) {
            isFocusable = true
            binding.etSearchHint.visibility = View.VISIBLE
            binding.etSearch.setOnKeyBoardDismissListener(this)
            binding.etSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Filters on each change, so an empty query goes through the filter as
                        // well.
                        dropdownAdapter?.filter?.filter(text)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )
        }

        contentView = binding.root
    }

    /**
     * Map to [ItemDropDown] to show data on adapter
     * */
    private fun mapToDropDownList(dataList: List<String>): List<ItemDropDown> {
        val list = mutableListOf<ItemDropDown>()
        for (i in dataList.indices) {
            list.add(ItemDropDown(i, dataList[i], false))
        }
        return list
    }

    // Set by initUi and read by setAdapter.
    private var recyclerView: RecyclerView? = null

    fun setAdapter(dropdownAdapter: DropDownAdapter?) {
        recyclerView?.adapter = dropdownAdapter
    }

    fun show(
        anchorView: View?,
        defaultSelection: String,
        dataList: List<ItemDropDown>,
        mWidth: Int = calculateWidth(anchorView),
        mHeight: Int? = null,
        isSearchEnabled: Boolean = false,
        isFontRegular: Boolean = false,
        gravity: Int = Gravity.END,
        xOff: Int = 0,
        yOff: Int = 0
    ) {
        // initUi runs before configureListSized, because configureListSized applies size and focus
        // flags to the newly built popup.
        initUi(anchorView, dataList, isFontRegular, isSearchEnabled, defaultSelection)
        configureListSized(mHeight, mWidth)

        showAsDropDown(anchorView, xOff, yOff, gravity)
    }

    /**
     * Function to show the dropdown below of anchored [anchorView]
     * */
    @SuppressLint("DiscouragedPrivateApi")
    fun show(
        anchorView: View?,
        defaultSelection: String,
        dataList: List<String>,
        mWidth: Int = calculateWidth(anchorView),
        mHeight: Int? = null,
        isSearchEnabled: Boolean = false,
        isFontRegular: Boolean = false,
        onShowKeyBoard: () -> Unit = {},
        onHideKeyBoard: () -> Unit = {}
    ) {
        // A list with exactly one entry shows nothing.
        if (dataList.size == 1) return
        initUi(anchorView, mapToDropDownList(dataList), isFontRegular, isSearchEnabled, defaultSelection)
        configureListSized(mHeight, mWidth)

        // Drops the popup by half the anchor height; a 48 px anchor gives an offset of 24.
        val anchoredHeight = anchorView?.run { (height * 0.5).toInt() } ?: 0
        // Height grows 50 per entry from 20 entries up, so 25 entries give 1250. This replaces the
        // mHeight set just above.
        if(dataList.size >= 20) height = dataList.size * 50

        setOnDismissListener {
            // Removes a delayed show that is still waiting, so a dismissed popup cannot reappear
            // afterwards.
            showPopupRunnable?.let { mHandler?.removeCallbacks(it) }
            onHideKeyBoard()
        }

        if (isSearchEnabled) {
            onShowKeyBoard()
            showPopupRunnable = ShowPopupRunnable(anchorView, anchoredHeight)
            // Waits 250 ms after asking for the keyboard, so the popup is placed after the
            // keyboard has appeared.
            mHandler?.postDelayed(showPopupRunnable!!, SHOW_DROPDOWN_AFTER_KEY_BOARD_SHOW_DELAY)
        } else {
            showAsDropDown(anchorView, 0, anchoredHeight, Gravity.END)
        }
    }

    inner class ShowPopupRunnable(private val anchorView: View?, private val anchoredHeight: Int) : Runnable {
        override fun run() {
            showAsDropDown(anchorView, 0, anchoredHeight, Gravity.END)
        }
    }

    // Called by the search field when its keyboard goes away.
    override fun onKeyBoardDismiss(view: View) {
        dismiss()
    }
}
