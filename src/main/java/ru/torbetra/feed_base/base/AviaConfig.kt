/*
 * Wraps avia SearchParameters as a FeedConfig subtype with value equality.
 */
package ru.torbetra.feed_base.base

import ru.torbetra.avia.core.logic.model.SearchParameters

data class AviaConfig(
    val params: SearchParameters
) : FeedConfig()
