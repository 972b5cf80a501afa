package ru.torbetra.story.data.model

/**
 * Body of GET v1/stories/config/: the stories and the survey link per platform.
 */
data class StoriesResponse(
    val stories: List<StoryApiModel>,
    val surveyPlatformUrl: SurveyPlatformUrlApiModel?,
)

data class SurveyPlatformUrlApiModel(
    val android: String?,
)
