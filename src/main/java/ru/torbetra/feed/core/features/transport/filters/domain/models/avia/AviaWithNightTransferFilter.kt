/*
 * Air-travel variant of the night-transfer filter. It holds an optional selected
 * TransportFilterNightTransfersValue and a support flag, and passes both, together with its own
 * constructor, to the generic base.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportNightTransfersFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

class AviaWithNightTransferFilter(
    selectedValue: TransportFilterNightTransfersValue? = null,
    isSupported: Boolean = false
) : AbsTransportNightTransfersFilter<AviaOffer, AviaWithNightTransferFilter>(
    selectedValue = selectedValue,
    isSupported = isSupported,
    selfCreator = ::AviaWithNightTransferFilter
),
    AviaFilter {

    companion object {

        /**
         * Shared instance with no selected value and isSupported set to false.
         */
        val EMPTY = AviaWithNightTransferFilter()
    }
}
