/*
 * Option filter that keeps or drops offers by whether their routes include a night transfer.
 * Naming, the supported flag and the factory go to AbsOptionFilter, and only the matching rule
 * lives here.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

abstract class AbsTransportNightTransfersFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportNightTransfersFilter<OFFER, SELF>
    >(
    selectedValue: TransportFilterNightTransfersValue? = null,
    isSupported: Boolean = false,
    selfCreator: (
        selectedValue: TransportFilterNightTransfersValue?,
        isSupported: Boolean
    ) -> SELF,
) : AbsOptionFilter<TransportFilterNightTransfersValue, OFFER, SELF>(
    selectedValue = selectedValue,
    filterName = "NightTransfers",
    isSupported = isSupported,
    selfCreator = selfCreator,
) {

    override fun filter(offer: OFFER): OFFER? {
        // With the filter unapplied or no value selected, offers pass unchanged. When it is
        // applied, non-sellable offers are dropped first.
        return if (!isApplied || selectedValue == null) offer
        else if (!offer.isSellable) null
        else {
            // Example: with WITH selected, an offer whose routes have no night transfer gives
            // false and is filtered out.
            val filterIsMet: Boolean = when (requireNotNull(selectedValue)) {
                TransportFilterNightTransfersValue.WITH -> offer.routes.hasNightTransfer
                TransportFilterNightTransfersValue.WITHOUT -> !offer.routes.hasNightTransfer
            }
            if (filterIsMet) offer else null
        }
    }
}
