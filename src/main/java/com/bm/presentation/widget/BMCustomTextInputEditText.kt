/*
 * Extends TextInputEditText with an attribute-driven copy/paste policy, an optional cached font, a
 * back-key callback and a keyboard-hide helper. The constructors that take attributes read
 * canCopyPaste, canCopyOnly and customFont. When canCopyPaste is false, disableCopyPaste blocks
 * the selection menu and long-press, and appends a filter that drops clipboard-sized pastes.
 * getSelectionStart then reports no selection while the framework checks canPaste or canCut. With
 * canCopyOnly set, paste menu actions are refused while cut and copy still run.
 */
package com.bm.presentation.widget

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import com.bm.presentation.R
import com.bm.presentation.utils.getClipboardText
import com.bm.presentation.widget.interfaces.OnKeyBoardDismissListener
import com.google.android.material.textfield.TextInputEditText

open class BMCustomTextInputEditText : TextInputEditText {

    /**
     * Maps a font path to its Typeface. The public setCustomFont reads it and the attribute
     * overload recreates it when null.
     */
    private var mTypefaces: MutableMap<String, Typeface>? = HashMap()
    private var canCopyOnly = false
    private var keyBoardDismissListener: OnKeyBoardDismissListener? = null

    /**
     * Defaults to true. Only the canCopyPaste attribute can turn it off, and only during
     * construction.
     */
    private var canCopyPaste = true

    constructor(context: Context) : super(context)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        setCustomFont(ctx, attrs)
    }


    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle) {
        setCustomFont(ctx, attrs)
    }


    /**
     * The action is not checked, so the listener is called for each back event that reaches here,
     * down and up alike. The event is still passed to super and is not consumed here.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            keyBoardDismissListener?.onKeyBoardDismiss(this)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        if (mTypefaces == null) {
            mTypefaces = HashMap()
        }

        // The hasValue checks keep the field defaults when an attribute is absent.
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextViewAttrs)
        if (ta.hasValue(R.styleable.CustomTextViewAttrs_canCopyPaste)) {
            canCopyPaste = ta.getBoolean(R.styleable.CustomTextViewAttrs_canCopyPaste, true)
        }
        if (ta.hasValue(R.styleable.CustomTextViewAttrs_canCopyOnly)) {
            canCopyOnly = ta.getBoolean(R.styleable.CustomTextViewAttrs_canCopyOnly, false)
        }
        if (ta.hasValue(R.styleable.CustomTextViewAttrs_customFont)) {
            val customFont = ta.getString(R.styleable.CustomTextViewAttrs_customFont)
            setCustomFont(ctx, customFont!!)
        }
        // Runs after both flags are read, so the restrictions are installed during construction
        // only.
        if (!canCopyPaste) {
            disableCopyPaste()
        }
        ta.recycle()
    }

    override fun getSelectionStart(): Int {
        // Report no selection while the framework checks canPaste/canCut, so those actions are not offered
        if (!canCopyPaste) {
            // The stack is walked on every call while copy/paste is off. The real start is
            // returned when no canPaste or canCut frame is found.
            val elements = Thread.currentThread().stackTrace
            for (element in elements) {
                if (element.methodName == "canPaste") {
                    return -1
                }
                if (element.methodName == "canCut") {
                    return -1
                }
            }
        }
        return super.getSelectionStart()
    }


    override fun onTextContextMenuItem(id: Int): Boolean {
        // Paste returns false without inserting anything. Every other id, including cut and copy,
        // goes to the default handling.
        if (canCopyOnly) {
            return when (id) {
                android.R.id.paste -> false
                android.R.id.cut, android.R.id.copy -> super.onTextContextMenuItem(id)
                else -> super.onTextContextMenuItem(id)
            }
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * Looks up the path in mTypefaces. A path that is not in the map leaves the current typeface
     * unchanged.
     */
    fun setCustomFont(ctx: Context, path: String) {

        if (mTypefaces!!.containsKey(path)) {
            typeface = mTypefaces!![path]
        }
    }

    fun setOnKeyBoardDismissListener(listener: OnKeyBoardDismissListener) {
        keyBoardDismissListener = listener
    }

    fun unFocus() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This hides the keyboard if it is shown.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    private fun disableCopyPaste() {
        // Returning false from onCreateActionMode cancels the selection action mode, so no cut,
        // copy or paste bar appears. Turning off long-click removes the usual way of starting it.
        setTextIsSelectable(true)
        isLongClickable = false
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        // Input that looks like a paste of the clipboard text is dropped
        filters = arrayOf(*filters, InputFilter { source, start, end, dest, dstart, dend ->
            val copy = clipboardText
            if (copy.isNotEmpty()) {
                if (source.contains(copy)) {
                    // Example: pasting "abc" gives start 0 and end 3, so 3 - 0
                    // matches the length 3. An empty clipboard never filters.
                    if (end - start == copy.length) {
                        return@InputFilter ""
                    }
                }
            }
            null
        })
    }

    private val clipboardText: String
        get() {
            // A missing clipboard service or a null result from getClipboardText both yield "",
            // which the filter treats as nothing to block.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.getClipboardText(context)?.let {
                return it
            }
            return ""
        }
}
