/*
 * Maps each train service filter value to the fixed string reported as its analytics value;
 * asUserWayFilterValueParam wraps a service in this class for TrainFilterOptionUserWayParam.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainServiceFilterValue
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class TrainServiceFilterValueUserWayParam(
    private val service: TrainServiceFilterValue
) : TransportFilterValueAnalyticParam {

    /**
     * The when lists every subtype with no else, so a new service fails to compile until it gets a
     * string here. These strings are what analytics receives, so changing one changes the reported
     * value.
     */
    override val filterValue: String get() = when (service) {
        is TrainServiceFilterValue.AirConditioning -> "air_conditioning"
        is TrainServiceFilterValue.BioToilet -> "bio_toilet"
        is TrainServiceFilterValue.Buffet -> "buffet"
        is TrainServiceFilterValue.HygenicShower -> "hygenic_shower"
        is TrainServiceFilterValue.Meal -> "meal"
        is TrainServiceFilterValue.MediaEntertainment -> "media_entertainment"
        is TrainServiceFilterValue.ShowerInCompartment -> "shower_in_compartment"
        is TrainServiceFilterValue.ShowerInTrain -> "shower_in_train"
        is TrainServiceFilterValue.Wifi -> "wifi"
        is TrainServiceFilterValue.WithPets -> "with_pets"
    }
}
