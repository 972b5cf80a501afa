package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

/**
 * Информация по цене
 */
class RateInfoApiModel(
    /**
     * Название
     */
    @SerializedName("title")
    val title: String,
    /**
     * Удобства
     */
    @SerializedName("amenities")
    val amenities: List<AmenityApiModel>,
    /**
     * Список опций
     */
    @SerializedName("options")
    val options: List<String>,
    /**
     * Информация по питанию
     */
    @SerializedName("mealInfo")
    val mealInfo: MealInfoApiModel?,
    /**
     * Правила отмены
     */
    @SerializedName("policies")
    val policies: PoliciesApiModel?,
    /**
     * Информация по комнате
     */
    @SerializedName("rooms")
    val rooms: List<RoomApiModel>
)
