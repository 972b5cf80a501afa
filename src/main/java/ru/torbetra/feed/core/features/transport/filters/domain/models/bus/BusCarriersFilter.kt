/*
 * Carrier filter for bus offers: it passes its chosen, available and excluded carrier sets, plus a
 * reference to its own constructor, to the shared carriers base.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportCarriersFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

class BusCarriersFilter internal constructor(
  chosenValues: Set<Carrier> = emptySet(),
  availableValues: Set<Carrier> = emptySet(),
  excludedValues: Set<Carrier> = emptySet(),
) : AbsTransportCarriersFilter<BusOffer, BusCarriersFilter>(
  chosenValues,
  availableValues,
  excludedValues,
  ::BusCarriersFilter
), BusFilter {
  companion object {
    /**
     * Instance with all three carrier sets empty; BusFilters.fromSet falls back to it when no
     * carriers filter is supplied.
     */
    val EMPTY = BusCarriersFilter()
  }
}
