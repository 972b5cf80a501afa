/*
 * Shows a month-by-month calendar in a RecyclerView, where the list holds Month headers and Day
 * cells and each row is bound by one of three view holders picked by its view type. Header rows
 * are reported as sticky and are stretched across every span of a staggered grid. The caller sets
 * a selected range through selectRange, which turns the two dates into list positions kept in
 * adapter state and then rebinds everything. DayViewHolder.bind then paints the range ends, the
 * days between them and the disabled days from those positions. Taps on enabled days send the
 * tapped Day to the listener.
 */
package ru.torbetra.calendar.presentation.list.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.Calendar
import ru.torbetra.calendar.R
import ru.torbetra.calendar.databinding.ItemCalendarDayBinding
import ru.torbetra.calendar.databinding.ItemCalendarHeaderBinding
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.list.diff_util.CalendarDaysDiffCallback
import ru.torbetra.calendar.presentation.sticky_header.HeaderViewSetup
import ru.torbetra.calendar.presentation.sticky_header.StickyHeaders
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem

internal class CalendarDaysAdapter(
    private val config: CalendarConfig,
    private val listener: (CalendarItem.Day) -> Unit
) : ListAdapter<CalendarItem, CalendarDaysAdapter.CalendarViewHolder>(CalendarDaysDiffCallback()),
    StickyHeaders,
    HeaderViewSetup {

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
         * else branch there falls back to a day holder.
         */
        private const val HEADER_ITEM = 1
        private const val DAY_ITEM = 2
        private const val DAY_PREVIOUS_MONTH = 3
    }

    /**
     * Adapter positions of the range ends. They are -1 until selectRange runs, and null after a
     * selectRange call with a null date for that end. Every DayViewHolder bind reads both.
     */
    private var leftDatePosition: Int? = -1
    private var rightDatePosition: Int? = -1

    /**
     * With a forward direction the left end is drawn as the active selection and the right end
     * muted; otherwise the roles swap.
     */
    private val isLeftDateSelection: Boolean
        get() = config.direction == CalendarConfig.Direction.FORWARD

    /**
     * False only for the AvailableDatesRange feature, which then keeps days outside the initial
     * range from being tapped.
     */
    private val isOutOfRangeDatesAvailableToChoose: Boolean
        get() = config.availableFeature !is CalendarConfig.Feature.AvailableDatesRange

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder = when (viewType) {
        HEADER_ITEM -> HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_header, parent, false)
        )
        DAY_ITEM -> DayViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
        )
        DAY_PREVIOUS_MONTH -> DayPreviousViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
        )
        else -> DayViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Month rows become headers. Day rows split on isPreviousMonth, so filler days get their own
     * holder and are never recycled into real day cells.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is CalendarItem.Day -> {
            if ((getItem(position) as CalendarItem.Day).isPreviousMonth)
                DAY_PREVIOUS_MONTH
            else DAY_ITEM
        }
        is CalendarItem.Month -> HEADER_ITEM
    }

    /**
     * Lets the sticky header handling treat every Month row as a header.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == HEADER_ITEM
    }

    /**
     * Runs on each attach, so every header view, recycled ones included, is stretched across all
     * spans of a staggered grid; other layout managers are left alone.
     */
    override fun onViewAttachedToWindow(holder: CalendarViewHolder) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams &&
            isStickyHeader(holder.layoutPosition)
        ) {
            layoutParams.isFullSpan = true
        }
    }

    /**
     * Common base, so onBindViewHolder can call bind without knowing the row kind; each subclass
     * casts the item to the type its view type guarantees.
     */
    abstract class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(calendarItem: CalendarItem)

        /**
         * Resolved once when the holder is created and reused on every bind.
         */
        val outOfRangeDayColor: Int = ContextCompat.getColor(
            itemView.context,
            ru.torbetra.core.design_core.R.color.sashagrey
        )
    }

    /**
     * Draws a real day; colour and drawable resources are resolved once per holder in the fields
     * below and reused on every bind.
     */
    private inner class DayViewHolder(itemView: View) : CalendarViewHolder(itemView) {
        private val binding = ItemCalendarDayBinding.bind(itemView)
        val defaultDayColor: ColorStateList? = ContextCompat.getColorStateList(
            itemView.context,
            R.color.calendar_decorator_selector
        )
        val defaultBackground: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.calendar_day_selector
        )
        val selectedBackground: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.calendar_day_selector_blue
        )
        val selectedDayColor: Int = ContextCompat.getColor(itemView.context, R.color.colorWhite)
        val currentBackground: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.calendar_current_day_selector
        )
        val rangeDayBackground: Int = ContextCompat.getColor(
            itemView.context,
            R.color.calendar_range_background
        )
        val mutedBackground: Drawable? = ContextCompat.getDrawable(
            itemView.context,
            R.drawable.muted_day_selector_blue
        )
        val minPriceSelector: ColorStateList? = ContextCompat.getColorStateList(
            itemView.context, R.color.calendar_min_price_selector
        )
        val priceSelector: ColorStateList? = ContextCompat.getColorStateList(
            itemView.context, R.color.calendar_price_selector
        )

        override fun bind(calendarItem: CalendarItem) {
            val day = calendarItem as CalendarItem.Day

            with(binding) {
                // A recycled view may keep state from another day, so the click listener,
                // background, colours and side strips are reset before the new day is drawn.
                root.setOnClickListener(null)
                root.setBackgroundColor(Color.TRANSPARENT)
                dayNumber.text = day.number.toString()

                dayNumber.setTextColor(defaultDayColor)
                circle.background = defaultBackground
                leftBackground.isInvisible = true
                rightBackground.isInvisible = true

                // The price label shows only when the day has a price; the month's lowest price
                // uses its own colour selector.
                if (day.price != null) {
                    dayPrice.isVisible = true
                    dayPrice.text = day.formattedPrice

                    if (day.price.isMinInMonth) {
                        dayPrice.setTextColor(minPriceSelector)
                    } else {
                        dayPrice.setTextColor(priceSelector)
                    }
                } else {
                    dayPrice.isVisible = false
                }

                when {
                    // Branches are checked in order and only the first match applies. Example with
                    // a forward direction, left at 5 and right at 9: position 5 gets the selected
                    // circle, white text and a right strip, 9 gets a muted circle and a left
                    // strip, and 6 to 8 get the range background. This branch is the left end when
                    // the ends differ; the right strip joins it to the range only when a right end
                    // exists.
                    leftDatePosition == adapterPosition && leftDatePosition != rightDatePosition -> {
                        this.circle.background =
                            if (isLeftDateSelection) {
                                dayNumber.setTextColor(selectedDayColor)
                                dayPrice.setTextColor(selectedDayColor)
                                selectedBackground
                            } else mutedBackground
                        rightDatePosition?.let { this.rightBackground.isVisible = true }
                    }
                    // Right end when the ends differ, mirroring the left end: it is highlighted
                    // only for a non-forward direction and gets a left strip when a left end
                    // exists.
                    rightDatePosition == adapterPosition && leftDatePosition != rightDatePosition -> {
                        this.circle.background =
                            if (isLeftDateSelection) mutedBackground else {
                                dayNumber.setTextColor(selectedDayColor)
                                dayPrice.setTextColor(selectedDayColor)
                                selectedBackground
                            }
                        leftDatePosition?.let { this.leftBackground.isVisible = true }
                    }
                    // Single-day selection, where both ends share a position; it is always
                    // highlighted and gets no strips.
                    rightDatePosition == adapterPosition && leftDatePosition == adapterPosition -> {
                        dayNumber.setTextColor(selectedDayColor)
                        dayPrice.setTextColor(selectedDayColor)
                        this.circle.background = selectedBackground
                    }
                    // Days strictly between the ends; the non-null assertions hold because
                    // shouldShowRange checked both. Past days lose their circle but still get the
                    // range colour. With the initial -1 values no position lies strictly between,
                    // so this never matches before a selection.
                    shouldShowRange() && adapterPosition > leftDatePosition!! && adapterPosition < rightDatePosition!! -> {
                        if (day.isBeforeNow) this.circle.background = null
                        this.root.setBackgroundColor(rangeDayBackground)
                    }
                    // Past days outside the closed range lose their circle and price; with both
                    // positions at -1 this covers every past day.
                    shouldShowRange() && day.isBeforeNow
                            && !(leftDatePosition!! <= adapterPosition && adapterPosition <= rightDatePosition!!) -> {
                        this.circle.background = null
                        this.dayPrice.isVisible = false
                    }
                    // Reached only when an end is null, so past days are still blanked when there
                    // is no range.
                    day.isBeforeNow -> {
                        this.circle.background = null
                        this.dayPrice.isVisible = false
                    }
                    // Today gets its own marker only when none of the selection branches above
                    // matched.
                    day.isCurrentDay -> {
                        this.circle.background = currentBackground
                    }
                }

                // Runs after the selection branches and overrides them: a past day or a day
                // outside the initial range gets the muted text colour and no price, even at a
                // range end.
                if (day.isInInitialRange && day.isBeforeNow.not()) {
                    // nothing
                } else {
                    dayNumber.setTextColor(outOfRangeDayColor)
                    dayPrice.isVisible = false
                }

                // Past days are never tappable; days outside the initial range are tappable only
                // when the config has no AvailableDatesRange feature.
                if (day.isBeforeNow
                    || !isOutOfRangeDatesAvailableToChoose && day.isInInitialRange.not()
                ) {
                    root.isClickable = false
                    root.isFocusable = false
                } else {
                    root.setOnClickListener {
                        // The position is read at tap time rather than bind time, so the current
                        // item is sent; taps while the position is NO_POSITION are ignored.
                        if (adapterPosition != RecyclerView.NO_POSITION)
                            listener.invoke(getItem(adapterPosition) as CalendarItem.Day)
                    }
                }
            }
        }
    }

    /**
     * Shows the month name and adds the year only for months outside the current calendar year,
     * which is read from the device clock at each bind.
     */
    private class HeaderViewHolder(itemView: View) : CalendarViewHolder(itemView) {
        private val binding = ItemCalendarHeaderBinding.bind(itemView)

        override fun bind(calendarItem: CalendarItem) {
            val month = calendarItem as CalendarItem.Month
            binding.headerText.text = if (month.year == Calendar.getInstance().get(Calendar.YEAR)) {
                month.name
            } else {
                month.name + " " + month.year
            }
        }
    }

    /**
     * Filler cell for previous-month days: its views are made invisible rather than gone, so the
     * cell keeps its slot in the grid.
     */
    private class DayPreviousViewHolder(itemView: View) : CalendarViewHolder(itemView) {
        private val binding = ItemCalendarDayBinding.bind(itemView)

        override fun bind(calendarItem: CalendarItem) {
            val day = calendarItem as CalendarItem.Day

            with(binding) {
                circle.visibility = View.INVISIBLE
                dayNumber.text = day.number.toString()
                root.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Both hooks are empty, so the sticky header view is shown as bound, with no extra setup or
     * teardown.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
    }

    /**
     * Maps the two dates to positions by scanning only the real day cells of currentList, then
     * rebinds every row because any cell may change its look.
     */
    fun selectRange(leftDate: CalendarDay?, rightDate: CalendarDay?) {
        currentList.forEachIndexed { index, calendarItem ->
            if (calendarItem is CalendarItem.Day && !calendarItem.isPreviousMonth) {
                // A null date sets its end to null once a real day is visited; a date that matches
                // no day leaves the end at its earlier value, which is -1 before any match.
                leftDatePosition = leftDate?.let {
                    if (calendarItem.equalTo(it)) index else leftDatePosition
                }
                rightDatePosition = rightDate?.let {
                    if (calendarItem.equalTo(it)) index else rightDatePosition
                }
            }
        }

        // A full rebind redraws cells that left or joined the range, not only the new ends.
        notifyDataSetChanged()
    }

    /**
     * True while both ends are non-null, which includes the initial -1 values.
     */
    private fun shouldShowRange(): Boolean {
        return leftDatePosition != null && rightDatePosition != null
    }
}
