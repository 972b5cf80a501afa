package ru.torbetra.checkout.core.domain.models.offer.accommodation

/**
 * @property original картинка оригинального размера
 * @property height240 картинка высотой 240 точек
 * @property height500 картинка высотой 500 точек
 * @property height1024 картинка высотой 1024 точек
 */
data class Image(
    val original: String,
    val height240: String?,
    val height500: String?,
    val height1024: String?
)
