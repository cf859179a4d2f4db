/*
 * Shows a currency followed by a balance, either as one styled, ellipsized text line or, in
 * multiline mode, drawn by hand as a currency line above an amount line. Setting currency, amount,
 * locale, the hidden flag or multiline mode rebuilds the span text through updateView. In
 * multiline mode onMeasure replaces the height and onDraw draws with two paints, shrinking the
 * amount until it fits, while non-"en" locales right-align. The paints must exist before multiline
 * measuring or drawing; init or the isMultipleLine setter creates them.
 */
package com.bm.presentation.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.bm.presentation.R
import com.bm.presentation.utils.getFormattedBalance
import java.math.BigDecimal
import kotlin.math.roundToInt

open class BMBalanceTextView : AppCompatTextView {
  /**
   * The JVM name change keeps this generated setter from clashing with setCurrency(String?) below,
   * which has the same signature; the other two renamed setters work the same way.
   */
  @set:JvmName("assignCurrency")
  var currency: String? = ""
    set(value) {
      field = value
      updateView()
    }

  @set:JvmName("assignSelectedLocale")
  var selectedLocale: String = "en"
    set(value) {
      field = value
      // Any locale other than "en" switches gravity to END; setting "en" again leaves the gravity
      // as it is.
      if (value != "en") gravity = Gravity.END
      updateView()
    }

  @set:JvmName("assignAmount")
  var amount: Any? = ""
    set(value) {
      field = value
      updateView()
    }

  // Callers use both the property and the setter-call form; these route the call form to the
  // properties above.
  fun setCurrency(currency: String?) {
    this.currency = currency
  }

  fun setSelectedLocale(selectedLocale: String) {
    this.selectedLocale = selectedLocale
  }

  fun setAmount(amount: Any?) {
    this.amount = amount
  }

  /**
   * Turning this on creates both paints if they are missing, which views built with the
   * one-argument constructor need before onMeasure or onDraw use them.
   */
  var isMultipleLine: Boolean = false
    set(value) {
      field = value
      if (value && !::amountPaint.isInitialized) {
        currencyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        currencyPaint.textSize = currencyFontSize
        if (!isInEditMode) currencyPaint.typeface = getCurrencyFontAsset()
        amountPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        amountPaint.textSize = amountFontSize
        if (!isInEditMode) amountPaint.typeface = getAmountFontAsset()
      }
      updateView()
    }

  var amountAlwaysVisible: Boolean = true
  /**
   * Set only through isBalanceHidden, where null counts as visible.
   */
  private var isAmountHidden: Boolean = false

  var formatBalance: Boolean = true

  /**
   * Created when multiline mode is turned on; multiline measuring and drawing depend
   * on them.
   */
  private lateinit var amountPaint: TextPaint
  private lateinit var currencyPaint: TextPaint
  /**
   * Gap between the two lines in multiline mode; read only when multiline is on at inflation,
   * otherwise 0.
   */
  private var paddingInBetween: Float = 0.0f

  private var currencyFontPath: String? = context.getString(R.string.font_regular)

  private var amountFontPath: String? = context.getString(R.string.font_semiBold)

  /**
   * The setter copies each new value into tempCurrency; the initializer does not run the setter,
   * so tempCurrency is seeded from it below.
   */
  private var currencyFontSize: Float = resources.getDimension(R.dimen.sp_16)
    set(value) {
      field = value
      tempCurrency = value
    }

  private var amountFontSize: Float = resources.getDimension(R.dimen.sp_18)
    set(value) {
      field = value
      tempAmount = value
    }
  private var tempCurrency: Float = currencyFontSize
  /**
   * Working amount size that drawMultiline lowers one step at a time; nothing in drawMultiline
   * raises it or the amount paint size again.
   */
  private var tempAmount: Float = amountFontSize
  private lateinit var span: SpannableStringBuilder
  private var amountHiddenObserver: Observer<Boolean>? = null
  /**
   * Start of the currency range in span; left at 0, so the currency leads the text.
   */
  private var currencyStartIndex = 0

