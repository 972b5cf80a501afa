/*
 * Keeps a per-slide like flag in SharedPreferences. The key is the slide id plus a fixed suffix,
 * so slide "42" is stored under "42_story_slide_like_status", and a slide that was never set reads
 * as false.
 */
package ru.torbetra.story.data

import android.content.SharedPreferences

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope

private const val STORY_SLIDE_LIKE_STATUS = "_story_slide_like_status"

@SolutionScope
class LikesStateStorage @Inject constructor(
    private val prefs: SharedPreferences
) {
    fun setSlideStatus(slideId: String, isEnabled: Boolean) {
        prefs.edit().putBoolean(slideId + STORY_SLIDE_LIKE_STATUS, isEnabled).apply()
    }

    fun isLikeOnSlideEnabled(slideId: String): Boolean {
        return prefs.getBoolean(slideId + STORY_SLIDE_LIKE_STATUS, false)
    }
}
