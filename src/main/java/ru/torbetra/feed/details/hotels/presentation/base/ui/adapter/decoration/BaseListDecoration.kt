/*
 * Draws RecyclerView dividers from a drawable resource given by id, with vertical orientation by
 * default.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

internal class BaseListDecoration(
    context: Context,
    @DrawableRes drawable: Int,
    orientation: Int = VERTICAL,
) : DividerItemDecoration(context, orientation) {

    init {
        // When the lookup returns null, setDrawable is skipped and the default divider stays.
        ContextCompat.getDrawable(context, drawable)?.let(::setDrawable)
    }
}
