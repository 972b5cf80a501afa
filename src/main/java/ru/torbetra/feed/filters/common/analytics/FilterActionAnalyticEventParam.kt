package ru.torbetra.feed.filters.common.analytics

/**
 * What a tap did to a filter: ENABLE turned it on, DISABLE turned it off. The value is whether the
 * filter is selected after the tap.
 */
enum class FilterActionAnalyticEventParam(val value: Boolean) {
    ENABLE(true),
    DISABLE(false),
}
