package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

/**
 * Модель API для описания стоимости.
 *
 * @property units Единицы стоимости.
 * @property value Сумма.
 * @property currency Код валюты.
 */

@Serializable
data class MoneyApiModel(
    val units: String,
    val value: Double,
    val currency: String,
)
