package ru.torbetra.story.data.model

/**
 * publishDate and expireDate are ISO dates (yyyy-MM-dd).
 */
data class StoryApiModel(
    val id: String,
    val analyticsName: String?,
    val title: String?,
    val subtitle: String?,
    val thumb: String?,
    val publishDate: String,
    val expireDate: String,
    val slides: List<StorySlideApiModel>,
)
