/*
 * Produces per-segment transport info items for plane routes. Each segment gets its flight number
 * as the title and its transport name, when present, as the only subtitle. Routes of every other
 * type produce no items.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportSegment
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteBarTransportInfoItemsBuilder @Inject constructor() {

    fun build(userRoute: UserRoute): List<OfferRouteBarItem.Info> {
        // This when has no else branch, so as an expression it must list every type. A new
        // Transport.Type value will not compile until it is handled here.
        return when (userRoute.transportType) {
            Transport.Type.PLANE -> buildForAvia(userRoute)
            Transport.Type.TRAIN,
            Transport.Type.BUS,
            Transport.Type.ELECTRIC_TRAIN,
                -> emptyList()
        }
    }

    private fun buildForAvia(userRoute: UserRoute): List<OfferRouteBarItem.Info> {
        // The result has one item per segment, in segment order; an empty segment list gives an
        // empty result.
        return userRoute.transportSegments.map { transportSegment ->
            OfferRouteBarItem.Info(
                title = formatAviaFlightNumberText(transportSegment),
                subtitles = buildTransportInfoSubtitles(transportSegment),
            )
        }
    }

    private fun formatAviaFlightNumberText(transportSegment: TransportSegment): TextUiModel {
        return TextUiModel.Resource(
            R.string.cosn_base_offer_flight_number,
            transportSegment.transport.number,
        )
    }

    /**
     * A null name gives an empty subtitle list instead of a list holding a null entry.
     */
    private fun buildTransportInfoSubtitles(transportSegment: TransportSegment): List<OfferRouteBarItem.Info.Subtitle> {
        return transportSegment.transport.name?.toText()?.let {
            listOf(OfferRouteBarItem.Info.Subtitle(it))
        }.orEmpty()
    }
}
