/*
 * Makes the shared night-transfers filter apply to train offers by typing its base with
 * TrainOffer<*> and this class, and tags it as a TrainFilter. All behaviour is inherited.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportNightTransfersFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

public class TrainNightTransferFilter(
    selectedValue: TransportFilterNightTransfersValue? = null,
    isSupported: Boolean = false,
) : AbsTransportNightTransfersFilter<TrainOffer<*>, TrainNightTransferFilter>(
    selectedValue = selectedValue,
    isSupported = isSupported,
    selfCreator = ::TrainNightTransferFilter
),
    TrainFilter {

    public companion object {
        /**
         * Default instance with no selected value and isSupported false.
         */
        public val EMPTY: TrainNightTransferFilter = TrainNightTransferFilter()
    }
}
