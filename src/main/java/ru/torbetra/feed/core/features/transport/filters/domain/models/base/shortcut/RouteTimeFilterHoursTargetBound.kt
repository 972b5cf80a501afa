/*
 * Names which bound of a route time an hours check targets.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

enum class RouteTimeFilterHoursTargetBound {
    START,
    END,
    BOTH,
}
