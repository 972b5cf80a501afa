package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable

/**
 * Деньги.
 *
 * @property units В каких величинах.
 * @property value Значение.
 * @property currency В какой валюте.
 */
@Serializable
data class MoneyApiModel(
    val units: String,
    val value: Double,
    val currency: String,
)
