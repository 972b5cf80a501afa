package ru.torbetra.core.upsale

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * The upsale texts come from the server as HTML; they are shown as styled text.
 */
internal fun String.formatHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
