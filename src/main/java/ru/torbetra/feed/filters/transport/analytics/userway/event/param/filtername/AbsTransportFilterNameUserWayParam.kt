/*
 * Base for per-filter params that list analytics filter names under a shared value strategy.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername

abstract class AbsTransportFilterNameUserWayParam(
    protected val strategy: TransportFilterValuesAnalyticStrategy
) {
    abstract val filterNames: List<String>
}
