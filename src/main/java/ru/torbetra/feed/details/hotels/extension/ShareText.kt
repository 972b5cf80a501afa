package ru.torbetra.feed.details.hotels.extension

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the system share sheet with [text] as plain text.
 */
fun Context.shareText(text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(sendIntent, null))
}

fun Fragment.shareText(text: String) = requireContext().shareText(text)
