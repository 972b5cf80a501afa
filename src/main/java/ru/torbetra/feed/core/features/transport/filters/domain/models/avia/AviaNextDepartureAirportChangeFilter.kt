/*
 * Ties the shared next-departure-point-change filter to air offers.
 * AbsTransportNextDeparturePointChangeFilter provides all of its behaviour, and this class only
 * fixes the offer type, passes its own constructor as selfCreator and joins the AviaFilter group.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportNextDeparturePointChangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

class AviaNextDepartureAirportChangeFilter(
    selectedValue: TransportFilterNextDeparturePointChangeValue? = null, isSupported: Boolean = false
) : AbsTransportNextDeparturePointChangeFilter<AviaOffer, AviaNextDepartureAirportChangeFilter>(
    selectedValue = selectedValue,
    isSupported = isSupported,
    selfCreator = ::AviaNextDepartureAirportChangeFilter
), AviaFilter {
    companion object {
        /**
         * Starts with no selected value and isSupported false.
         */
        val EMPTY = AviaNextDepartureAirportChangeFilter(
            selectedValue = null,
            isSupported = false,
        )
    }
}
