package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель API для описания питания.
 *
 * @property isIncluded Включено ли питание в стоимость.
 * @property name Название питания.
 */

@Serializable
data class MealApiModel(
    @SerialName("included")
    val isIncluded: Boolean,
    val name: String,
)
