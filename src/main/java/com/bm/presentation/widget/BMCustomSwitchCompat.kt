/*
 * Draws a two-label switch: the track shows text in its left and right halves and the thumb, a
 * half-width rounded rectangle, shows the label for the current checked state. Styled attributes
 * are read into the public fields first, and only then does init() build the TrackDrawable and
 * ThumbDrawable, whose constructors copy those values into their paints, fill and stroke. Both
 * drawables share drawLabel for centring text and read CORNER_RADIUS and THUMB_MARGIN live.
 * setLocale stores a code that the track checks at draw time to choose which label is always
 * drawn, and it sets the checked state.
 */
package com.bm.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.bm.presentation.R
import java.util.Locale

class BMCustomSwitchCompat : SwitchCompat {

    /**
     * Stays null until setLocale is called, so TrackDrawable.draw takes the left-to-right branch
     * by default.
     */
    private var SELECTED_LOCALE: String? = null
    /**
     * The colour, size, width and font fields are copied into the drawables when init() builds
     * them, so assigning them later does not change those drawables.
     */
    var THUMB_LABEL_COLOR: Int = 0
    var THUMB_COLOR: Int = 0
    var THUMB_STROKE_COLOR: Int = 0
    var THUMB_LABEL_SIZE: Float = 0f
    var THUMB_STROKE_WIDTH: Float = 0f
    /**
     * Read on every track draw and on every thumb bounds change. A value of zero means only one
     * track label is drawn.
     */
    var THUMB_MARGIN: Float = 0f

    var TRACK_LABEL_FONT: String? = null
    var THUMB_LABEL_FONT: String? = null
    var CORNER_RADIUS: Float = 0f
    var TRACK_LABEL_COLOR: Int = 0
    var TRACK_COLOR: Int = 0
    var TRACK_STROKE_COLOR: Int = 0
    var TRACK_STROKE_WIDTH: Float = 0f
    var TRACK_LABEL_SIZE: Float = 0f
    private var ALL_CAPS: Boolean = false

    /**
     * Only the constructors that take attributes call initCustomValues, so a switch built from a
     * context alone keeps SwitchCompat's default track and thumb.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initCustomValues(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initCustomValues(context, attrs)
    }

    /**
     * Uppercasing uses Locale.ROOT and happens once here, so textOn or textOff assigned later is
     * not uppercased.
     */
    private fun init() {
        if (ALL_CAPS) {
            textOn = textOn?.toString()?.uppercase(Locale.ROOT)
            textOff = textOff?.toString()?.uppercase(Locale.ROOT)
        }

        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
    }

    /**
     * Each attribute falls back to a resource default when it is absent. init() runs last because
     * the drawables' constructors read the fields set here.
     */
    private fun initCustomValues(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMCustomSwitch)

