/*
 * Makes the shared next-departure-point-change filter apply to train offers by binding its base to
 * TrainOffer<*> and to this class itself. It also tags the class as a TrainFilter. The class body
 * adds no overrides, so all filtering logic is inherited.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportNextDeparturePointChangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

public class TrainNextDepartureStationChangeFilter(
    selectedValue: TransportFilterNextDeparturePointChangeValue? = null,
    isSupported: Boolean = false,
) : AbsTransportNextDeparturePointChangeFilter<TrainOffer<*>, TrainNextDepartureStationChangeFilter>(
    selectedValue = selectedValue,
    isSupported = isSupported,
    selfCreator = ::TrainNextDepartureStationChangeFilter
),
    TrainFilter {

    public companion object {
        /**
         * Shared default instance with selectedValue null and isSupported false, taken from the
         * constructor defaults.
         */
        public val EMPTY: TrainNextDepartureStationChangeFilter = TrainNextDepartureStationChangeFilter()
    }
}
