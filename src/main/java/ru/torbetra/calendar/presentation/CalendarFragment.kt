/*
 * Shows the price calendar screen using a component created lazily on first use, which supplies
 * both the view model and the price formatter. onViewCreated wires the clicks to the view model
 * and sets up the seven-column day grid and the horizontal filters row. It then collects two
 * view-state flows for the lifetime of the view. Each calendar state becomes a flat list of month
 * headers and day cells through buildItems and day. The range selection is applied only once the
 * adapter holds that new list.
 */
package ru.torbetra.calendar.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.DaggerCalendarComponent
import ru.torbetra.calendar.R
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.list.adapters.CalendarDaysAdapter
import ru.torbetra.calendar.presentation.list.adapters.FiltersAdapter
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.solution.formatter.PriceFormatter

/**
 * The price calendar: months of days from today with their prices, the filter shortcuts and the
 * "no return ticket" button. A tap on a day, the button or close goes to [CalendarDependencies.output]
 * through the view model.
 */
class CalendarFragment(
    private val config: CalendarConfig,
    private val dependencies: CalendarDependencies
) : Fragment(R.layout.fragment_calendar) {

    /**
     * Lazy because requireContext works only after the fragment is attached. The component is
     * first built when the view model or the formatter is requested.
     */
    private val component by lazy {
        DaggerCalendarComponent.factory().build(dependencies, config, requireContext().applicationContext)
    }

    /**
     * The factory ignores modelClass and always returns the component's view model, so it must
     * only serve CalendarViewModel.
     */
    private val viewModel: CalendarViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = component.getViewModel() as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)
        val withoutReturnTicketButton = view.findViewById<View>(R.id.flWithoutReturnTicketButton)
        view.findViewById<View>(R.id.dismissButton).setOnClickListener { viewModel.onDismissClick() }
        withoutReturnTicketButton.setOnClickListener { viewModel.onWithoutReturnDateClick() }

        val daysAdapter = CalendarDaysAdapter(config, viewModel::onDayClick)
        view.findViewById<RecyclerView>(R.id.calendar).apply {
            // Seven spans, one per weekday.
            layoutManager = GridLayoutManager(context, DAYS_IN_WEEK).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Month headers span the whole row, so each month starts on a new row and its
                    // days fill the columns from Monday. getOrNull gives positions outside the
                    // current list a single span.
                    override fun getSpanSize(position: Int): Int =
                        if (daysAdapter.currentList.getOrNull(position) is CalendarItem.Month) DAYS_IN_WEEK else 1
                }
            }
            adapter = daysAdapter
        }

        val filtersAdapter = FiltersAdapter(viewModel)
        val filtersList = view.findViewById<RecyclerView>(R.id.rvFilters).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filtersAdapter
            // Hidden from the start when filters are off, and the filters collector keeps it
            // hidden in that case.
            isVisible = config.areFiltersSupported
        }

        val priceFormatter = component.getPriceFormatter()
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed
        // and the views are never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStateFlow.collect { state ->
                title.text = state.title
                withoutReturnTicketButton.isVisible = state.withNoReturnTicketButton
                // The callback runs after the diff is applied, so selectRange works on the
                // positions of the new list.
                daysAdapter.submitList(buildItems(state, priceFormatter)) {
                    daysAdapter.selectRange(state.leftDate, state.rightDate)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filtersViewStateFlow.collect { filtersState ->
                filtersAdapter.items = filtersState.items
                // An empty filters list hides the row even when filters are supported.
                filtersList.isVisible = config.areFiltersSupported && filtersState.items.isNotEmpty()
            }
        }
    }

    /**
     * [CalendarViewState.calendarSize] months from the current one. Each month starts with its header
     * and with the days of the previous month that fill its first week (weeks start on Monday).
     */
    private fun buildItems(state: CalendarViewState, priceFormatter: PriceFormatter): List<CalendarItem> {
        // Today is read from the device clock and default zone again for every state.
        val today = Calendar.getInstance()
        val todayDay = CalendarDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // CalendarDay months are zero-based, so one is added: Calendar.MONTH 0 with day 15 becomes
        // January 15.
        val todayStart = LocalDate.of(todayDay.year, todayDay.month + 1, todayDay.day)
        val minDate = state.minHighlightDate.toLocalDate()
        val maxDate = state.maxHighlightDate.toLocalDate()
        val items = mutableListOf<CalendarItem>()
        // Starts at the first of the current month, so the days of this month before today are
        // included and marked as before now.
        var monthStart = todayStart.withDayOfMonth(1)
        repeat(state.calendarSize) { index ->
            val monthName = CalendarDay(monthStart.year, monthStart.monthValue - 1, 1)
                .formatByMask("LLLL", Locale.getDefault())
                .replaceFirstChar { it.uppercase() }
            // Only the first month built is marked as current.
            items += CalendarItem.Month(monthStart.monthValue - 1, monthStart.year, monthName, isCurrent = index == 0)
            // dayOfWeek is 1 for Monday. A month starting on a Wednesday (3) gets two leading
            // days, and one starting on a Monday gets none.
            val leadingDays = monthStart.dayOfWeek.value - 1
            // Counts down so the leading days are added in date order: shifts 2 then 1 give the
            // previous month's last Monday, then Tuesday.
            for (shift in leadingDays downTo 1) {
                val date = monthStart.minusDays(shift.toLong())
                items += day(date, todayStart, minDate, maxDate, isPreviousMonth = true, state, priceFormatter)
            }
            for (dayNumber in 1..monthStart.lengthOfMonth()) {
                val date = monthStart.withDayOfMonth(dayNumber)
                items += day(date, todayStart, minDate, maxDate, isPreviousMonth = false, state, priceFormatter)
            }
            // Adding a month to the first of a month always lands on the first of the next month.
            monthStart = monthStart.plusMonths(1)
        }
        return items
    }

    /**
     * The lower highlight bound is exclusive and the upper one inclusive.
     */
    private fun day(
        date: LocalDate,
        today: LocalDate,
        minDate: LocalDate,
        maxDate: LocalDate,
        isPreviousMonth: Boolean,
        state: CalendarViewState,
        priceFormatter: PriceFormatter
    ): CalendarItem.Day {
        // A date with no entry gets neither a price nor a formatted price.
        val price = state.pricesCalendar[date]
        // With minDate on the 10th and maxDate on the 20th, days 11 through 20 are in the initial
        // range.
        return CalendarItem.Day(
            number = date.dayOfMonth,
            month = date.monthValue - 1,
            year = date.year,
            isCurrentDay = date == today,
            isBeforeNow = date.isBefore(today),
            isPreviousMonth = isPreviousMonth,
            isInInitialRange = date.isAfter(minDate) && !date.isAfter(maxDate),
            formattedPrice = price?.let { priceFormatter.format(it.amount.toDouble(), it.currency) },
            price = price
        )
    }

    /**
     * Reads year, month and day in the Calendar's own zone and drops the time of day.
     */
    private fun Calendar.toLocalDate(): LocalDate =
        LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}
