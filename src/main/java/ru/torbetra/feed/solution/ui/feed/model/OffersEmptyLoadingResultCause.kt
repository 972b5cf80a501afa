package ru.torbetra.feed.solution.ui.feed.model

/**
 * Only one cause exists, so a when over this enum has a single branch.
 */
enum class OffersEmptyLoadingResultCause {
    /**
     * Для направления не найдено маршрутов.
     */
    NO_ROUTES_FOR_DIRECTION,
}
