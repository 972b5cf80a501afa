/*
 * One content block of a regular story slide; any field may be null.
 */
package ru.torbetra.story.data.model

data class RegularSlideContentBlockApiModel(
    val title: String?,
    val text: String?,
    val price: String?,
    val priceDescription: String?,
)
