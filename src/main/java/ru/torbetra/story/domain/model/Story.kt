/*
 * Immutable story model with display fields and its list of slides.
 */
package ru.torbetra.story.domain.model

data class Story(
    val id: String,
    val analyticsName: String,
    val title: String?,
    val subtitle: String?,
    val thumb: String?,
    val slides: List<StorySlide>,
    val hasRead: Boolean = false
)
