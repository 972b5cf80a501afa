package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

/**
 * Only original is non-null, so it is the URL to use when a sized variant such as height240 is
 * missing.
 */
class ImageApiModel(
    /**
     * Url оригинального изображения
     */
    @SerializedName("original")
    val original: String,
    /**
     * Url изображения высотой 240 пикселей
     */
    @SerializedName("height240")
    val height240: String?,
    /**
     * Url изображения высотой 500 пикселей
     */
    @SerializedName("height500")
    val height500: String?,
    /**
     * Url изображения высотой 1024 пикселей
     */
    @SerializedName("height1024")
    val height1024: String?
)
