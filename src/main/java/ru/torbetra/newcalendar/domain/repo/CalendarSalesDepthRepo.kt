package ru.torbetra.newcalendar.domain.repo

import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange

/**
 * A non-null result always has start not after end; null means the depth is unknown.
 */
interface CalendarSalesDepthRepo {

    /**
     * Возвращает либо null, если на бэке нет информации об доступных направлению до заданной даты, либо
     * диапазон [дата прибытия..максимальная дата поиска]
     */
    suspend fun getSalesDepth(direction: CalendarDirectionType, chosenForwardDate: LocalDate?): NonEmptyRange<LocalDate>?
}
