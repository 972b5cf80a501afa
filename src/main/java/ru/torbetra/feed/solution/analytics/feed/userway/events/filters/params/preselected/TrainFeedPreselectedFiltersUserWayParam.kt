/*
 * Turns the train filters a feed was opened with into analytics parameters. On each read,
 * paramsMap walks the filter list and picks a key by filter type. It then converts the filter with
 * a toParam helper or, for route-time filters, merges in a whole map. The seat conversion also
 * reads the services filter from the same TrainFilters, so its output depends on state beyond the
 * filter it converts. Car and train types go through chosenValuesAsParam with a lambda that maps
 * each chosen enum to a fixed companion string.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTypesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Holds the whole TrainFilters, not only its filter list, because the seat conversion also needs
 * the services selection.
 */
class TrainFeedPreselectedFiltersUserWayParam(
    private val filters: TrainFilters
) : AbsTransportFeedPreselectedFiltersUserWayParam() {
    /**
     * A getter, so the map is rebuilt on every read and reflects the filters at that moment;
     * nothing is cached.
     */
    override val paramsMap
        get() = buildMap {
        // Keys are fixed per filter type, so if the list held two filters of one type, the later
        // put would overwrite the earlier value. Filter types with no branch fall to else and add
        // nothing.
        filters.filters.forEach { trainFilter ->
            when (trainFilter) {
                is TrainTypesFilter -> {
                    put(PARAM_NAME_TRAIN_NAME_LIST, trainFilter.toParam())
                }
                is TrainCarTypesFilter -> {
                    put(PARAM_NAME_TRAIN_CATEGORY_TYPE_LIST, trainFilter.toParam())
                }
                is TrainRatingFilter -> {
                    put(PARAM_NAME_RATING_TYPE_LIST, trainFilter.toParam())
                }
                is TrainSeatTypesFilter -> {
                    put(PARAM_NAME_TRAIN_SEATS_TYPE_LIST, trainFilter.toParam())
                }
                is TrainRouteTimeFilter -> {
                    // Route-time filters contribute a map of their own rather than one key, merged
                    // with putAll; its keys replace any equal keys already present.
                    putAll(trainFilter.toParamsMap())
                }
                is TrainRouteTimeCompositeFilter -> {
                    putAll(trainFilter.toParamsMap())
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the seat list in a fixed order: lower, upper, non-side, pets. For example, with the
     * lower group applied and a WITH_PETS service chosen, the list is lower_seats then
     * with_pets_seats.
     */
    private fun TrainSeatTypesFilter.toParam(): AnalyticsParam = buildList {
        if (isGroupApplied(TrainSeatsGroupFilterValue.Included.LOWER)) {
            add(SEATS_PARAM_VALUE_LOWER)
        }

        if (isGroupApplied(TrainSeatsGroupFilterValue.Included.UPPER)) {
            add(SEATS_PARAM_VALUE_UPPER)
        }

        // The side group is checked as an exclusion, so it is reported as non_side_seats.
        if (isGroupApplied(TrainSeatsGroupFilterValue.Excluded.SIDE)) {
            add(SEATS_PARAM_VALUE_NON_SIDE)
        }

        // The pets flag comes from the services filter, not from this seat filter, so it is
        // reported only when a TrainSeatTypesFilter is in the list and reaches this branch.
        if (filters.services.chosenValues.any { it.type == SegmentConditions.Train.Service.Type.WITH_PETS }) {
            add(SEATS_PARAM_VALUE_WITH_PETS)
        }
    }.getAnalyticsParam()

    private fun TrainCarTypesFilter.toParam(): AnalyticsParam = chosenValuesAsParam {
        // The when has no else, so it must name every CarType; adding a constant to that enum
        // stops this from compiling until it is mapped here.
        when (it) {
            Voyage.TrainTrip.Car.CarType.COUPE -> CAR_TYPE_PARAM_VALUE_COUPE
            Voyage.TrainTrip.Car.CarType.PLAZCARD -> CAR_TYPE_PARAM_VALUE_PLAZCARD
            Voyage.TrainTrip.Car.CarType.SEDENTARY -> CAR_TYPE_PARAM_VALUE_SEDENTARY
            Voyage.TrainTrip.Car.CarType.SHARED -> CAR_TYPE_PARAM_VALUE_COMMON
            Voyage.TrainTrip.Car.CarType.SV -> CAR_TYPE_PARAM_VALUE_LUX
            Voyage.TrainTrip.Car.CarType.LUX -> CAR_TYPE_PARAM_VALUE_SOFT
        }
    }

    private fun TrainTypesFilter.toParam() = chosenValuesAsParam {
        // Only SAPSAN and LASTOCHKA have analytics values; every other train type maps to null.
        when (it) {
            Vehicle.Train.Type.SAPSAN -> TRAIN_TYPE_PARAM_VALUE_SAPSAN
            Vehicle.Train.Type.LASTOCHKA -> TRAIN_TYPE_PARAM_VALUE_SWALLOW
            else -> null
        }
    }

    companion object {
        private const val PARAM_NAME_TRAIN_NAME_LIST = "train_name_list"
        private const val PARAM_NAME_TRAIN_CATEGORY_TYPE_LIST = "train_category_type_list"
        private const val PARAM_NAME_RATING_TYPE_LIST = "rating_type_list"
        private const val PARAM_NAME_TRAIN_SEATS_TYPE_LIST = "train_seats_type_list"

        private const val TRAIN_TYPE_PARAM_VALUE_SWALLOW = "swallow"
        private const val TRAIN_TYPE_PARAM_VALUE_SAPSAN = "sapsan"

        private const val CAR_TYPE_PARAM_VALUE_COUPE = "coupe"
        private const val CAR_TYPE_PARAM_VALUE_SEDENTARY = "sedentary"
        private const val CAR_TYPE_PARAM_VALUE_PLAZCARD = "plazcard"
        private const val CAR_TYPE_PARAM_VALUE_COMMON = "common"
        private const val CAR_TYPE_PARAM_VALUE_LUX = "lux"
        private const val CAR_TYPE_PARAM_VALUE_SOFT = "soft"

        private const val SEATS_PARAM_VALUE_LOWER = "lower_seats"
        private const val SEATS_PARAM_VALUE_UPPER = "upper_seats"
        private const val SEATS_PARAM_VALUE_NON_SIDE = "non_side_seats"
        private const val SEATS_PARAM_VALUE_WITH_PETS = "with_pets_seats"
    }
}
