/*
 * Models what the feed shows the user: either warnings alone, or warnings together with optional
 * informers.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers

/**
 * Both variants expose warnings, so callers can read them without checking which variant they
 * have.
 */
sealed interface FeedUserInforming {
    val warnings: Set<Warning>

    data class Warnings(override val warnings: Set<Warning>) : FeedUserInforming
    data class Informers(
        override val warnings: Set<Warning>,
        val informers: FeedInformers?) : FeedUserInforming
}
