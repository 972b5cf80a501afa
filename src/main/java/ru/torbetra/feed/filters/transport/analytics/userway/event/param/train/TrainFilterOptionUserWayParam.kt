/*
 * Turns one train filter option into the analytics parameter map sent when the user toggles it.
 * The constructor keeps the option and hands the chosen flag and interaction source to
 * TransportFilterOptionUserWayParam, whose builder methods paramsMap calls. Each option subtype
 * goes either to buildForSingleFilter, which takes only a filter name, or to
 * buildForFilterFromGroup, which takes a group name plus a value string made by a per-type mapper
 * such as TrainSeatFilterValueUserWayParam or asUserWayFilterValueParam.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainGenderCoupeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainStationFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutNightTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutStationChangeFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.asUserWayFilterValue
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterInteractionSourceUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station.TrainStationFilterValueUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.station.asUserWayFilterNameParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * The source defaults to FILTERS_LIST, so callers reporting a toggle made anywhere else must pass
 * it explicitly; isChosen and source are not kept here but go straight to the base class.
 */
internal class TrainFilterOptionUserWayParam(
    private val filterOption: TrainFilterOption<*>,
    isChosen: Boolean,
    source: TransportFilterInteractionSourceUserWayParam = TransportFilterInteractionSourceUserWayParam.FILTERS_LIST
) : TransportFilterOptionUserWayParam(
    isChosen = isChosen,
    interactionSource = source
) {

    /**
     * Computed on every read, with nothing cached, so each access runs the mapping again. The when
     * has no else branch and is used as a value, so it compiles only while these branches cover
     * every TrainFilterOption subtype, and a new subtype needs a branch here. The three on/off
     * options report just a fixed name, while grouped options need both parts. The station branch
     * is the only one whose group name comes from the option itself through option.filter rather
     * than a literal, so different station filters report under different group names.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = when (val option = filterOption) {
            is TrainGenderCoupeFilterOption -> buildForSingleFilter(
                filterName = "gender_coupe"
            )
            is TrainWithoutNightTransfersFilterOption -> buildForSingleFilter(
                filterName = "without_night_transfers"
            )
            is TrainWithoutStationChangeFilterOption -> buildForSingleFilter(
                filterName = "without_changing_station"
            )
            is TrainCarTypeFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_category_type",
                filterValue = option.carType.asUserWayFilterValueParam().filterValue
            )
            is TrainCarrierFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_carrier",
                filterValue = option.carrier.asUserWayFilterValue().filterValue
            )
            is TrainRatingFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_rating_type",
                filterValue = option.rating.asUserWayFilterValue().filterValue
            )
            is TrainSeatFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_seats_type",
                filterValue = TrainSeatFilterValueUserWayParam(option).filterValue
            )
            is TrainServiceFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_services",
                filterValue = option.service.asUserWayFilterValueParam().filterValue
            )
            is TrainStationFilterOption -> buildForFilterFromGroup(
                filterValue = TrainStationFilterValueUserWayParam(option).filterValue,
                filterGroupName = option.filter.asUserWayFilterNameParam().filterName
            )
            is TrainTypeFilterOption -> buildForFilterFromGroup(
                filterGroupName = "train_name",
                filterValue = option.value.originalTrainType.asUserWayFilterValueParam().filterValue
            )
        }
}
