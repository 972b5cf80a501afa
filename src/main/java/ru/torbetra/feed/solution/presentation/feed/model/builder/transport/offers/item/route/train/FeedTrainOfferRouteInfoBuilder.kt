/*
 * Builds the route info block for a train offer in the feed. Direct routes lead with the formatted
 * trip duration and show the carrier text beneath it. Routes with transfers lead with a
 * transfer-count text and move the duration to the secondary line. `build` chooses between the two
 * layouts from `route.isDirect`. The transfer layout then picks its icon and color from the
 * night-transfer and long-transfer flags. The two injected formatters are the only state kept
 * between calls.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.extensions.formatOrFallback
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteInfo
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferRouteInfoBuilder @Inject constructor(
    private val carrierFormatter: FeedTrainOfferCarrierFormatter,
    private val durationFormatter: RouteDurationFormatter,
) {

    fun build(
        offer: TrainOffer<*>,
        route: TrainRoute,
    ): FeedTransportOfferRouteInfo.Train {
        // The non-direct case is checked first, so a route whose `isDirect` is false always gets
        // the transfer layout, whatever its transfer flags say.
        return if (route.isDirect.not()) {
            buildWithTransfersAsPrimaryText(
                route = route,
            )
        } else {
            buildWithDurationAsPrimaryText(
                offer = offer,
                route = route,
            )
        }
    }

    private fun buildWithDurationAsPrimaryText(
        offer: TrainOffer<*>,
        route: TrainRoute,
    ): FeedTransportOfferRouteInfo.Train {
        // The about-train text shows only when the offer has exactly one route and is sellable.
        // For example, a sellable offer with two routes hides it, and so does a single-route offer
        // that is not sellable.
        return FeedTransportOfferRouteInfo.Train(
            primaryText = FeedTransportOfferRouteInfo.PrimaryText(
                text = durationFormatter.formatOrFallback(route.duration),
                color = ColorResource(R.color.tutu_blackberry),
                extraText = null,
                icon = null,
            ),
            secondaryText = carrierFormatter.format(offer),
            aboutTrainText = TextUiModel.Resource(ru.torbetra.feed.solution.R.string.fdsn_feed_offer_route_about_train),
            isAboutTextVisible = offer.routes.size == 1 && offer.isSellable,
        )
    }

    /**
     * The about-train resource is still set here, but its visibility is fixed to false, so routes
     * with transfers never show it.
     */
    private fun buildWithTransfersAsPrimaryText(
        route: TrainRoute,
    ): FeedTransportOfferRouteInfo.Train {
        return FeedTransportOfferRouteInfo.Train(
            primaryText = buildTransfersPrimaryText(route),
            secondaryText = durationFormatter.formatOrFallback(route.duration),
            aboutTrainText = TextUiModel.Resource(ru.torbetra.feed.solution.R.string.fdsn_feed_offer_route_about_train),
            isAboutTextVisible = false,
        )
    }

    private fun buildTransfersPrimaryText(route: TrainRoute): FeedTransportOfferRouteInfo.PrimaryText {
        return when {
            // Order matters: the night check comes before the long check, so a route with both
            // flags gets the night icon. The two flagged branches share one color and differ only
            // in their icon.
            route.hasNightTransfer -> {
                FeedTransportOfferRouteInfo.PrimaryText(
                    text = buildTransfersCountText(route),
                    extraText = null,
                    icon = Image.Resource(ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_night),
                    color = ColorResource(R.color.tutu_raspberry),
                )
            }
            route.hasLongTransfer -> {
                FeedTransportOfferRouteInfo.PrimaryText(
                    text = buildTransfersCountText(route),
                    extraText = null,
                    icon = Image.Resource(ru.torbetra.feed.solution.R.drawable.fdsn_ic_transfer),
                    color = ColorResource(R.color.tutu_raspberry),
                )
            }
            else -> {
                // With no flagged transfer, the count has no icon and uses the same color as the
                // duration text on direct routes.
                FeedTransportOfferRouteInfo.PrimaryText(
                    text = buildTransfersCountText(route),
                    color = ColorResource(R.color.tutu_blackberry),
                    extraText = null,
                    icon = null,
                )
            }
        }
    }

    /**
     * Accepts any `TransportRoute`, not only a train route. It needs nothing beyond
     * `transfersCount`.
     */
    private fun buildTransfersCountText(
        route: TransportRoute<*>,
    ): TextUiModel {
        // `transfersCount` is both the plural selector and the format argument. For example, a
        // count of 2 selects the plural form for 2 and fills 2 into that string.
        return TextUiModel.Plural(
            pluralsResId = ru.torbetra.feed.solution.R.plurals.fdsn_feed_offer_route_transfers,
            count = route.transfersCount,
            arguments = *arrayOf(route.transfersCount),
        )
    }
}
