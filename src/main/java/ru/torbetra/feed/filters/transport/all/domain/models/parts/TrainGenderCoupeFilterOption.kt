/*
 * Offers the coupe gender car type filter as a train option, built from train filters only when
 * that filter is supported, with shortcut behaviour from the gender car type delegate fixed to
 * coupe cars.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainGenderCarTypeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.shortcut.delegate.trainGenderCarTypeFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

data class TrainGenderCoupeFilterOption(
    override val filter: TrainGenderCarTypeFilter,
) : TrainFilterOption<TrainGenderCarTypeFilter>,
    BaseTransportFilterShortcut<TrainFilters> by trainGenderCarTypeFilterShortcutDelegate(
        carType = Voyage.TrainTrip.Car.CarType.COUPE,
        isSameType = { it is TrainGenderCoupeFilterOption },
    ) {

    companion object {

        fun from(filters: TrainFilters): TrainGenderCoupeFilterOption? =
            filters.genderCarTypes
                .takeIf { it.isSupported }
                ?.let(::TrainGenderCoupeFilterOption)
    }
}
