/*
 * Lists the sources passed with an apply-filters analytics event: button, dismiss or other.
 */
package ru.torbetra.feed.filters.transport.all.analytics

enum class TransportFiltersApplyingSourceAnalyticParam {
    BUTTON,
    DISMISS,
    OTHER,
}
