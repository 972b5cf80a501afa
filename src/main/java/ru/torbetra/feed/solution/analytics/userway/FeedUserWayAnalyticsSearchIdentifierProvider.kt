/*
 * Supplies the current search identifier and can replace it with a new one.
 */
package ru.torbetra.feed.solution.analytics.userway

interface FeedUserWayAnalyticsSearchIdentifierProvider {
    fun get(): String
    fun generate()
}
