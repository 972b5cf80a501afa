/*
 * Provides the two item delegates of the filters row and their view holders. One renders a filter
 * shortcut as a button; the other renders a loading item as an inert placeholder. Each delegate
 * claims its item class in isForViewType, inflates its own layout and binds the item, so one list
 * can mix both kinds.
 */
package ru.torbetra.calendar.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.calendar.R
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * A filter shortcut button: selected when activated, not clickable when disabled.
 */
internal fun filterShortcutAdapterDelegate(
    onClick: (CalendarFiltersItem.Shortcut) -> Unit
): AdapterDelegate<List<CalendarFiltersItem>> =
    object : AbsListItemAdapterDelegate<CalendarFiltersItem.Shortcut, CalendarFiltersItem, ShortcutViewHolder>() {

        // The delegate is chosen by the item's class alone. Position and list are not consulted.
        override fun isForViewType(item: CalendarFiltersItem, items: MutableList<CalendarFiltersItem>, position: Int) =
            item is CalendarFiltersItem.Shortcut

        override fun onCreateViewHolder(parent: ViewGroup) = ShortcutViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_filter_shortcut, parent, false)
        )

        override fun onBindViewHolder(
            item: CalendarFiltersItem.Shortcut,
            holder: ShortcutViewHolder,
            payloads: MutableList<Any>
        ) {
            with(holder.button) {
                text = context.resolve(item.text)
                // ACTIVATED means selected and DISABLED means not enabled. Any other state leaves
                // the button enabled and unselected.
                isSelected = item.state == CalendarFiltersItem.Shortcut.State.ACTIVATED
                isEnabled = item.state != CalendarFiltersItem.Shortcut.State.DISABLED
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // currently shows, not an earlier one.
                setOnClickListener { onClick(item) }
            }
        }
    }

/**
 * Placeholder shown while the filters load.
 */
internal fun filtersLoadingAdapterDelegate(): AdapterDelegate<List<CalendarFiltersItem>> =
    object : AbsListItemAdapterDelegate<CalendarFiltersItem.Loading, CalendarFiltersItem, LoadingViewHolder>() {

        override fun isForViewType(item: CalendarFiltersItem, items: MutableList<CalendarFiltersItem>, position: Int) =
            item is CalendarFiltersItem.Loading

        override fun onCreateViewHolder(parent: ViewGroup) = LoadingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filters_shimmer, parent, false)
        )

        // Nothing is bound here, because the placeholder shows no item data.
        override fun onBindViewHolder(
            item: CalendarFiltersItem.Loading,
            holder: LoadingViewHolder,
            payloads: MutableList<Any>
        ) = Unit
    }

internal class ShortcutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The button is looked up once when the holder is created, not on each bind.
     */
    val button: TextView = itemView.findViewById(R.id.btnFilterShortcut)
}

internal class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
