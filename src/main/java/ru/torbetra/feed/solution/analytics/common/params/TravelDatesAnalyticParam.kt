package ru.torbetra.feed.solution.analytics.common.params

import org.threeten.bp.LocalDate

/**
 * Параметр для аналитики, представляет собой даты для выбранных путей.
 * [date] - дата первого пути;
 * [returnDate] - дата второго пути (даже для цикличных маршрутов, это дата обратной поездки),
 * опциональный, т.к. не для всех транспортов, он задается.
 */
class TravelDatesAnalyticParam(
    val date: LocalDate,
    val returnDate: LocalDate?
)
