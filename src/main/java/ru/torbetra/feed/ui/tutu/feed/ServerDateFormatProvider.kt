/*
 * Returns a fresh yyyy-MM-dd SimpleDateFormat in US locale on each call, never a shared instance.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.text.SimpleDateFormat
import java.util.Locale

internal object ServerDateFormatProvider : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
