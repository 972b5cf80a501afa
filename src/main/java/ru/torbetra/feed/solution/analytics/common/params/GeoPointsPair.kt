package ru.torbetra.feed.solution.analytics.common.params

/**
 * Пара id точек требуемого типа для отправки в аналитику.
 *
 * @param departureId идентификатор departure точки.
 * @param arrivalId идентификатор destination точки.
 */
class GeoPointsPair(
    val departureId: String,
    val arrivalId: String
)
