/*
 * Internal UI extensions that parse HTML with the API suited to the running SDK and inflate
 * layouts against a parent.
 */
package ru.torbetra.support.core

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

@Suppress("DEPRECATION")
internal fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

internal fun ViewGroup?.inflate(@LayoutRes layoutId: Int): View {
    // Passing false means the parent only supplies layout params. The caller must attach the
    // returned view.
    return LayoutInflater.from(this?.context)
        .inflate(layoutId, this, false)
}
