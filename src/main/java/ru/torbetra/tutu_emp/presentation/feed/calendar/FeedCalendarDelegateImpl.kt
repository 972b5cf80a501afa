/*
 * Opens a calendar dialog for feed search dates and turns the days picked in it into a
 * FeedCalendarOutput. showCalendar picks the first direction and passes control to
 * internalShowCalendar. That method dismisses any open dialog and builds a new one whose output
 * callback goes to handleOutput. A forward pick either ends at once, for one-way non-hotel
 * searches, or stores the new start in localSearchParams and reopens the dialog backward. A return
 * pick then joins the two dates in order. Only one dialog is held at a time, in
 * calendarDialogFragment.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.CalendarConfig.Direction
import ru.torbetra.calendar.domain.model.CalendarConfig.Direction.BACKWARD
import ru.torbetra.calendar.domain.model.CalendarConfig.Direction.FORWARD
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.search.solution.CalendarDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapper

class FeedCalendarDelegateImpl @Inject constructor(
    private val dependencies: FeedCalendarDependencies,
    private val configMapper: CalendarConfigMapper,
    private val dayMapper: CalendarDayMapper,
) : FeedCalendarDelegate {

    /**
     * Holds the dialog built last, so that a reopen or hideCalendar can dismiss it.
     */
    private var calendarDialogFragment: CalendarDialogFragment? = null
    /**
     * Holds the start date picked in the forward step, with the adjusted return date. showCalendar
     * resets it, so a new session starts from the caller's params.
     */
    private var localSearchParams: FeedSearchParams? = null

    override fun showCalendar(
        fm: FragmentManager,
        params: FeedSearchParams,
        feedType: FeedType,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?,
    ) {
        localSearchParams = null
        // Hotels without a checkout date open BACKWARD; hotels with both dates, and every other
        // feed type, open FORWARD.
        val direction = when (feedType) {
            FeedType.HOTELS -> if (params.returnDate == null) BACKWARD else FORWARD
            else -> FORWARD
        }
        internalShowCalendar(
            fm,
            params,
            feedType,
            direction,
            filters,
            searchDatePrice,
        )
    }

    private fun internalShowCalendar(
        fm: FragmentManager,
        params: FeedSearchParams,
        feedType: FeedType,
        direction: Direction,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?,
    ) {
        // Dismissing before replacing keeps a single dialog on screen when the calendar is
        // reopened for the return step.
        calendarDialogFragment?.dismiss()
        // The output lambda captures these exact params, so a reopened dialog reports back with
        // the updated start date rather than the caller's original one.
        calendarDialogFragment = SearchFormSolutionFactory.makeCalendar(
            config = configMapper.createConfig(
                params,
                feedType,
                direction,
                filters,
                searchDatePrice,
            ),
            dependencies = CalendarDependencies(
                output = {
                    handleOutput(
                        fm,
                        params,
                        feedType,
                        it,
                        filters,
                        searchDatePrice,
                    )
                },
                okHttpClient = dependencies.okHttpClient,
                abInteractor = dependencies.abInteractor,
                analytics = dependencies.analytics,
                dispatchersProvider = dependencies.dispatchersProvider,
            ),
        )
        calendarDialogFragment?.show(fm, null)
    }

    override fun hideCalendar() {
        calendarDialogFragment?.dismiss()
    }

    private fun handleOutput(
        fm: FragmentManager,
        params: FeedSearchParams,
        feedType: FeedType,
        output: CalendarOutput,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?,
    ) = when (output) {
        is CalendarOutput.ForwardDateResult -> {
            // Only one-way searches outside hotels finish after the first pick; hotel searches
            // always continue to the backward step.
            if (params.returnDate == null && feedType != FeedType.HOTELS) {
                val result = dayMapper.map(output.day)
                dependencies.outputHandler(FeedCalendarOutput(result))
                hideCalendar()
            } else {
                // The return date is kept only if it still comes after the newly chosen date
                dayMapper.map(output.day).toLocalDate().let { date ->
                    val returnDate = params.returnDate
                    // isBefore is strict: with a return of 10 May, a new date of 5 May keeps it,
                    // while 10 May or 12 May drops it to null.
                    if (returnDate != null && date.isBefore(returnDate)) {
                        localSearchParams = params.copy(date = date, returnDate = returnDate)
                    } else {
                        localSearchParams = params.copy(date = date, returnDate = null)
                    }
                }
                // The dialog is rebuilt in BACKWARD mode with the updated params, and its output
                // then goes through handleOutput again.
                internalShowCalendar(
                    fm,
                    localSearchParams!!,
                    feedType,
                    BACKWARD,
                    filters,
                    searchDatePrice,
                )
            }
        }
        is CalendarOutput.ReturnDateResult -> {
            val returnDate = dayMapper.map(output.day)
            // The start comes from localSearchParams when it is set, otherwise from this dialog's
            // params, as when a hotel calendar opened BACKWARD. sortDates swaps the two if needed:
            // a start on the 10th and a return on the 7th give (7th, 10th).
            val (start, end) = (localSearchParams ?: params).date.toTravelDate() sortDates returnDate
            dependencies.outputHandler(FeedCalendarOutput(start, end))
            hideCalendar()
        }
        else -> hideCalendar()
    }

}
