/*
 * Holds one entry of a summary slide's nested block lists: an icon kind plus optional title,
 * description and price texts.
 */
package ru.torbetra.story.domain.model

data class SummarySlideContentBlock(
    val iconType: IconType,
    val title: String?,
    val description: String?,
    val price: String?,
    val priceDescription: String?,
) {
    enum class IconType {
        AVIA,
        HOTELS,
        BUS,
        TRAIN,
        RESTAURANT,
        ADVENTURE,
    }
}
