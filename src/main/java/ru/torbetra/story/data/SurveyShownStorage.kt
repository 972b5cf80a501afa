/*
 * Keeps a stories-survey-shown flag in SharedPreferences; it reads false until setSurveyShown
 * stores true, and nothing here resets it.
 */
package ru.torbetra.story.data

import android.content.SharedPreferences

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class SurveyShownStorage @Inject constructor(private val prefs: SharedPreferences) {

    fun setSurveyShown() {
        // apply persists asynchronously, but later reads see true at once.
        prefs.edit().putBoolean(STORIES_SURVEY_SHOWN_FLAG_PREFS, true).apply()
    }

    fun isSurveyShown(): Boolean = prefs.getBoolean(STORIES_SURVEY_SHOWN_FLAG_PREFS, false)

    private companion object {
        const val STORIES_SURVEY_SHOWN_FLAG_PREFS = "stories_survey_shown"
    }
}
