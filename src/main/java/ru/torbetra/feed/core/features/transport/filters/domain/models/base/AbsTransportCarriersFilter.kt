/*
 * Specializes the value-set filter to carriers. Before they reach the base class, the available
 * carriers are narrowed to those whose type is OPERATING. The filter method then decides whether
 * an offer passes by checking its sellability and comparing its operating carriers with the chosen
 * ones.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

abstract class AbsTransportCarriersFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportCarriersFilter<OFFER, SELF>,
    >(
    chosenValues: Set<Carrier>,
    availableValues: Set<Carrier>,
    excludedValues: Set<Carrier>,
    selfCreator: (chosenValues: Set<Carrier>, availableValues: Set<Carrier>, excludedValues: Set<Carrier>) -> SELF,
) : AbsValuesSetFilter<Carrier, OFFER, SELF>(
    _chosenValues = chosenValues,
    _availableValues = availableValues.filterTo(LinkedHashSet()) { carrier ->
        carrier.type == Carrier.Type.OPERATING
    },
    _excludedValues = excludedValues,
    selfCreator = selfCreator,
    filterName = "Carriers",
) {

    // An unapplied filter passes every offer. Once applied, it drops non-sellable offers and keeps
    // an offer only if some chosen carrier's id equals the id of one of its operating carriers.
    // For example, a chosen carrier with id A keeps an offer operated by carriers A and B. An
    // empty chosen set matches nothing.
    final override fun filter(offer: OFFER): OFFER? {
        return when {
            !isApplied -> offer
            !offer.isSellable -> null
            chosenValues.any { chosenValue ->
                offer.operatingCarriers.any { operatingCarrier ->
                    chosenValue.id == operatingCarrier.id
                }
            } -> offer
            else -> null
        }
    }
}
