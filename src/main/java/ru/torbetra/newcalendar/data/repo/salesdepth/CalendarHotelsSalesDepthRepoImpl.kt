/*
 * Builds a fixed hotel window of 30 days on each side of the chosen forward date, only for the
 * backward direction. Forward requests get null.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import ru.torbetra.newcalendar.extensions.isNull

/**
 * Hardcode for hotels
 */
internal class CalendarHotelsSalesDepthRepoImpl @Inject constructor(
    private val todayDateProvider: TodayDateProvider
) : CalendarSalesDepthRepo {

    private val salesDepthLimitationDays = 30L

    override suspend fun getSalesDepth(
        direction: CalendarDirectionType,
        chosenForwardDate: LocalDate?
    ): NonEmptyRange<LocalDate>? = when (direction) {
        // With no chosen forward date there is nothing to center the window on, so the result is
        // null.
        CalendarDirectionType.BACKWARD -> chosenForwardDate.takeIf { !it.isNull() }?.let {
            val startDate = it.minusDays(salesDepthLimitationDays)
            val endDate = it.plusDays(salesDepthLimitationDays)
            // The end is lifted to today so the range never ends in the past: a forward date 50
            // days ago gives today-80 through today, not today-20.
            NonEmptyRange(startDate.rangeTo(endDate.coerceAtLeast(todayDateProvider.get())))
        }

        CalendarDirectionType.FORWARD -> null
    }
}