        CORNER_RADIUS = array.getDimension(
            R.styleable.BMCustomSwitch_buttonCornerRadius,
            context.resources.getDimension(R.dimen.dp_10)
        )
        ALL_CAPS = array.getBoolean(R.styleable.BMCustomSwitch_switchTextAllCaps, false)
        TRACK_LABEL_FONT = array.getString(R.styleable.BMCustomSwitch_trackLabelFont)
            ?: context.getString(R.string.font_bold)
        TRACK_LABEL_SIZE = array.getDimension(
            R.styleable.BMCustomSwitch_trackLabelSize,
            context.resources.getDimension(R.dimen.sp_14)
        )
        TRACK_LABEL_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_trackLabelColor,
            ContextCompat.getColor(context, R.color.secondary_grey1)
        )
        TRACK_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_trackColor,
            ContextCompat.getColor(context, R.color.grey_color_f5)
        )
        TRACK_STROKE_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_trackStrokeColor,
            ContextCompat.getColor(context, R.color.secondary_grey3)
        )
        TRACK_STROKE_WIDTH = array.getDimension(
            R.styleable.BMCustomSwitch_trackStrokeWidth,
            context.resources.getDimension(R.dimen.dp_1)
        )

        THUMB_LABEL_FONT = array.getString(R.styleable.BMCustomSwitch_trackLabelFont)
            ?: context.getString(R.string.font_bold)
        THUMB_LABEL_SIZE = array.getDimension(
            R.styleable.BMCustomSwitch_thumbLabelSize,
            context.resources.getDimension(R.dimen.sp_14)
        )
        THUMB_LABEL_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_thumbLabelColor,
            ContextCompat.getColor(context, R.color.primary_fresh_white)
        )
        THUMB_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_thumbColor,
            ContextCompat.getColor(context, R.color.colorPrimaryLight)
        )
        THUMB_STROKE_COLOR = array.getColor(
            R.styleable.BMCustomSwitch_thumbStrokeColor,
            ContextCompat.getColor(context, R.color.colorPrimaryLight)
        )
        // Both default to 0, which means no thumb stroke and a thumb corner radius equal to
        // CORNER_RADIUS.
        THUMB_STROKE_WIDTH = array.getDimension(R.styleable.BMCustomSwitch_thumbStrokeWidth, 0f)
        THUMB_MARGIN = array.getDimension(R.styleable.BMCustomSwitch_thumbMargin, 0f)

        array.recycle()

        init()
    }

    /**
     * Centres text in bounds. For example, with text width 40 and bounds centreX 100, left becomes
     * 0 + 100 - 20 = 80. With ascent -12 and descent 4, the height is 16; with bounds centreY 30,
     * the baseline is 30 - 8 + 12 = 34, so the glyphs span 22 to 38, centred on 30.
     */
    fun drawLabel(canvas: Canvas, bounds: Rect, paint: Paint, text: CharSequence?) {
        if (text == null) return

        val textBounds = RectF()
        textBounds.right = paint.measureText(text, 0, text.length)
        textBounds.bottom = paint.descent() - paint.ascent()
        textBounds.left += bounds.centerX() - textBounds.centerX()
        textBounds.top += bounds.centerY() - textBounds.centerY() - paint.ascent()

        canvas.drawText(text.toString(), textBounds.left, textBounds.top, paint)
    }

    inner class TrackDrawable : GradientDrawable() {
        private val trackLabelPaint: Paint
        private val textOnBounds: Rect
        private val textOffBounds: Rect

        init {
            textOnBounds = Rect()
            textOffBounds = Rect()
            trackLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            trackLabelPaint.textSize = TRACK_LABEL_SIZE
            trackLabelPaint.color = TRACK_LABEL_COLOR
            // The font string is used as a path inside the app's assets.
            trackLabelPaint.typeface = Typeface.createFromAsset(context.assets, TRACK_LABEL_FONT)

            setColor(TRACK_COLOR)
            setStroke(TRACK_STROKE_WIDTH.toInt(), TRACK_STROKE_COLOR)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // Only the exact code "ar" selects the right-to-left ordering. In that branch textOff
            // is the label that is always drawn, and textOn appears only when the margin is
            // non-zero.
            val isRTL = SELECTED_LOCALE == "ar"
            // The second track label is drawn only when the thumb is inset from the track
            if (isRTL) {
                drawLabel(canvas, textOffBounds, trackLabelPaint, textOff)
                if (THUMB_MARGIN != 0f) {
                    drawLabel(canvas, textOnBounds, trackLabelPaint, textOn)
                }

            } else {
                drawLabel(canvas, textOnBounds, trackLabelPaint, textOn)
                if (THUMB_MARGIN != 0f) {
                    drawLabel(canvas, textOffBounds, trackLabelPaint, textOff)
                }
            }
            requestLayout()

        }

        /**
         * Splits the track into halves. For example, bounds (0,0,200,60) give textOffBounds
         * (0,0,100,60), then textOnBounds is shifted by 100 to (100,0,200,60).
         */
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            setCornerRadius(CORNER_RADIUS)
            textOffBounds.set(bounds)
            textOffBounds.right /= 2

            textOnBounds.set(textOffBounds)
            textOnBounds.offset(textOffBounds.right, 0)
        }
    }

    inner class ThumbDrawable : GradientDrawable() {
        private val thumbLabelPaint: Paint
        private val thumbLabelBounds: Rect

        init {
            thumbLabelBounds = Rect()
            thumbLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            thumbLabelPaint.textSize = THUMB_LABEL_SIZE
            thumbLabelPaint.color = THUMB_LABEL_COLOR
            thumbLabelPaint.typeface = Typeface.createFromAsset(context.assets, THUMB_LABEL_FONT)

            setColor(THUMB_COLOR)
            setStroke(THUMB_STROKE_WIDTH.toInt(), THUMB_STROKE_COLOR)
        }

        /**
         * A checked switch shows textOn on the thumb and an unchecked one shows textOff.
         */
        private val thumbLabel: CharSequence?
            get() = if (isChecked) textOn else textOff

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            drawLabel(canvas, thumbLabelBounds, thumbLabelPaint, thumbLabel)
            requestLayout()
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // The thumb's radius is reduced by the inset. For example, a radius of 10 and a margin
            // of 2 give 8.
            setCornerRadius(CORNER_RADIUS - THUMB_MARGIN)
            thumbLabelBounds.set(bounds)
        }
    }

    /**
     * The track gets the full view size and the thumb half its width. For example, 200×60 gives a
     * 100×60 thumb, the same width as each label half of the track.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        (trackDrawable as? GradientDrawable)?.setSize(w, h)
        (thumbDrawable as? GradientDrawable)?.setSize(w / 2, h)

    }

    /**
     * Checks the switch only for "ar" and unchecks it for any other code. The stored code affects
     * only the next track draw.
     */
    fun setLocale(locale: String) {
        SELECTED_LOCALE = locale
        isChecked = locale == "ar"
    }
}
