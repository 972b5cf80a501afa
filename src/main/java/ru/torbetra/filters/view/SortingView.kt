/*
 * A compound view inflates view_sorting and keeps three text views: the offer count, the current
 * sort option, and the search time with passenger count. bind fills all three from its arguments
 * and installs the sort click callback. Each call overwrites the texts, the listener and the icon,
 * so it can be repeated as data changes.
 */
package ru.torbetra.filters.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import ru.torbetra.filters.R

class SortingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var tvOffers: TextView
    private var tvSort: TextView
    private var tvSearchTime: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sorting, this, true)
        tvOffers = findViewById(R.id.tvOffers)
        tvSort = findViewById(R.id.tvSort)
        tvSearchTime = findViewById(R.id.tvSearchTime)
        // Lets clickable spans inside the timeInfo text respond to taps.
        tvSearchTime.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(
        onSortTicketsClick: () -> Unit,
        sortMethod: SortMethods,
        offersCount: Int,
        passengersCount: Int,
        timeInfo: SpannableString,
        transportType: TransportType
    ) {
        val resources = context.resources
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, e.g. 3 picks the form for 3 and fills in "3".
        tvOffers.text = resources.getQuantityString(
            when (transportType) {
                TransportType.AVIA -> R.plurals.avia_offers_count
                TransportType.TRAIN -> R.plurals.train_offers_count
                TransportType.BUS -> R.plurals.bus_offers_count
            },
            offersCount, offersCount
        )
        tvSort.setOnClickListener { onSortTicketsClick() }
        // Both departure orders share one label; only the end icon set below tells them apart.
        tvSort.text = context.getString(
            when (sortMethod) {
                SortMethods.BY_PRICE -> R.string.sort_by_price
                SortMethods.BY_SPEED -> R.string.sort_by_speed
                SortMethods.BY_DEPARTURE_UP -> R.string.sort_by_departure
                SortMethods.BY_DEPARTURE_DOWN -> R.string.sort_by_departure
                SortMethods.BY_FORMULA -> R.string.sort_by_formula
            }
        )
        // The down arrow appears only for BY_DEPARTURE_DOWN; every other order, price and speed
        // included, shows the up arrow.
        tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, when (sortMethod) {
                SortMethods.BY_DEPARTURE_DOWN -> R.drawable.ic_sorting_down
                else -> R.drawable.ic_sorting_up
            }, 0
        )
        // concat keeps the spans of timeInfo, so its links stay clickable next to the passenger
        // text.
        tvSearchTime.text = TextUtils.concat(
            timeInfo, " ", resources.getQuantityString(
                R.plurals.passengers_header_label, passengersCount, passengersCount
            )
        )
    }
}
