/*
 * Turns the field's text into a row of drawn cells. init reads the attributes, converts the dp
 * defaults to pixels and caps the text length at the cell count. calculateCells, run from
 * onSizeChanged and setSelectedLocale, fills lineCoords and charBottom. onDraw reads those arrays,
 * together with the masked text from getFullText and the state-driven paints. onTextChanged starts
 * animators that change lastCharPaint's size or lastCharBottomOffset and redraw each frame. Until
 * calculateCells has run, lineCoords is empty, so onDraw draws nothing.
 */
package com.bm.presentation.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatEditText
import com.bm.presentation.R

/**
 * One-time-password field drawn as pinNumbersCount separate cells: a line under each cell, or the
 * pinBackgroundDrawable behind it. Typed characters are drawn centred in their cells (masked with
 * pinCharacterMask, or a dot for password input), empty cells show pinRepeatedHint, and copy/paste
 * is disabled. For a selected locale other than "en" the cells run right to left.
 */
class BMPinEntryEditText : AppCompatEditText {

    /**
     * A pinAnimationType value that is neither ANIMATION_NONE nor ANIMATION_POP_IN selects the
     * bottom-up animation in onTextChanged.
     */
    companion object {
        const val DEFAULT_MASK = "\u25CF"
        private const val DEFAULT_NUMBERS_COUNT = 4
        private const val ANIMATION_NONE = -1
        private const val ANIMATION_POP_IN = 0
        private const val ANIMATION_DURATION = 200L
    }

