/*
 * Stateless view helpers: converting dp to pixels, summing hash codes over a view tree, attaching
 * a clickable span to a phrase in text, showing a retry dialog and reading the display size. The
 * span helpers build on one another. The String overload wraps its text in a SpannableString, and
 * highlightTutuUrlInText wraps its callback, so both end in the SpannableString variant.
 */
package ru.torbetra.avia.wizard.ui

import android.content.Context
import android.graphics.Point
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import ru.torbetra.avia.core.utils.getDisplayMetrics
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.wizard.R

object TutuUiUtils {
    fun dpToPixels(context: Context, sizeInDp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, getDisplayMetrics(context))
    }

    /**
     * Adds the hash code of this view and, recursively, of every descendant at any depth. Int
     * addition wraps on overflow, so the sum can be negative.
     */
    fun calculateViewChildrenHash(view: View): Int {
        var result = view.hashCode()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                result += calculateViewChildrenHash(childView)
            }
        }
        return result
    }

    /**
     * Спаниться и сделать кликабельной фразу в тексте
     */
    fun highlightUrlInText(
        textWithUrl: String, urlPhrase: String, action: () -> Unit
    ): SpannableString {
        return highlightUrlInText(SpannableString(textWithUrl), urlPhrase, action)
    }

    fun highlightUrlInText(
        textWithUrl: SpannableString, urlPhrase: String, action: () -> Unit, @ColorInt color: Int? = null
    ): SpannableString {
        val text = textWithUrl.toString()
        // Only the first occurrence of the phrase gets a span, and if the phrase is absent the
        // text comes back without one. The passed instance itself is mutated and returned. An
        // empty phrase matches at index 0 and yields a zero-length span.
        val startIndex = text.indexOf(urlPhrase)
        if (startIndex != -1) {
            val endIndex = startIndex + urlPhrase.length
            textWithUrl.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                // Without a call to the superclass, the paint keeps its current color unless color
                // is given, and the underline is always turned off.
                override fun updateDrawState(ds: TextPaint) {
                    color?.let { ds.color = it }
                    ds.isUnderlineText = false
                }

            }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return textWithUrl
    }

    fun highlightTutuUrlInText(
        textWithUrl: SpannableString, urlPhrase: String, url: String, action: (String) -> Unit, @ColorInt color: Int? = null
    ): SpannableString {
        return highlightUrlInText(textWithUrl, urlPhrase, {
            // An empty url makes the click do nothing. Otherwise any part of the url matching the
            // staging regex is replaced with booking.example before action receives it.
            if (url.isNotEmpty()) {
                action.invoke(url.replace(Regex("booking.*.staging.booking.example"), "booking.example"))
            }
        }, color)
    }

    /**
     * Show dialog with info about something went wrong and retry button
     */
    fun showSomethingWentWrongError(context: Context, @StringRes text: Int, action: Runnable) {
        TutuDialog(
            context = context,
            text = context.getString(text),
            positiveButtonText = context.getString(R.string.common_global_retry_text),
            negativeButtonText = context.getString(R.string.common_global_word_close),
            onAcceptListener = action::run
        ).show(TutuDialog.ButtonsLayout.VERTICAL)
    }

    fun getScreenSize(context: Context): Point {
        val result = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills the Point in place with the default display's width and height in pixels.
        wm.defaultDisplay.getSize(result)
        return result
    }
}
