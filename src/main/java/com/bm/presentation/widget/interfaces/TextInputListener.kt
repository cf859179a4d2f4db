package com.bm.presentation.widget.interfaces

/**
 * Told whenever the text of a watched field changes.
 */
interface TextInputListener {
    fun onTextInputChanged()
}
