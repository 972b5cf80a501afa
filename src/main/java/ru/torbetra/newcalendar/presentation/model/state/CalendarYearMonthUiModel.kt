package ru.torbetra.newcalendar.presentation.model.state

import org.threeten.bp.YearMonth

/**
 * Отправная точка, с которой календарь отображает данные.
 */
data class CalendarYearMonthUiModel(
    val yearMonth: YearMonth,
)
