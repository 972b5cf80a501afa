/*
 * Chooses the feed type a screen opens on, from the injected initial search parameters. Single
 * params pass their initial type through unchanged. For Multiple params, the requested type is
 * reconciled with which transports have routes, and the result falls back to COMMON when the two
 * point at different transports.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams
import ru.torbetra.feed.core.features.offers.domain.models.toFeedType
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InitialFeedTypeAdjuster @Inject constructor(
    private val initialSearchParams: FeedSearchParams
) {

    fun adjust(): FeedType {
        return when (val feedTypeParams = initialSearchParams.feedTypeParams) {
            is FeedTypeParams.Multiple -> {
                // Only set when exactly one transport has routes
                val targetedTransport = initialSearchParams.transportToRoutesPresence
                    .entries
                    .singleOrNull { it.value }
                    ?.key

                val initialType = feedTypeParams.initialFeedType
                // May be null, in which case the branch below switches to the targeted transport's
                // type.
                val initialTransport = initialType.toTransport()

                // Example with routes only for transport T: an initial type with no transport
                // gives T's type, one mapping to T is kept, and one mapping elsewhere gives
                // COMMON. With zero or several transports having routes, targetedTransport is null
                // and the initial type is kept.
                when {
                    targetedTransport == null -> {
                        initialType
                    }

                    initialTransport == null -> {
                        targetedTransport.toFeedType()
                    }

                    targetedTransport == initialTransport -> {
                        initialType
                    }

                    else -> {
                        FeedType.COMMON
                    }
                }
            }

            is FeedTypeParams.Single -> {
                feedTypeParams.initialFeedType
            }
        }
    }
}
