package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

/**
 * Модель API для описания изображения.
 *
 * @property x500 Ссылка на изображение в разрешении 500.
 * @property x240 Ссылка на изображение в разрешении 240.
 * @property x1024 Ссылка на изображение в разрешении 1024.
 */

@Serializable
data class ImageApiModel(
    val x500: String,
    val x240: String,
    val x1024: String,
)
