/*
 * Builds the route bar's duration info item. The title is the whole trip's duration, and the
 * subtitles are assembled in a fixed order. A local-time note always comes first. For a route with
 * transfers, it is followed by a plural transfer count and one layover duration per transfer. For
 * a route with no transfers, it is followed by a single direct-flight note. Both the title and the
 * layover texts are produced by the injected OfferTripDurationFormatter.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteBarDurationInfoItemBuilder @Inject constructor(
    private val offerTripDurationFormatter: OfferTripDurationFormatter
) {

    fun build(userRoute: UserRoute): OfferRouteBarItem.Info {
        val title = offerTripDurationFormatter.formatFullTripDuration(userRoute.tripDuration)
        val subtitles = buildSubtitles(userRoute)
        return OfferRouteBarItem.Info(title, subtitles)
    }

    /**
     * A transfersCount of zero or below counts as no transfers and gets the direct-flight note;
     * only a positive count goes through the transfer branch.
     */
    private fun buildSubtitles(userRoute: UserRoute) = buildList<OfferRouteBarItem.Info.Subtitle> {
        add(
            OfferRouteBarItem.Info.Subtitle(
                TextUiModel.Resource(R.string.cosn_base_offer_local_time)
            )
        )

        if (userRoute.transfersCount > 0) {
            addAll(formatOfferRouteTransferSubtitles(userRoute))
        } else {
            add(
                OfferRouteBarItem.Info.Subtitle(
                    TextUiModel.Resource(R.string.cosn_base_offer_flight_direct)
                )
            )
        }
    }

    /**
     * Precondition: transportSegments must hold at least transfersCount + 1 entries, because
     * transfer i reads segments i and i + 1. For example, 2 transfers read segments 0, 1 and 2;
     * fewer segments throw IndexOutOfBoundsException.
     */
    private fun formatOfferRouteTransferSubtitles(userRoute: UserRoute) =
        buildList<OfferRouteBarItem.Info.Subtitle> {
            add(
                OfferRouteBarItem.Info.Subtitle(
                    TextUiModel.Plural(
                        R.plurals.cosn_base_transfers,
                        userRoute.transfersCount,
                        userRoute.transfersCount
                    )
                )
            )

            // Время на пересадках
            for (index in 0 until userRoute.transfersCount) {
                val currentRouteSegment = userRoute.transportSegments[index]
                val nextRouteSegment = userRoute.transportSegments[index + 1]
                // Measures the gap from this segment's arrival to the next segment's departure.
                // Duration.between on ZonedDateTime values measures the instant-to-instant gap, so
                // differing time zones of the two airports do not skew it. A departure earlier
                // than the arrival yields a negative duration.
                val duration = Duration.between(
                    currentRouteSegment.arrival.dateTime,
                    nextRouteSegment.departure.dateTime
                )
                val durationText =
                    offerTripDurationFormatter.formatTransferDuration(
                        duration,
                        currentRouteSegment.arrival.geoInfo
                    )
                add(OfferRouteBarItem.Info.Subtitle(durationText))
            }
        }
}
