/*
 * Contract for analytics params that carry a transport filter's name as a string.
 */
package ru.torbetra.feed.filters.transport.analytics.common.param

interface TransportFilterNameAnalyticParam {
    val filterName: String
}
