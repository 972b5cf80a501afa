/*
 * Assembles the full ordered route bar list for one route. It first adds the departure and arrival
 * trip items, then the duration info. Then come the per-segment transport items, and the fare item
 * only for plane routes.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteBarItemsBuilder @Inject constructor(
    private val tripItemsBuilder: OfferRouteBarTripItemsBuilder,
    private val durationInfoItemBuilder: OfferRouteBarDurationInfoItemBuilder,
    private val transportInfoItemsBuilder: OfferRouteBarTransportInfoItemsBuilder,
    private val fareInfoItemBuilder: OfferRouteBarFareInfoItemBuilder,
) {

    fun build(userRoute: UserRoute): List<OfferRouteBarItem> = buildList {
        addAll(tripItemsBuilder.build(userRoute))
        add(durationInfoItemBuilder.build(userRoute))
        addAll(transportInfoItemsBuilder.build(userRoute))
        // The fare item is added only for planes, and it always ends the list.
        if (userRoute.transportType == Transport.Type.PLANE) {
            add(fareInfoItemBuilder.buildForAvia(userRoute.fareInfo))
        }
    }
}
