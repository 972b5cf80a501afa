/*
 * Describes the transports a feed covers and its initial feed type. Single derives both from one
 * transport; Multiple checks them when it is built.
 */
package ru.torbetra.feed.core.features.offers.domain.models

import java.io.Serializable

import ru.torbetra.foundation.models.Transport

sealed class FeedTypeParams(
    open val initialFeedType: FeedType,
    open val transports: Set<Transport>,
) : Serializable {

    class Single(val transport: Transport) : FeedTypeParams(
        transport.toFeedType(),
        setOf(transport)
    )

    class Multiple(
        override val initialFeedType: FeedType,
        override val transports: Set<Transport>
    ) : FeedTypeParams(initialFeedType, transports) {

        init {
            // Fewer than two transports throws IllegalArgumentException.
            require(transports.size > 1) {
                "Use FeedTypeParams.Single instead"
            }
            // COMMON skips this check; TRAIN with {AVIA, BUS} throws.
            initialFeedType.toTransport()?.let {
                require(transports.contains(it))
            }
        }
    }
}