    private var mask: String? = null
    /**
     * Reused buffer of mask characters. getFullText resizes it to the text length on each draw
     * instead of building a new string.
     */
    private var maskChars: StringBuilder? = null
    private var singleCharHint: String? = null
    private var animatedType = ANIMATION_NONE
    /**
     * Pixel gap between cells once init scales it by density. A negative value means the gap
     * between cells equals one cell width.
     */
    private var space = 24f
    /**
     * Width of one cell, set by calculateCells. Every cell in a row has the same width.
     */
    private var charSize = 0f
    private var numChars = DEFAULT_NUMBERS_COUNT
    private var textBottomPadding = 8f
    private var lineCoords: Array<RectF> = emptyArray()
    private var charBottom: FloatArray = FloatArray(0)
    /**
     * Added to the last character's baseline while the bottom-up animation runs. It ends at 0.
     */
    private var lastCharBottomOffset = 0f
    /**
     * These paints are copied from the view's paint when the view is constructed, so they start
     * with its text size and style.
     */
    private val charPaint = Paint(paint)
    private val lastCharPaint = Paint(paint)
    private val singleCharPaint = Paint(paint)
    private val linesPaint = Paint(paint)
    private var pinBackground: Drawable? = null
    /**
     * Bounds of "|" as measured in init. Its height sets how tall a non-square background cell is.
     */
    private val textHeight = Rect()
    private var isDigitSquare = false
    private var lineStroke = 1f
    private var lineStrokeSelected = 2f
    private var selectedLocale = "en"
    /**
     * Fallback line colours, used when neither pinLineColors nor the theme's colorControlActivated
     * is available.
     */
    private var colorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        ),
        intArrayOf(Color.GREEN, Color.RED, Color.BLACK, Color.GRAY)
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * The density scaling runs before the attributes are read, so the defaults become pixels
     * (space 24 becomes 48 at density 2). getDimension already returns pixels, so attribute values
     * are not scaled again.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val density = context.resources.displayMetrics.density
        lineStroke *= density
        lineStrokeSelected *= density
        space *= density
        textBottomPadding *= density

        var lineColors: ColorStateList? = null
        // The theme's pinEntryEditTextStyle supplies values the layout does not set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BMPinEntryEditText, R.attr.pinEntryEditTextStyle, 0)
        try {
            animatedType = ta.getInt(R.styleable.BMPinEntryEditText_pinAnimationType, ANIMATION_NONE)
            mask = ta.getString(R.styleable.BMPinEntryEditText_pinCharacterMask)
            singleCharHint = ta.getString(R.styleable.BMPinEntryEditText_pinRepeatedHint)
            lineStroke = ta.getDimension(R.styleable.BMPinEntryEditText_pinLineStroke, lineStroke)
            lineStrokeSelected = ta.getDimension(R.styleable.BMPinEntryEditText_pinLineStrokeSelected, lineStrokeSelected)
            space = ta.getDimension(R.styleable.BMPinEntryEditText_pinCharacterSpacing, space)
            textBottomPadding = ta.getDimension(R.styleable.BMPinEntryEditText_pinTextBottomPadding, textBottomPadding)
            isDigitSquare = ta.getBoolean(R.styleable.BMPinEntryEditText_pinBackgroundIsSquare, isDigitSquare)
            pinBackground = ta.getDrawable(R.styleable.BMPinEntryEditText_pinBackgroundDrawable)
            numChars = ta.getInt(R.styleable.BMPinEntryEditText_pinNumbersCount, DEFAULT_NUMBERS_COUNT)
            lineColors = ta.getColorStateList(R.styleable.BMPinEntryEditText_pinLineColors)
        } finally {
            ta.recycle()
        }

        if (lineColors != null) {
            // A pinLineColors list replaces all four default states, not just the selected colour.
            colorStates = lineColors
        } else {
            // Without pinLineColors, the selected line takes the theme's colorControlActivated.
            val outValue = TypedValue()
            if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorControlActivated, outValue, true)) {
                colorStates = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(android.R.attr.state_active),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_focused)
                    ),
                    intArrayOf(outValue.data, Color.RED, Color.BLACK, Color.GRAY)
                )
            }
        }

        linesPaint.strokeWidth = lineStroke
        // Removes the stock EditText background, so only the cells are visible.
        setBackgroundResource(0)
        // The text can never be longer than the cell count, so onDraw has a cell for every
        // character. This assignment also replaces any other filters set on the field.
        filters = arrayOf(InputFilter.LengthFilter(numChars))

        // Copy and paste are disabled: no action mode, and a long press only moves the cursor.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        setOnLongClickListener {
            // Consuming the long press stops the selection handles and moves the cursor to the
            // end.
            setSelection(text?.length ?: 0)
            true
        }

        // Password input without a mask of its own gets the default dot.
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        if (TextUtils.isEmpty(mask) &&
            (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        ) {
            mask = DEFAULT_MASK
        }

        // Height of the characters, used when there is a background drawable.
        paint.getTextBounds("|", 0, 1, textHeight)
    }

    /**
     * Sets the app locale; cells run right to left for any locale other than "en".
     */
    fun setSelectedLocale(locale: String) {
        selectedLocale = locale
        if (width > 0) {
            // Before layout the width is 0, and onSizeChanged will compute the cells later.
            calculateCells()
        }
        invalidate()
    }

    /**
     * Requests focus on this field and shows the keyboard.
     */
    fun focus() {
        requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, 0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Paint colours are refreshed from the current text and hint colours on each size change.
        textColors?.let {
            lastCharPaint.color = it.defaultColor
            charPaint.color = it.defaultColor
        }
        singleCharPaint.color = currentHintTextColor
        calculateCells()
    }

    private fun calculateCells() {
        val availableWidth = width - paddingEnd - paddingStart
        // Example with 400 px usable width and 4 cells: space 24 gives (400 - 72) / 4 = 82 px
        // cells. A negative space gives 400 / 7 ≈ 57 px cells with equal gaps between them.
        charSize = if (space < 0) {
            availableWidth / (numChars * 2f - 1)
        } else {
            (availableWidth - space * (numChars - 1)) / numChars
        }
        val bottom = (height - paddingBottom).toFloat()
        val isRtl = selectedLocale != "en"
        val rtlFlag = if (isRtl) -1 else 1
        // Cells at 82 px and space 24 with no padding start at x 0, 106, 212 and 318 left to
        // right. For right to left, the first cell starts at 318 and then at 212, 106 and 0.
        var startX = if (isRtl) width - paddingStart - charSize else paddingStart.toFloat()
        lineCoords = Array(numChars) { RectF() }
        charBottom = FloatArray(numChars)
        for (i in 0 until numChars) {
            // A cell starts as a zero-height line on the bottom edge. Only a background drawable
            // gives it height.
            val cell = RectF(startX, bottom, startX + charSize, bottom)
            if (pinBackground != null) {
                if (isDigitSquare) {
                    cell.top = paddingTop.toFloat()
                    // The cell is made as wide as it is tall, measured from the top padding, so
                    // its width no longer equals charSize.
                    cell.right = startX + cell.height()
                } else {
                    cell.top -= textHeight.height() + textBottomPadding * 2
                }
            }
            lineCoords[i] = cell
            startX += if (space < 0) rtlFlag * charSize * 2 else rtlFlag * (charSize + space)
            // Characters sit textBottomPadding above the cell's bottom edge.
            charBottom[i] = cell.bottom - textBottomPadding
        }
    }

    /**
     * super.onDraw is not called, so the normal text and cursor are never drawn. Widths are
     * measured with the view's paint, even for the animated last character.
     */
    override fun onDraw(canvas: Canvas) {
        // The cells replace the normal EditText drawing.
        val fullText: CharSequence = getFullText()
        val textLength = fullText.length
        val textWidths = FloatArray(textLength)
        paint.getTextWidths(fullText, 0, textLength, textWidths)

        val hintWidth = singleCharHint?.let { paint.measureText(it) } ?: 0f
        for (i in lineCoords.indices) {
            val cell = lineCoords[i]
            // A background drawable sits behind the characters.
            pinBackground?.let {
                // The cell at index textLength is the next one to be filled.
                updateDrawableState(i < textLength, i == textLength)
                it.setBounds(cell.left.toInt(), cell.top.toInt(), cell.right.toInt(), cell.bottom.toInt())
                it.draw(canvas)
            }
            val middle = cell.left + charSize / 2
            if (textLength > i) {
                // Only the last typed character uses lastCharPaint, and only when an animation is
                // configured.
                if (animatedType == ANIMATION_NONE || i != textLength - 1) {
                    canvas.drawText(fullText, i, i + 1, middle - textWidths[i] / 2, charBottom[i], charPaint)
                } else {
                    canvas.drawText(
                        fullText, i, i + 1, middle - textWidths[i] / 2,
                        charBottom[i] + lastCharBottomOffset, lastCharPaint
                    )
                }
            } else {
                singleCharHint?.let { canvas.drawText(it, middle - hintWidth / 2, charBottom[i], singleCharPaint) }
            }
            // Without a background drawable, the lines are drawn in front of the text.
            if (pinBackground == null) {
                // Filled cells and the next empty one share the highlighted colour. Cells after
                // that use the plain focused colour.
                updateColorForLines(i <= textLength)
                canvas.drawLine(cell.left, cell.top, cell.right, cell.bottom, linesPaint)
            }
        }
    }

    private fun getFullText(): CharSequence {
        val current = text ?: ""
        val maskValue = mask ?: return current
        val chars = maskChars ?: StringBuilder().also { maskChars = it }
        // A mask longer than one character can overshoot while appending and is then trimmed, so
        // the buffer always ends at exactly the text length.
        while (chars.length != current.length) {
            if (chars.length < current.length) chars.append(maskValue) else chars.deleteCharAt(chars.length - 1)
        }
        return chars
    }

    /**
     * With the default list, selected resolves to green (or colorControlActivated), focused to
     * black and unfocused to gray. A state that matches no entry gives gray.
     */
    private fun getColorForState(vararg states: Int): Int = colorStates.getColorForState(states, Color.GRAY)

    private fun updateColorForLines(hasTextOrIsNext: Boolean) {
        if (isFocused) {
            // Focus switches every line to the thicker selected stroke.
            linesPaint.strokeWidth = lineStrokeSelected
            linesPaint.color = if (hasTextOrIsNext) {
                getColorForState(android.R.attr.state_selected)
            } else {
                getColorForState(android.R.attr.state_focused)
            }
        } else {
            linesPaint.strokeWidth = lineStroke
            linesPaint.color = getColorForState(-android.R.attr.state_focused)
        }
    }

    private fun updateDrawableState(hasText: Boolean, isNext: Boolean) {
        val background = pinBackground ?: return
        // The order of the checks matters. The next cell reports focused+selected even though it
        // is empty, and a focused filled cell reports focused+checked.
        background.state = when {
            isFocused && isNext -> intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected)
            isFocused && hasText -> intArrayOf(android.R.attr.state_focused, android.R.attr.state_checked)
            isFocused -> intArrayOf(android.R.attr.state_focused)
            hasText -> intArrayOf(-android.R.attr.state_focused, android.R.attr.state_checked)
            else -> intArrayOf(-android.R.attr.state_focused)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs from the super constructor too, before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (lineCoords == null || lineCoords.isEmpty() || animatedType == ANIMATION_NONE) {
            invalidate()
            return
        }
        // Only a newly typed character is animated, popping in or rising from below.
        if (lengthAfter > lengthBefore) {
            if (animatedType == ANIMATION_POP_IN) animatePopIn() else animateBottomUp()
        }
    }

    private fun animatePopIn() {
        // The last character grows from size 1 to the full text size. The overshoot makes it
        // briefly larger before it settles.
        ValueAnimator.ofFloat(1f, paint.textSize).apply {
            duration = ANIMATION_DURATION
            interpolator = OvershootInterpolator()
            addUpdateListener {
                lastCharPaint.textSize = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun animateBottomUp() {
        // Resets the size in case a previous pop-in animation left it smaller.
        lastCharPaint.textSize = paint.textSize
        // The character starts a full content height below its baseline and rises to it over 400
        // ms.
        ValueAnimator.ofFloat(height - paddingBottom.toFloat(), 0f).apply {
            duration = ANIMATION_DURATION * 2
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                lastCharBottomOffset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
}
