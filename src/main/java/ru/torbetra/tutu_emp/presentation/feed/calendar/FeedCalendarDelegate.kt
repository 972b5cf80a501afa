/*
 * Declares how a feed screen opens a price calendar for its search parameters, feed type and price
 * filters, and how it closes that calendar again.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar

import androidx.fragment.app.FragmentManager
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

interface FeedCalendarDelegate {

    fun showCalendar(
        fm: FragmentManager,
        params: FeedSearchParams,
        feedType: FeedType,
        filters: Set<PricesCalendarFilter>,
        searchDatePrice: CalendarConfig.SearchDatePrice?,
    )

    /**
     * Closes the dialog opened by the latest showCalendar call, if there is one.
     */
    fun hideCalendar()

}
