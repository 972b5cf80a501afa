package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantApiModel

/**
 * API-модель предложения.
 *
 * Предложение ссылается на маршруты ([routeIds]) и содержит
 * варианты тарифов ([offerVariants]).
 *
 * @property id уникальный идентификатор предложения
 * @property routeIds список идентификаторов маршрутов в этом предложении
 * @property offerVariants список вариантов тарифов
 * @property warnings список предупреждений (может быть `null`)
 */
data class OfferApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("routeIds") val routeIds: List<String>,
    @SerializedName("offerVariants") val offerVariants: List<OfferVariantApiModel>,
    @SerializedName("warnings") val warnings: List<WarningApiModel>?,
)
