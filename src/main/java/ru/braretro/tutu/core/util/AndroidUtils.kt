/*
 * Context and view helpers for common UI chores: opening a URL, resolving resources compatibly,
 * wiping a WebView's cache, history and cookies, enlarging a tap area, and turning substrings of a
 * TextView into colored clickable links.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.TouchDelegate
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.Pair

fun Context.openBrowser(url: String) {
    // Any failure, such as no app being able to handle the URL, is swallowed, so callers get no
    // signal.
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (ignored: Throwable) {
    }
}

fun Context.getColorCompat(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

fun Context.getColorStateListCompat(@ColorRes colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorRes)

fun WebView.clearCache() {
    clearCache(true)
    clearHistory()
    clearCookies()
}

/**
 * Clears cookies through the process-wide CookieManager, so every WebView loses them, and flushes
 * the removal to storage.
 */
private fun clearCookies(): CookieManager =
    CookieManager.getInstance().apply {
        removeAllCookies(null)
        flush()
    }

fun expandTouchArea(
    view: View,
    top: Int,
    bottom: Int,
    left: Int,
    right: Int
) {
    val parentView = view.parent as View
    // Posted so the hit rect is read after layout. Each amount widens its own side; for example,
    // top 10 on a rect whose top is 50 gives 40. A parent holds one delegate, so a later call for
    // a sibling replaces this one.
    parentView.post {
        val bounds = Rect()
        view.getHitRect(bounds)

        bounds.top -= top
        bounds.bottom += bottom
        bounds.right += right
        bounds.left -= left

        parentView.touchDelegate = TouchDelegate(bounds, view)
    }
}

fun TextView.makeLinks(@ColorRes colorResId: Int, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Clearing the selection and invalidating removes the highlight that
                // LinkMovementMethod leaves on the tapped span before the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, colorResId)
                ds.isUnderlineText = false
            }
        }
        // Each link is matched only at the first case-sensitive occurrence of its text.
        val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
