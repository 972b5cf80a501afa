/*
 * Option filter that keeps or drops an offer depending on whether its routes change the departure
 * point before the next leg. AbsOptionFilter receives the selected value, the filter name, the
 * supported flag and the factory. This class only supplies the matching rule.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

abstract class AbsTransportNextDeparturePointChangeFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportNextDeparturePointChangeFilter<OFFER, SELF>
    >(
    selectedValue: TransportFilterNextDeparturePointChangeValue? = null,
    isSupported: Boolean = false,
    selfCreator: (
        selectedValue: TransportFilterNextDeparturePointChangeValue?,
        isSupported: Boolean
    ) -> SELF,
) : AbsOptionFilter<TransportFilterNextDeparturePointChangeValue, OFFER, SELF>(
    selectedValue = selectedValue,
    filterName = "NextDeparturePointChange",
    isSupported = isSupported,
    selfCreator = selfCreator,
) {

    override fun filter(offer: OFFER): OFFER? {
        // An unapplied filter or a missing selection passes every offer through unchanged. Once
        // the filter is applied, non-sellable offers are dropped before any route check.
        return if (!isApplied || selectedValue == null) offer
        else if (!offer.isSellable) null
        else {
            // The null case is handled above, so requireNotNull only gives the when a non-null
            // subject that covers both enum values. Example: with WITHOUT_CHANGE selected and
            // hasNextDeparturePointChange true, filterIsMet is false and the offer becomes null.
            val filterIsMet: Boolean = when (requireNotNull(selectedValue)) {
                TransportFilterNextDeparturePointChangeValue.WITH_CHANGE ->
                    offer.routes.hasNextDeparturePointChange

                TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE ->
                    !offer.routes.hasNextDeparturePointChange
            }
            if (filterIsMet) offer else null
        }
    }
}
