package com.bm.presentation.widget.interfaces

import android.widget.EditText

/**
 * Told whenever the text of a watched field changes, with the new text and the field it came from.
 */
interface TextInputListenerWithBMEditText {
    fun onTextInputChanged(value: String, bmEditText: EditText)
}
