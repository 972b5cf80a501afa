/*
 * Uses the tariff list's own divider drawable between vertically stacked rows, in place of the
 * theme's default divider.
 */
package ru.torbetra.feed.avia_tariff.presentation.ui.adapter.decorator

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.avia_tariff.R

class TariffsListItemDecoration(context: Context) :
    DividerItemDecoration(context, RecyclerView.VERTICAL) {

    init {
        // When the resource yields null, setDrawable is skipped and the default divider stays.
        ContextCompat.getDrawable(context, R.drawable.fdat_divider_tariffs_list)?.let {
            setDrawable(it)
        }
    }
}
