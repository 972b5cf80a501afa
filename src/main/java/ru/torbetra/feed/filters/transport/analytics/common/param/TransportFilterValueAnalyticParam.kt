/*
 * Contract for analytics params that carry a transport filter's value as a string.
 */
package ru.torbetra.feed.filters.transport.analytics.common.param

interface TransportFilterValueAnalyticParam {
    val filterValue: String
}
