/*
 * Turns the three named train types into toggleable shortcuts over the train types filter. The
 * apply, clear and isApplied methods add, remove or find the value's originalTrainType in the
 * chosen set.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle

/**
 * Unlike the service option, the constructor is public, so an instance can exist for a type the
 * filter does not offer; canBeApplied is what checks availability.
 */
data class TrainTypeFilterOption(
        val value: Value,
        override val filter: TrainTypesFilter
) : TrainFilterOption<TrainTypesFilter> {
    override fun apply(filters: TrainFilters): TrainFilters {
        return filters.update(filters.trainTypes.addValueToChosen(value.originalTrainType))
    }

    override fun clear(filters: TrainFilters): TrainFilters {
        return filters.update(filters.trainTypes.removeValueFromChosen(value.originalTrainType))
    }

    override fun isApplied(filters: TrainFilters): Boolean {
        return filters.trainTypes.chosenValues.contains(value.originalTrainType)
    }

    override fun canBeApplied(filters: TrainFilters): Boolean {
        return filters.trainTypes.availableValues.contains(value.originalTrainType)
    }

    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        // Compares only value, so options built with different filter snapshots still match.
        return (other as? TrainTypeFilterOption)?.value == value
    }

    enum class Value(val originalTrainType: Vehicle.Train.Type) {
        LASTOCHKA(Vehicle.Train.Type.LASTOCHKA),
        STRIZH(Vehicle.Train.Type.STRIZH),
        SAPSAN(Vehicle.Train.Type.SAPSAN);

        companion object {
            /**
             * OTHER maps to null, so it never gets an option. The when lists every type without an
             * else branch, so a new Vehicle.Train.Type constant would need its own branch here.
             */
            fun from(trainType: Vehicle.Train.Type): Value? =
                    when (trainType) {
                        Vehicle.Train.Type.SAPSAN -> SAPSAN
                        Vehicle.Train.Type.LASTOCHKA -> LASTOCHKA
                        Vehicle.Train.Type.STRIZH -> STRIZH
                        Vehicle.Train.Type.OTHER -> null
                    }
        }
    }
}
