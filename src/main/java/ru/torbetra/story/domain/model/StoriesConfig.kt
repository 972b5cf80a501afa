/*
 * Stories settings: an optional survey URL and whether the survey shows.
 */
package ru.torbetra.story.domain.model

data class StoriesConfig(
    val surveyUrl: String?,
    val isSurveyShown: Boolean,
)
