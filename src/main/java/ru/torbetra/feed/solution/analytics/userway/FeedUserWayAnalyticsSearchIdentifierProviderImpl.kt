package ru.torbetra.feed.solution.analytics.userway

import java.util.UUID

import javax.inject.Inject

/**
 * Implementation of [FeedUserWayAnalyticsSearchIdentifierProvider]
 */
internal class FeedUserWayAnalyticsSearchIdentifierProviderImpl @Inject constructor() :
    FeedUserWayAnalyticsSearchIdentifierProvider {

    // identifier of the current search, empty until the first call of [generate]
    @Volatile
    private var identifier: String = ""

    override fun get(): String = identifier

    // generate new random id to use it in analytic events dataset
    override fun generate() {
        identifier = UUID.randomUUID().toString()
    }
}
