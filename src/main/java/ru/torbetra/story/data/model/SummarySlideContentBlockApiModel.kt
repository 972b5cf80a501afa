package ru.torbetra.story.data.model

/**
 * type is the raw icon name ("activity", "hotels", "bus", "avia", "cafe", "train").
 */
data class SummarySlideContentBlockApiModel(
    val type: String?,
    val title: String?,
    val description: String?,
    val price: String?,
    val priceDescription: String?,
)
