package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel

/**
 * Данные с информацией по всем поездам, по которым доступны предложения
 *
 * @param train поезд
 * @param common общая информация по предложениям
 */
data class TrainInfoApiModel(
    @SerializedName(TRAIN_KEY)
    val train: TransportApiModel<
            TrainStationApiModel,
            TrainApiModel,
            TrainVoyageApiModel,
            TrainSegmentConditionsApiModel,
            >,
    @SerializedName(COMMON_KEY)
    val common: CommonTransportOffersInfoApiModel,
) {
    /**
     * The generic arguments on train are part of the field's declared type. Gson reads them to
     * pick the classes for the nested JSON, so their order must follow TransportApiModel's type
     * parameters.
     */
    private companion object {
        private const val TRAIN_KEY = "train"
        private const val COMMON_KEY = "common"
    }
}
