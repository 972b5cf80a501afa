/*
 * Feeds a RecyclerView with month headers and day cells for a scrolling calendar, and paints a
 * selected date range over them. Each item in data gets one of three view types, and headers are
 * flagged as sticky and stretched across every column of a staggered grid. selectRange turns two
 * CalendarDay values into indexes in data and then rebinds every row. DayViewHolder.bind reads
 * those shared indexes to draw the range ends, the filled days between them, past days and today.
 * Tapping a day that is not in the past reports it back through listener as a CalendarDay.
 */
package ru.torbetra.calendar.presentation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.util.Calendar

import ru.torbetra.calendar.R
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.sticky_header.HeaderViewSetup
import ru.torbetra.calendar.presentation.sticky_header.StickyHeaders

/**
 * isLeftDateSelection picks which end of the range is drawn as the active selection; the other end
 * gets the muted background.
 */
class VerticalCalendarAdapter(
    val data: List<CalendarItem>,
    private val isLeftDateSelection: Boolean,
    private val listener: (CalendarDay) -> Unit
) : RecyclerView.Adapter<VerticalCalendarAdapter.CalendarViewHolder>(), StickyHeaders, HeaderViewSetup {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * header or previous-month as a regular day.
     */
    companion object {
        private const val HEADER_ITEM = 1
        private const val DAY_ITEM = 2
        private const val DAY_PREVIOUS_MONTH = 3
    }

    /**
     * Index in data of the left range end, or null when no left date is given. It starts at
     * NO_POSITION (-1), which is non-null, so shouldShowRange is already true before any
     * selection. Still, no cell sits at -1 and no position lies strictly between -1 and -1, so
     * nothing is highlighted.
     */
    private var leftDatePosition: Int? = RecyclerView.NO_POSITION
        private set
    /**
     * Index of the right range end, filled by selectRange the same way as leftDatePosition.
     */
    private var rightDatePosition: Int? = RecyclerView.NO_POSITION
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        return when (viewType) {
            HEADER_ITEM -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_header, parent, false)
            )
            // Previous-month filler days inflate the same layout as real days, so they take the
            // same cell size.
            DAY_PREVIOUS_MONTH -> DayPreviousViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
            )
            else -> DayViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // Each holder casts the item to the type its view type implies, so holder and item must
        // come from the same position.
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Month items become headers; Day items flagged isPreviousMonth become hidden fillers, and the
     * rest become active days.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = data[position]) {
            is CalendarItem.Month -> HEADER_ITEM
            is CalendarItem.Day -> {
                when {
                    item.isPreviousMonth -> DAY_PREVIOUS_MONTH
                    else -> DAY_ITEM
                }
            }
        }
    }

    /**
     * Headers are exactly the HEADER_ITEM rows, so the sticky-header logic and the full-span rule
     * below always agree.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == HEADER_ITEM
    }

    override fun onViewAttachedToWindow(holder: CalendarViewHolder) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        // Under a StaggeredGridLayoutManager a header would otherwise take one column; full span
        // gives a month title a whole row. Other layout managers are left untouched.
        if (params is StaggeredGridLayoutManager.LayoutParams && isStickyHeader(holder.layoutPosition)) {
            params.isFullSpan = true
        }
    }

    override fun setupStickyHeaderView(stickyHeader: View) {
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
    }

    /**
     * Scans every active day once. A null argument sets its position to null, a matching day
     * stores its index, and any other day keeps the earlier value, so a date absent from data
     * leaves the previous index in place. Example: leftDate matching index 5 and rightDate
     * matching index 9 give 5 and 9, and bind then fills 6, 7 and 8.
     */
    fun selectRange(leftDate: CalendarDay?, rightDate: CalendarDay?) {
        data.forEachIndexed { index, calendarItem ->
            if (calendarItem is CalendarItem.Day) {
                // Previous-month fillers are skipped, so a date can only match an active cell.
                if (!calendarItem.isPreviousMonth) {
                    leftDatePosition = leftDate?.let {
                        when (calendarItem.equalTo(it)) {
                            true -> index
                            else -> leftDatePosition
                        }
                    }
                    rightDatePosition = rightDate?.let {
                        when (calendarItem.equalTo(it)) {
                            true -> index
                            else -> rightDatePosition
                        }
                    }
                }
            }
        }
        // Every row may change its look when the ends move, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * A range needs both ends; the !! checks in bind rely on this test being evaluated first.
     */
    private fun shouldShowRange() = leftDatePosition != null && rightDatePosition != null

    abstract class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Grey used for days outside the initial range or in the past, resolved once per holder.
         */
        val outOfRangeDayColor = ContextCompat.getColor(itemView.context, R.color.sashagrey)

        abstract fun bind(calendarItem: CalendarItem)
    }

    private class HeaderViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        override fun bind(calendarItem: CalendarItem) {
            (calendarItem as CalendarItem.Month).apply {
                // The year is appended only when it differs from the current year at bind time.
                itemView.findViewById<TextView>(R.id.headerText).text = when (year == Calendar.getInstance()
                        .get(Calendar.YEAR)) {
                    true -> name
                    false -> "$name $year"
                }
            }
        }
    }

    /**
     * Inner, so that bind can read the adapter's range indexes, selection side, data and listener.
     */
    inner class DayViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        /**
         * Colors and drawables are resolved once when the holder is created and reused on every
         * bind.
         */
        val defaultDayColor =
            itemView.context.let { ContextCompat.getColorStateList(it, R.color.calendar_decorator_selector) }
        val defaultBackground = itemView.context.let { ContextCompat.getDrawable(it, R.drawable.calendar_day_selector) }
        val selectedBackground =
            itemView.context.let { ContextCompat.getDrawable(it, R.drawable.calendar_day_selector_blue) }
        val selectedDayColor = itemView.context.let { ContextCompat.getColor(it, R.color.colorWhite) }
        val currentBackground =
            itemView.context.let { ContextCompat.getDrawable(it, R.drawable.calendar_current_day_selector) }
        val rangeDayBackground = itemView.context.let { ContextCompat.getColor(it, R.color.calendar_range_background) }
        val mutedBackground = itemView.context.let { ContextCompat.getDrawable(it, R.drawable.muted_day_selector_blue) }
        val minPriceSelector = itemView.context.let { ContextCompat.getColorStateList(it, R.color.new_kiwi) }
        val priceSelector = itemView.context.let { ContextCompat.getColorStateList(it, R.color.calendar_price_selector) }

        override fun bind(calendarItem: CalendarItem) {
            (calendarItem as CalendarItem.Day).apply {
                // Holders are recycled, so the listener, background, colors and side halves left
                // from the last bound day are reset before this day is styled.
                itemView.setOnClickListener(null)
                itemView.setBackgroundColor(Color.TRANSPARENT)
                itemView.findViewById<TextView>(R.id.dayNumber).text = number.toString()
                itemView.findViewById<TextView>(R.id.dayNumber).setTextColor(defaultDayColor)
                itemView.findViewById<FrameLayout>(R.id.circle).background = defaultBackground
                itemView.findViewById<FrameLayout>(R.id.leftBackground).visibility = View.INVISIBLE
                itemView.findViewById<FrameLayout>(R.id.rightBackground).visibility = View.INVISIBLE
                // Minimal prices get their own color; with no price the label is removed from
                // layout.
                price?.let {
                    itemView.findViewById<TextView>(R.id.dayPrice).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.dayPrice).text = price.formattedPrice
                    if (price.isMinimal) {
                        itemView.findViewById<TextView>(R.id.dayPrice).setTextColor(minPriceSelector)
                    } else {
                        itemView.findViewById<TextView>(R.id.dayPrice).setTextColor(priceSelector)
                    }
                } ?: run {
                    itemView.findViewById<TextView>(R.id.dayPrice).visibility = View.GONE
                }

                // Range ends, a single selected day, days inside the range, past days and today
                when {
                    // Branches are tried in order and only the first match applies. Here the cell
                    // is the left end of a range spanning two or more cells. It is fully selected
                    // when the left side is being chosen, and muted otherwise. Its right
                    // half-background joins it to the filled days.
                    leftDatePosition != null && leftDatePosition == adapterPosition && leftDatePosition != rightDatePosition -> {
                        if (isLeftDateSelection) {
                            itemView.findViewById<TextView>(R.id.dayNumber).setTextColor(selectedDayColor)
                            itemView.findViewById<TextView>(R.id.dayPrice).setTextColor(selectedDayColor)
                            itemView.findViewById<FrameLayout>(R.id.circle).background = selectedBackground
                        } else itemView.findViewById<FrameLayout>(R.id.circle).background = mutedBackground

                        rightDatePosition?.let { itemView.findViewById<FrameLayout>(R.id.rightBackground).visibility = View.VISIBLE }
                    }
                    // Mirror of the left end: the right end is selected unless the left side is
                    // being chosen, and its left half-background links it to the range.
                    rightDatePosition != null && rightDatePosition == adapterPosition && leftDatePosition != rightDatePosition -> {
                        if (isLeftDateSelection) {
                            itemView.findViewById<FrameLayout>(R.id.circle).background = mutedBackground
                        } else {
                            itemView.findViewById<TextView>(R.id.dayNumber).setTextColor(selectedDayColor)
                            itemView.findViewById<TextView>(R.id.dayPrice).setTextColor(selectedDayColor)
                            itemView.findViewById<FrameLayout>(R.id.circle).background = selectedBackground
                        }

                        leftDatePosition?.let { itemView.findViewById<FrameLayout>(R.id.leftBackground).visibility = View.VISIBLE }
                    }
                    // Both ends fall on this cell, so it is a one-day range. It is drawn as
                    // selected whichever side is active, with no half-backgrounds.
                    rightDatePosition != null && rightDatePosition == adapterPosition && leftDatePosition == adapterPosition -> {
                        itemView.findViewById<TextView>(R.id.dayNumber).setTextColor(selectedDayColor)
                        itemView.findViewById<TextView>(R.id.dayPrice).setTextColor(selectedDayColor)
                        itemView.findViewById<FrameLayout>(R.id.circle).background = selectedBackground
                    }
                    // Strictly between the ends, the whole cell is tinted, and a past day here
                    // also loses its circle. Example: ends 5 and 9 tint cells 6, 7 and 8.
                    shouldShowRange() && adapterPosition > leftDatePosition!! && adapterPosition < rightDatePosition!! -> {
                        if (this@apply.isBeforeNow) itemView.findViewById<FrameLayout>(R.id.circle).background = null
                        itemView.setBackgroundColor(rangeDayBackground)
                    }
                    // Past days lose their circle and price whether or not a range exists; this
                    // branch and the next do the same work.
                    shouldShowRange() && isBeforeNow -> {
                        this@apply.isBeforeNow.let { itemView.findViewById<FrameLayout>(R.id.circle).background = null }
                        itemView.findViewById<TextView>(R.id.dayPrice).visibility = View.GONE
                    }
                    this@apply.isBeforeNow -> {
                        this@apply.isBeforeNow.let { itemView.findViewById<FrameLayout>(R.id.circle).background = null }
                        itemView.findViewById<TextView>(R.id.dayPrice).visibility = View.GONE
                    }
                    // Today gets its own ring only when none of the branches above matched.
                    this@apply.isCurrentDay -> this@apply.isCurrentDay.let {
                        itemView.findViewById<FrameLayout>(R.id.circle).background = currentBackground
                    }
                }
                // Runs after the branches, so a past or out-of-range day is greyed and loses its
                // price even when it is a range end.
                if (!isInInitialRange || this@apply.isBeforeNow) {
                    itemView.findViewById<TextView>(R.id.dayNumber).setTextColor(outOfRangeDayColor)
                    itemView.findViewById<TextView>(R.id.dayPrice).visibility = View.GONE
                }
            }

            // Only days not in the past become clickable; past days keep the null listener set at
            // the start of bind.
            if (!calendarItem.isBeforeNow) {
                itemView.setOnClickListener {
                    // The position is read at click time, since the holder may have moved or been
                    // detached since binding.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    (data[position] as CalendarItem.Day).let {
                        // The item is reread from data, and its number is reported as the day.
                        listener(CalendarDay(year = it.year, month = it.month, day = it.number))
                    }
                }
            }
        }
    }

    /**
     * Fillers for the previous month are fully invisible but still take their slot in the grid.
     */
    private class DayPreviousViewHolder(itemView: View) : CalendarViewHolder(itemView) {

        override fun bind(calendarItem: CalendarItem) {
            (calendarItem as CalendarItem.Day).apply {
                itemView.findViewById<FrameLayout>(R.id.circle).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.dayNumber).text = number.toString()
                itemView.visibility = View.INVISIBLE
            }
        }
    }
}
