/*
 * Supplies the shared base for the app's screens. At creation it sets up the window: a secure flag
 * when the build enables it, no title bar, and a white status bar with dark icons. It also applies
 * the locale at construction and again on each resume, and forwards user interaction to bmApp.
 * mProgressDialog is shared by showLoading, hideLoading and onDestroy, and sessionExpired lets
 * handleError skip its dialogs. The nickname header flow runs in this order: initNickNameListner
 * wires the buttons and the text watcher, onTextInputChanged toggles the tick, changeVisibility
 * swaps the read and edit views, and onUpdateNickname commits the text, shows success and
 * broadcasts the update.
 */
package com.bm.presentation.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.BuildConfig
import com.bm.presentation.R
import com.bm.presentation.appconfig.BmUaeAppInteractor
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.navigation.Navigate
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.utils.LoadingUtils
import com.bm.presentation.utils.LocaleUtils
import com.bm.presentation.utils.ViewHolderFactory
import com.bm.presentation.utils.getStringContextOrNull
import com.bm.presentation.utils.showDialog
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Abstract, so only subclasses are instantiated; they get onClick, onDropDownItemSelected and
 * onSuccess as no-op defaults to override.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), View.OnClickListener,
    TextInputListenerWithBMEditText {

    @Inject
    lateinit var bmApp: BmUaeAppInteractor

    @Inject
    lateinit var bmUserRepo: BmUserRepo

    /**
     * Set by showLoading and null until then; hideLoading cancels it but keeps the reference, and
     * only onDestroy sets it back to null.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * While true, handleError returns at once, so no error dialog is shown.
     */
    var sessionExpired: Boolean=false
    /**
     * Runs during construction, before onCreate; onResume applies the locale config again.
     */
    init {
        LocaleUtils.updateConfig(this)
    }
    /**
     * Built only on the first read of dropDownMenu; each selection is forwarded to
     * onDropDownItemSelected, which does nothing unless a subclass overrides it.
     */
    private val lazyDropDownMenu: Lazy<DropDownMenu> = lazy {
        DropDownMenu(this) { view, item ->
            onDropDownItemSelected(
                view,
                item
            )
        }
    }
    val dropDownMenu: DropDownMenu by lazyDropDownMenu

    /**
     * The layout must contain all these ids: getView returns a non-null View, so a missing id
     * makes the call throw.
     */
    open fun initNickNameListner() {
        getView(R.id.edit_button).setOnClickListener(this)
        getView(R.id.tick_button).setOnClickListener(this)
        getView(R.id.close_button).setOnClickListener(this)
        getView(R.id.back_icon).setOnClickListener(this)
        val edit_header_title = findViewById<EditText>(R.id.edit_header_title)
        // Appending keeps any filters already set, such as a length limit, while forcing typed
        // text to upper case; the hint is upper-cased to match.
        edit_header_title.filters =
            edit_header_title.filters + InputFilter.AllCaps()
        edit_header_title.setHint(getString(R.string.input_nickname_title).uppercase())
        // Registers this activity as the text listener, so each edit reaches onTextInputChanged.
        initTextWatcher()
    }

    /**
     * Forward navigation slides the new screen in from the right and the old one out to the left;
     * popping reverses both directions.
     */
    private fun getNavOptions() = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    private fun handleNavigationEvent(event: Navigate) {
        event.goTo(this)
    }

    private fun initTextWatcher() {
        EditTextValidationUtility.addTextChangeListener(findViewById<EditText>(R.id.edit_header_title), this)
    }

    /**
     * Passing false clears the translucent-status flag, so the window draws the given color
     * itself; the default color is primary_french_raspberry.
     */
    fun makeStatusBarTranslucent(
        @ColorInt statusBarColor: Int =
            ContextCompat.getColor(this, R.color.primary_french_raspberry)
    ) {
        this.setWindowFlag(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            false
        )
        this.window.statusBarColor = statusBarColor
    }

    /**
     * The header is copied from the edit field before changeVisibility(false) because that call
     * overwrites the edit field from the header; in the reverse order the new nickname would be
     * lost.
     */
    fun onUpdateNickname(
        data: SuccessResponseWithMessage, dataToUpdate: Any? = null
    ) {
        findViewById<TextView>(R.id.header_title).text = findViewById<EditText>(R.id.edit_header_title).text
        changeVisibility(false)
        ErrorPool.dialog.showError(
            message = data.message,
            title = getString(R.string.fawry_label_transaction_success),
            highlightedBtnText = getString(R.string.button_done).uppercase(),
            context = this
        )
        // The broadcast reads edit_header_title, which now equals the committed header text, and
        // it also hides the loading dialog.
        sendUpdateDashboarBroadcast(dataToUpdate)
    }


    /**
     * The model is updated in place before sending so receivers see the new nickname; only
     * Parcelable data is attached under "dataToUpdate", and anything else is broadcast without an
     * extra, under an action name receivers must match.
     */
    private fun sendUpdateDashboarBroadcast(dataToUpdate: Any?) {
        updateNickNameData(dataToUpdate, findViewById<EditText>(R.id.edit_header_title).text.toString())
        val accountViewUpdated = Intent("custom-action-local-broadcast")
        if (dataToUpdate is Parcelable) {
            accountViewUpdated.putExtra("dataToUpdate", dataToUpdate)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(accountViewUpdated)
        hideLoading()
    }

    open fun onSuccess(uiModel: Any?) {}

    /**
     * OR-ing in the light-status-bar flag keeps every existing UI flag while switching the icons
     * to dark ones, which suits the white bar.
     */
    private fun setLightStatusBarDarkIcons() {
        makeStatusBarTranslucent(ContextCompat.getColor(this, R.color.primary_fresh_white))
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Example: with flags 0b0110 and bits 0b0100, on gives 0b0110 and off gives 0b0010;
     * reassigning attributes makes the window apply the change.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Calls the superclass back handling directly, skipping any onBackPressed override in
     * subclasses.
     */
    fun backWithOutConditions() {
        super.onBackPressed()
    }

    /**
     * True opens the editor with the cursor after the last character, focus and an implicit
     * keyboard request; false resets the field from the header, dropping unsaved typing.
     */
    fun changeVisibility(edit: Boolean) {
        if (edit) {
            getView(R.id.editable_view).visibility = View.GONE
            getView(R.id.edit_view).visibility = View.VISIBLE
            val length: Int? = findViewById<EditText>(R.id.edit_header_title).text?.length
            // Length is null only when the field has no text object, and then the cursor is left
            // where it is.
            if (length != null) {
                findViewById<EditText>(R.id.edit_header_title).setSelection(length)
            }
            findViewById<EditText>(R.id.edit_header_title).requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(findViewById<EditText>(R.id.edit_header_title), InputMethodManager.SHOW_IMPLICIT)
        } else {
            findViewById<EditText>(R.id.edit_header_title).setText(findViewById<TextView>(R.id.header_title).text)
            getView(R.id.editable_view).visibility = View.VISIBLE
            getView(R.id.edit_view).visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {}

    /**
     * Every view holder is built through ViewHolderFactory with the item callback and the status
     * flag. The adapter is returned so the caller can feed it data, and locale defaults to "en".
     */
    fun <T> configRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        layoutId: Int,
        hasFixedSize: Boolean,
        locale: String = "en",
        status: Boolean = false,
        onAdapterCallBack: (T) -> Unit
    ): GenericAdapter<T> {
        val adapter = GenericAdapter<T>(layoutId, onViewCreate = { view, parentView, position ->
            ViewHolderFactory<T>().create(view, position, parentView, onAdapterCallBack, status)
        })
        adapter.setLocale(locale)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.adapter = adapter
        return adapter
    }

    fun getView(@IdRes id: Int): View {
        return findViewById(id)
    }

    /**
     * A String is shown as is and an Int is read as a string resource id; null and any other type
     * show nothing.
     */
    fun showToastMessage(message: Any?) {
        return when (message) {
            is String -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            is Int -> Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    /**
     * Hides any current dialog first so repeated calls don't stack dialogs; no new dialog is
     * created while the activity is finishing.
     */
    fun showLoading() {
        hideLoading()
        if (isFinishing) {
            return
        }

        mProgressDialog = LoadingUtils.showLoadingDialog(this)
    }

    /**
     * For StringResource errors the title falls back to Alert_OopsTitle when none is given, and
     * either button text may be null. DynamicString errors go to handleFailPopup.
     */
    open fun handleError(errorUiState: ErrorUiState) {
        if (sessionExpired){
            return
        }
        when (errorUiState.error) {
            is BaseUiErrors.StringResource -> {
                val title = errorUiState.error.titleResId ?: R.string.Alert_OopsTitle
                val titleStr = getString(title)
                val message = getString(errorUiState.error.messageResId)
                val messageStr = SpannableString.valueOf(message)
                var okButtonText = getStringContextOrNull(errorUiState.error.highlightBtnTextResId)
                var btnText2 = getStringContextOrNull(errorUiState.error.normalBtnTextResId)
                this@BaseActivity.showDialog(
                    title = titleStr,
                    msg = messageStr,
                    btnHighlightedText = okButtonText,
                    btnNormalText = btnText2
                )
            }
            is BaseUiErrors.DynamicString -> {
                this@BaseActivity.handleFailPopup(errorUiState.error)
            }
        }
    }

    open fun onDropDownItemSelected(view: View, item: ItemDropDown?) = Unit

    fun setOnBackPressedCallBackListener(onBackPressedListener: OnBackPressedCallBack?) = Unit

    /**
     * The framework calls this on each touch, key or trackball event, and each one is passed to
     * bmApp.
     */
    override fun onUserInteraction() {
        bmApp.onUserInteraction()
    }

    fun onFragmentAttached() {}

    fun onFragmentDetached(tag: String) {}

    /**
     *handle internet connection title and error message
     */
    internal fun handleNoInternetConnection() {
        this@BaseActivity.showDialog(
            title = getString(R.string.no_internet_title),
            msg = SpannableString.valueOf(getString(R.string.no_internet_connection)),
            btnHighlightedText = getString(R.string.ok_text)
        )
    }

    /**
     * clear user storage and navigate to Login screen
     */
    internal fun handleSessionTimeout() {
        this@BaseActivity.showDialog(
            title = getString(R.string.Alert_Title),
            msg = SpannableString.valueOf(getString(R.string.session_expired)),
            btnHighlightedText = getString(R.string.ok_text),
            btnNormalText = null,
            onHighlightBtnClicked = {
                bmUserRepo.setBalanceValue(null)
                bmUserRepo.clearAllLocalStorage()
                bmUserRepo.setLastStateOfAppBeforeGoingToBackground(null)
                this@BaseActivity.setResult(Activity.RESULT_CANCELED)
                finishAffinity()
                startActivity(Intent(this@BaseActivity, AuthActivity::class.java))
            },
            cancelable = false
        )
    }
    /**
     * Same flow as handleSessionTimeout with a caller-supplied title and message, but it leaves
     * the saved background state in place.
     */
    internal fun handlePasswordTimeOut(message: String,title: String) {
        this@BaseActivity.showDialog(
            title = title,
            msg = SpannableString.valueOf(message),
            btnHighlightedText = getString(R.string.ok_text),
            btnNormalText = null,
            onHighlightBtnClicked = {
                bmUserRepo.setBalanceValue(null)
                bmUserRepo.clearAllLocalStorage()
                this@BaseActivity.setResult(Activity.RESULT_CANCELED)
                finishAffinity()
                startActivity(Intent(this@BaseActivity, AuthActivity::class.java))
            },
            cancelable = false
        )
    }

    /**
     * hide loading
     */
    fun hideLoading() {
        // Cancel, unlike dismiss, also fires any cancel listener set on the dialog; only a showing
        // dialog is touched.
        if (!isFinishing) {
            mProgressDialog?.let { if (it.isShowing) mProgressDialog?.cancel() }
        }
    }

    /**
     *  open new activity
     */
    fun openActivity(intent: Intent) {
        // Uses the same slide animations as getNavOptions, so activity and fragment transitions
        // look alike.
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * fragmentID names the navigation host view, and action is the navigation action or
     * destination id within its graph.
     */
    fun openFragment(fragmentID: Int, action: Int, bundle: Bundle?) {
        Navigation.findNavController(this, fragmentID)
            .navigate(action, bundle, getNavOptions())
    }

    /**
     * hide keyboard
     */
    fun hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        val view = this.currentFocus
        if (view != null) {

            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles, so a keyboard that is already visible may be hidden instead of shown.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onTextInputChanged(value: String, bmEditText: EditText) {
        // Whitespace-only input counts as blank; INVISIBLE keeps the tick's layout space so the
        // header does not shift.
        getView(R.id.tick_button).visibility = if (value.isBlank()) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps preview; the
        // build config decides whether it applies.
        if (BuildConfig.ENABLE_SECURE_FLAG) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Window features must be requested before content is added, so subclasses must call
        // setContentView only after super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setLightStatusBarDarkIcons()
        observeSessionExpiration()
    }

    override fun onResume() {
        super.onResume()
        LocaleUtils.updateConfig(this)
    }

    override fun onDestroy() {
        // Dismissing before the window goes away avoids a leaked window, and clearing the
        // reference stops later calls from touching a dead dialog.
        mProgressDialog?.let { if (it.isShowing) it.dismiss() }
        mProgressDialog = null
        super.onDestroy()
    }

    /**
     * Declared as a member extension, so it can only be used inside BaseActivity and its
     * subclasses.
     */
    fun Int.getFromResources(): String {
        return getString(this)
    }

    fun copyTextToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Only an AccountUIModel is changed, in place; any other value or null is ignored.
     */
    fun updateNickNameData(dataToUpdate: Any?, nickName: String) {
        if (dataToUpdate is AccountUIModel) {
            dataToUpdate.accountNickname = nickName
        }
    }
}
