/*
 * Text content of a regular slide; every field is nullable.
 */
package ru.torbetra.story.domain.model

data class RegularSlideContentBlock(
    val title: String?,
    val text: String?,
    val price: String?,
    val priceDescription: String?
)
