package com.bm.presentation.config.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bm.presentation.base.BMClickableSpan
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

object BindingAdapters {

    /**
     * [BindingAdapter] for [AppCompatImageView], which just accept url as param
     * @param view object represent the imageView reference
     * @param imgUrl url as [String]
     */
    @BindingAdapter("bind:imageUrl")
    @JvmStatic
    fun loadImage(view: AppCompatImageView, imgUrl: String) {
        // centerInside only scales a larger image down to fit; smaller images are never enlarged.
        Glide.with(view.context)
            .load(imgUrl)
            .centerInside()
            .into(view)
    }

    /**
     * [BindingAdapter] for [LottieAnimationView], which load lottie json animation.
     * @param view object represent the animation view reference
     * @param lottieUrl url as [String]
     */
    @BindingAdapter("bind:lottieUrl")
    @JvmStatic
    fun loadLottie(view: LottieAnimationView, lottieUrl: String) {
        view.setAnimationFromUrl(lottieUrl)
    }

    /**
     * [BindingAdapter] for [TextView], to make a text special by giving it a clickable span.
     * @param textView widget reference
     * @param content expecting an array of strings, which we will search for them in the original text.
     * @param clickListener callback which will pass a click label
     */
    @BindingAdapter("bind:textContentClickable", "bind:textContentClick", requireAll = true)
    @JvmStatic
    fun onContentClick(
        textView: TextView,
        content: Array<String>,
        clickListener: View.OnClickListener?
    ) {
        // Runs only when both attributes are bound, because requireAll is true. toString() drops
        // any spans the text already had.
        val originalStr = textView.text.toString()
        var ss = SpannableString(originalStr)
        for (i in content.indices) {
            // Only the first occurrence is marked. For example, in "Read terms" the entry "terms"
            // gives start 5 and end 10.
            val start = originalStr.indexOf(content[i])
            // skip parts that do not occur in the text
            if (start < 0) continue
            val end = start + content[i].length
            ss = applyClickToTextContent(ss, content[i], start, end, clickListener)
        }
        textView.text = ss
        // Without LinkMovementMethod, a ClickableSpan never receives touch events.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * [BindingAdapter] to support formatting string like String.format,
     * since android text support IMG as well as text
     * So, it support some available tags <b </br> ...etc
     * @param textView widget reference
     * @param format format string, which may contain html tags
     * @param argTxt text as a string to be injected into this { format} string
     */
    @BindingAdapter("bind:format", "bind:argTxt")
    @JvmStatic
    fun setFormattedText(textView: TextView, format: String?, argTxt: String?) {
        argTxt?.let {
            // A null or empty argTxt leaves the current text unchanged.
            if (it.isEmpty())
                return
            // format must be non-null whenever argTxt is non-empty, or !! throws. Formatting runs
            // before HTML parsing, so tags inside argTxt are parsed too. For example, "<b>%s</b>
            // items" with "3" shows "3" in bold.
            textView.text = HtmlCompat.fromHtml(String.format(format!!, argTxt), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun applyClickToTextContent(
        ss: SpannableString,
        content: String?,
        contentStart: Int,
        contentEnd: Int,
        onClickListener: View.OnClickListener?
    ): SpannableString {
        // Mutates ss in place and returns the same instance. Exclusive-exclusive spans do not grow
        // when text is inserted at their edges.
        ss.setSpan(BMClickableSpan(content, onClickListener), contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            contentStart, contentEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }
}
