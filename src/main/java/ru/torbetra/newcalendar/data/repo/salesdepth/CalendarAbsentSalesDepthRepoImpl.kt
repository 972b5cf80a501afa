/*
 * Supplies sales depth for data sources that have none: every request, in either direction and
 * with any chosen forward date, gets null, so no window applies.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo

/**
 * If sales depth is absent for some data source
 * */
internal class CalendarAbsentSalesDepthRepoImpl @Inject constructor() : CalendarSalesDepthRepo {

    override suspend fun getSalesDepth(
        direction: CalendarDirectionType,
        chosenForwardDate: LocalDate?
    ): NonEmptyRange<LocalDate>? = null
}
