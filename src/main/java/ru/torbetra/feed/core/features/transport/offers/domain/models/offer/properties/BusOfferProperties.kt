/*
 * Adds to the shared transport offer contract a single flag for bus offers, saying whether an
 * electronic ticket is available.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant

interface BusOfferProperties : TransportOfferProperties<BusRoute, BusOfferVariant> {

    val isETicketAvailable: Boolean
}
