/*
 * Helpers shared by the ratings UI: measuring how many lines a review comment will take on screen,
 * checking whether the device has a connected network, and inflating item layouts for a parent
 * view.
 */
package ru.torbetra.tutu_ratings.ui.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.tutu_ratings.R

fun createTextLinesCounter(context: Context): (CharSequence?) -> Int {
    // The returned lambda builds a new TextPaint and width on every call, so each count uses the
    // current resources and display metrics.
    return { text ->
        val textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimension(R.dimen.review_comment_text_size)
        }

        // Screen width minus 20dp padding on each side
        val calculationWidth = context.resources.displayMetrics.run {
            // The dp value is truncated to Int before doubling, so with a 1080 px screen and 60 px
            // per side the width is 1080 - 120 = 960 px.
            widthPixels - UiUtils.dpToPx(context, 20f).toInt() * 2
        }

        val staticLayout = StaticLayout(
            text,
            textPaint,
            calculationWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )

        // With spacing multiplier 1, no extra spacing and no font padding, this is the number of
        // lines the text wraps into at that width.
        staticLayout.lineCount
    }
}

fun Context.hasInternet(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // When there is no active network info the result is false.
    return activeNetwork?.isConnected ?: false
}

/**
 * With attachToRoot false, the parent only supplies layout params, and the caller adds the view
 * itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
