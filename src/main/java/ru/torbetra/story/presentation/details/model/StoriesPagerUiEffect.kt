/*
 * One-off pager events: show a survey by URL, or close the details.
 */
package ru.torbetra.story.presentation.details.model

sealed interface StoriesPagerUiEffect {
    data class ShowSurvey(val surveyUrl: String) : StoriesPagerUiEffect
    object CloseDetails : StoriesPagerUiEffect
}
