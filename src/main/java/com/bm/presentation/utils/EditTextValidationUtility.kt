package com.bm.presentation.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.widget.interfaces.TextInputListener
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText

class EditTextValidationUtility {

    companion object {

        private const val USERNAME_MIN_LENGTH = 6
        private const val USERNAME_MAX_LENGTH = 20

        /**
         * Reports every text change of editText to listener, with the new text and the field.
         * The watcher is returned so the caller can remove it.
         */
        fun addTextChangeListener(
            editText: EditText,
            listener: TextInputListenerWithBMEditText
        ): TextWatcher {
            val watcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    listener.onTextInputChanged(s?.toString().orEmpty(), editText)
                }
            }
            editText.addTextChangedListener(watcher)
            return watcher
        }

        fun addTextChangeListener(editText: EditText, listener: TextInputListener): TextWatcher {
            val watcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    listener.onTextInputChanged()
                }
            }
            editText.addTextChangedListener(watcher)
            return watcher
        }

        @JvmName("addTextChangeListenerTo")
        fun EditText.addTextChangeListener(listener: TextInputListenerWithBMEditText): TextWatcher =
            addTextChangeListener(this, listener)

        /**
         * On every change the field is checked for its validation type and errorView shows the
         * problem or is hidden; then listener is told. A user name of 1 to 5 or more than 20
         * characters shows username_length_error; a password has no rule here.
         */
        fun addValidationListener(
            editText: EditText,
            errorView: TextView,
            listener: TextInputListener,
            validationType: AppConstants.ValidationType
        ) {
            editText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()?.trim().orEmpty()
                    val errorRes = when (validationType) {
                        AppConstants.ValidationType.VALIDATION_TYPE_EMAIL ->
                            if (value.isNotEmpty() &&
                                value.length !in USERNAME_MIN_LENGTH..USERNAME_MAX_LENGTH
                            ) R.string.username_length_error else null

                        AppConstants.ValidationType.VALIDATION_TYPE_PASSWORD -> null
                    }
                    if (errorRes == null) {
                        errorView.visibility = View.GONE
                    } else {
                        errorView.setText(errorRes)
                        errorView.visibility = View.VISIBLE
                    }
                    listener.onTextInputChanged()
                }
            })
        }

        /**
         * Tints the field's underline (its background) with the given colour resource.
         */
        fun EditText.changeInputTextUnderLineColor(colorRes: Int) {
            ViewCompat.setBackgroundTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
            )
        }

        /**
         * Checks the device's default keyboard: when it is not a system (pre-installed) input
         * method, the input method picker is shown so the user can switch to one before typing.
         * Nothing happens when the default keyboard cannot be read.
         */
        fun addDefaultKeyboardListener(context: Context) {
            val defaultIme = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            ) ?: return
            val packageName = ComponentName.unflattenFromString(defaultIme)?.packageName ?: return
            val isSystemKeyboard = try {
                val info = context.packageManager.getApplicationInfo(packageName, 0)
                info.flags and ApplicationInfo.FLAG_SYSTEM != 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (!isSystemKeyboard) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showInputMethodPicker()
            }
        }
    }

    private abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
