/*
 * Events the feed solution reports to its host through the output callback, from offer selection
 * and booking to navigation requests such as URLs, deeplinks, login and promos. Variants tied to a
 * particular search also implement FeedOutput, so a handler can read searchId and searchParams
 * from any of them without matching each concrete type.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOfferWithSellableVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType

sealed interface FeedSolutionOutput {

    @Stable
    class OfferSelected(
            override val searchParams: FeedSearchParams,
            override val searchId: String,
            val warnings: Set<Warning>,
            val offerWithVariant: TransportOfferWithSellableVariant<*, *>,
    ) : FeedSolutionOutput,
            FeedOutput

    @Stable
    class OpenTrainRoute(
            override val searchParams: FeedSearchParams,
            override val searchId: String,
            val offer: TrainOffer<*>,
    ) : FeedSolutionOutput,
            FeedOutput

    /**
     * Unlike OfferSelected, this booking variant carries no searchParams and does not implement
     * FeedOutput, so code matching on FeedOutput does not see it.
     */
    @Stable
    class AviaOfferBookingSelected(
            val offer: AviaOffer,
            val variant: AviaOfferVariant,
            val warnings: Set<Warning>,
            val searchId: String,
    ) : FeedSolutionOutput

    @Stable
    class FeedChanged(
            override val searchParams: FeedSearchParams,
            override val searchId: String,
            val feedType: FeedType,
    ) : FeedSolutionOutput,
            FeedOutput

    @Stable
    class ChooseAnotherDate(
            override val searchParams: FeedSearchParams,
            override val searchId: String,
            val feedType: FeedType,
            val payload: FeedSearchParams.Payload.DateChoosing,
    ) : FeedSolutionOutput,
            FeedOutput

    /**
     * Declares searchId before searchParams, the reverse of its siblings, so positional
     * construction must follow this order.
     */
    @Stable
    class ChangeDeparturePoint(
            override val searchId: String,
            override val searchParams: FeedSearchParams,
            val feedType: FeedType,
    ) : FeedSolutionOutput,
            FeedOutput

    @Stable
    class OpenUrl(val url: String) : FeedSolutionOutput

    @Stable
    class OpenDeeplink(val deeplink: String) : FeedSolutionOutput

    @Stable
    class LoginRequest(val page: String) : FeedSolutionOutput

    /**
     * A singleton, because opening promos needs no data.
     */
    @Stable
    object OpenPromos : FeedSolutionOutput

    /**
     * Common view of search-bound outputs, implemented by OfferSelected, OpenTrainRoute,
     * FeedChanged, ChooseAnotherDate and ChangeDeparturePoint.
     */
    interface FeedOutput {

        val searchId: String

        val searchParams: FeedSearchParams
    }
}