  /**
   * Without attributes, init is skipped, so no paints, attribute fonts or single-line settings are
   * applied.
   */
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
      context,
      attrs,
      defStyle
  ) {
    init(context, attrs)
  }

  fun isBalanceHidden(isHidden: Boolean?) {
    isAmountHidden = isHidden ?: false
    updateView()
  }

  /**
   * The width still comes from the text view measuring the span text; only the height is replaced.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    if (isMultipleLine) {
      setMeasuredDimension(measuredWidth, calculateViewHeight())
    }
  }

  /**
   * Multiline mode skips the text view's own drawing, so the span text only affects measuring.
   */
  override fun onDraw(canvas: Canvas) {
    if (isMultipleLine) {
      drawMultiline(canvas)
    } else super.onDraw(canvas)
  }

  /**
   * Calculates the view height from the paddings, the font sizes and the amount text descent.
   */

  private fun calculateViewHeight(): Int {
    // Index 1 holds paddings, gap and amount descent, index 0 the font sizes, each truncated on
    // its own: 8 + 8 + 4 + 4.6 = 24.6 gives 24, plus 16 + 18 = 34, gives 58.
    val maxHeight = FloatArray(2)
    val extraSpacing = paddingTop + paddingBottom + paddingInBetween
    maxHeight[1] = amountPaint.descent() + extraSpacing

    if (isMultipleLine == true) {
      maxHeight[0] = (currencyFontSize + amountFontSize)
    } else {
      maxHeight[0] = Math.max(currencyFontSize, amountFontSize)
    }

    return maxHeight[1].toInt() + maxHeight[0].toInt()
  }

  /**
   * Calculates the position for currency text baseline start.
   */

  private fun currencyBoxHeight(): Float {
    // Currency baseline sits one currency size below the top padding, e.g. 8 + 16 = 24.
    return (paddingTop + currencyFontSize)
  }

  /**
   * Calculates the currency text start position.
   */

  private fun getCurrencyStart(): Float {
    // For "en" the currency starts at the start padding. Otherwise it is right-aligned over the
    // amount, e.g. amount 120 px wide and currency 30 px give 90 past the start padding. An amount of fewer than two
    // characters gives 0.
    var start = 0.0f
    if (selectedLocale == "en") {
      start = paddingStart.toFloat()
    } else if (getVisibleOrHiddenBalance().isNotEmpty() && getVisibleOrHiddenBalance().length > 1) {
      val rect = Rect()

      amountPaint.getTextBounds(
          getVisibleOrHiddenBalance(),
          0,
          getVisibleOrHiddenBalance().length,
          rect
      )
      val maxValueWidth = rect.width()

      // The reused Rect now holds the currency bounds; a currency wider than the amount gives a
      // negative difference and moves it left of the start padding.
      currencyPaint.getTextBounds(currency, 0, (currency?.length ?: 0), rect)
      val first = maxValueWidth - rect.width()
      start = paddingStart + first.toFloat()
    }
    return start
  }

  /**
   * Calculates the amount text baseline start position.
   */
  private fun amountBoxHeight(): Float {
    // Amount baseline sits below both font sizes plus the gap, e.g. 8 + 16 + 18 + 4 = 46.
    return (paddingTop + currencyFontSize + amountFontSize + paddingInBetween)
  }

  /**
   * Draw two texts on canvas based on multiple line view.
   */

  private fun drawMultiline(canvas: Canvas) {

    // A null amount draws nothing, not even the currency.
    if (amount != null) {
      // Lowers the amount size by one pixel per pass until the balance is no wider than the
      // canvas, e.g. 330 px of text on a 320 px canvas keeps shrinking; the currency size is not
      // touched.
      while (canvas.width < amountPaint.measureText(
              getVisibleOrHiddenBalance(),
              0,
              getVisibleOrHiddenBalance().length
          )
      ) {
        tempAmount -= 1
        amountPaint.textSize = tempAmount
      }

      currency?.let {
        val xpos = getCurrencyStart()
        val ypos = currencyBoxHeight()
        canvas.drawText(it, xpos, ypos, currencyPaint)
      }

      val xpos = paddingStart.toFloat()
      val ypos = amountBoxHeight()
      canvas.drawText(getVisibleOrHiddenBalance(), xpos, ypos, amountPaint)
    } else {
      return
    }
  }

  private fun init(ctx: Context?, attributeSet: AttributeSet?) {
    ctx?.let {
      attributeSet?.let {
        // Each attribute falls back to the current field value, so missing attributes keep the
        // resource defaults.
        val array: TypedArray =
          ctx.obtainStyledAttributes(it, R.styleable.BMBalanceTextView)
        currencyFontPath =
            array.getString(R.styleable.BMBalanceTextView_currencyFont) ?: currencyFontPath
        amountFontPath =
            array.getString(R.styleable.BMBalanceTextView_amountFont) ?: amountFontPath
        currencyFontSize =
            array.getDimension(
                R.styleable.BMBalanceTextView_currencyFontSize,
                currencyFontSize
            )
        amountFontSize =
            array.getDimension(
                R.styleable.BMBalanceTextView_amountFontSize,
                amountFontSize
            )
        tempCurrency = currencyFontSize
        tempAmount = amountFontSize

        // Fonts and sizes are read first because these assignments run updateView, which builds
        // the spans from them.
        currency =
          array.getString(R.styleable.BMBalanceTextView_currency)
        amount = array.getString(R.styleable.BMBalanceTextView_amount)
        // When true, the setter already creates both paints; the block below creates them again
        // and reads the line gap.
        isMultipleLine =
            array.getBoolean(
                R.styleable.BMBalanceTextView_isMultipleLine,
                isMultipleLine
            )

        if (isMultipleLine) {
          paddingInBetween =
              array.getDimension(
                  R.styleable.BMBalanceTextView_paddingInBetween,
                  resources.getDimension(R.dimen.dp_0)
              )

          currencyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
          currencyPaint.textSize = currencyFontSize

          // Fonts are loaded from assets only outside the layout editor preview.
          if (!isInEditMode)
            currencyPaint.typeface = getCurrencyFontAsset()

          amountPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
          amountPaint.textSize = amountFontSize

          if (!isInEditMode)
            amountPaint.typeface = getAmountFontAsset()
        }

        amountAlwaysVisible =
            array.getBoolean(
                R.styleable.BMBalanceTextView_amountAlwaysVisible,
                amountAlwaysVisible
            )

        lineHeight = ctx.resources.getDimension(R.dimen.bm_balance_line_height).roundToInt()

        if (selectedLocale != "en") {
          gravity = Gravity.END
        }
        // Recycled only after the last attribute read, since a recycled TypedArray must not be
        // read.
        array.recycle()

        // Single-line mode cuts long balances with an ending ellipsis instead of wrapping.
        if (!isMultipleLine) {
          isSingleLine = true
          maxLines = 1
          ellipsize = TextUtils.TruncateAt.END
        }

        updateView()
      }
    }
  }

  private fun getCurrencyFontAsset(): Typeface? {
    // Creates a new Typeface from assets on every call, and updateView calls it on each rebuild.
    return Typeface.createFromAsset(context.assets, currencyFontPath)
  }

  private fun getAmountFontAsset(): Typeface? {
    return Typeface.createFromAsset(context.assets, amountFontPath)
  }

  /**
   * Currency length, or 0 for null; the amount range starts here.
   */
  private fun getCurrencyEndIndex() = currency?.let { it.length } ?: 0

  private fun getFormattedBalance(): String {
    // The separator sits at the currency end, so the amount range includes it: "AED" and "10.00"
    // give "AED 10.00", currency 0 to 3, amount 3 to 9.
    return "${currency}${if (isMultipleLine) '\n' else ' '}${getVisibleOrHiddenBalance()}"
  }

  private fun getVisibleOrHiddenBalance(): String {
    val hidden = isAmountHidden
    // A String amount containing "," or equal to "0" yields empty. With formatBalance false, the
    // raw amount is then shown as given. Other strings that do not parse as BigDecimal also
    // yield empty. For non-strings, only an Int zero matches `!= 0`; 0L or 0.0
    // go through formatting.
    var formattedBalance = when (val balance = this.amount) {
      is String ->
        if (balance.contains(",") || this.amount == "0") ""
        else balance.toBigDecimalOrNull()?.let { getFormattedBalance(it, hidden) } ?: ""


      else -> {
        // A zero Int returns "0" without the formatter, so it shows even while the balance is
        // hidden.
        if (balance != 0) getFormattedBalance(this.amount, hidden) else "0"
      }
    }

    if (formattedBalance.isEmpty() && !formatBalance) {
      formattedBalance = "$amount"
    }

    return formattedBalance
  }

  /**
   * Shrinks the currency and amount text sizes by one step and reapplies them.
   */

  private fun refitText() {
    // Needs span from an earlier updateView, or the lateinit access throws; 16 and 18 become 15
    // and 17, with new size spans added over the old ones.
    tempCurrency -= 1
    tempAmount -= 1

    span.setSpan(
        AbsoluteSizeSpan(tempCurrency.roundToInt(), false),
        currencyStartIndex,
        getCurrencyEndIndex(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    span.setSpan(
        AbsoluteSizeSpan(tempAmount.roundToInt(), false),
        getCurrencyEndIndex(),
        getFormattedBalance().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = span
    invalidate()
  }

  /**
   * getDimension already yields pixels, which is why the size span is not in dip units.
   */
  private fun customizeSpan(
    startIndex: Int,
    endIndex: Int,
    fontAsset: Typeface?,
    fontSize: Float
  ) {
    span.setSpan(
        fontAsset?.let { CustomTypefaceSpan(
            "",
            it
        ) },
        startIndex,
        endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    span.setSpan(
        AbsoluteSizeSpan(fontSize.roundToInt(), false),
        startIndex,
        endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

  /**
   * Styles the currency range with the currency font and size and everything after it, separator
   * included, with the amount font and size.
   */
  private fun updateView() {
    // Runs only with a non-empty currency and a non-empty amount string; otherwise a balance
    // shown earlier is cleared.
    if (getCurrencyEndIndex() != 0 && amount?.toString()?.length ?: 0 > 0) {
      span = SpannableStringBuilder(getFormattedBalance())
      customizeSpan(
          currencyStartIndex,
          getCurrencyEndIndex(),
          getCurrencyFontAsset(), currencyFontSize
      )

      customizeSpan(
          getCurrencyEndIndex(),
          getFormattedBalance().length,
          getAmountFontAsset(),
          amountFontSize
      )

      text = span
      invalidate()
    } else if (::span.isInitialized) {
      text = ""
      invalidate()
    }
  }

  /**
   * check text view is ellipsized or not
   * @return true if text view is ellipsized else false
   */
  private fun isTextEllipsized(): Boolean {
    // With no layout yet the result is false; otherwise only the last line's ellipsis count is
    // checked.
    if (layout != null) {
      val lines = layout.lineCount
      if (lines > 0 && layout.getEllipsisCount((lines - 1)) > 0) {
        return true
      }
    }
    return false
  }

}
