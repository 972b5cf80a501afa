/*
 * Turns a service code from the API into a train service model. Each model pairs a localized label
 * from the ResourceManager with the matching Type value. Codes must match exactly, including case.
 * Any other code gives null instead of an error, so callers can drop services they don't know.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train

import javax.inject.Inject

import ru.torbetra.feed.core.R
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.foundation.solution.manager.ResourceManager

/**
 * The resource manager is the only dependency, and it is used on every call. Labels are not
 * cached, so each mapped service reads its string again.
 */
class TrainServiceMapper @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    /**
     * Fourteen codes are recognized. For example, "WIFI" gives a Service with the wifi label and
     * Type.WIFI. "Wifi" or "WI_FI" fall through to else and give null. Adding a service takes a
     * new branch here with both a string resource and a Type value.
     */
    fun map(serviceApiModel: String): SegmentConditions.Train.Service? = when (serviceApiModel) {
        "BIO_TOILET" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_bio_toilet),
            SegmentConditions.Train.Service.Type.BIO_TOILET
        )
        "SHOWER_IN_TRAIN" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_shower_in_train),
            SegmentConditions.Train.Service.Type.SHOWER_IN_TRAIN
        )
        "SOCKET_220V" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_socket_220v),
            SegmentConditions.Train.Service.Type.SOCKET_220V
        )
        "HYGENIC_SHOWER" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_hygenic_shower),
            SegmentConditions.Train.Service.Type.HYGENIC_SHOWER
        )
        "WITH_PETS" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_with_pets),
            SegmentConditions.Train.Service.Type.WITH_PETS
        )
        "TV" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_tv),
            SegmentConditions.Train.Service.Type.TV
        )
        "MEAL" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_meal),
            SegmentConditions.Train.Service.Type.MEAL
        )
        "WIFI" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_wifi),
            SegmentConditions.Train.Service.Type.WIFI
        )
        "AIR_CONDITIONING" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_air_conditioning),
            SegmentConditions.Train.Service.Type.AIR_CONDITIONING
        )
        "MEDIA_ENTERTAINMENT" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_media_entertaiment),
            SegmentConditions.Train.Service.Type.MEDIA_ENTERTAINMENT
        )
        "SOCKET_USB" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_socket_220_usb),
            SegmentConditions.Train.Service.Type.SOCKET_USB
        )
        "SHOWER_IN_COMPARTMENT" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_shower_in_compartment),
            SegmentConditions.Train.Service.Type.SHOWER_IN_COMPARTMENT
        )
        "WASHBASIN" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_washbasing),
            SegmentConditions.Train.Service.Type.WASHBASIN
        )
        "BUFFET" -> SegmentConditions.Train.Service(
            resourceManager.getString(R.string.fdcs_train_service_buffet),
            SegmentConditions.Train.Service.Type.BUFFET
        )
        else -> null
    }
}
