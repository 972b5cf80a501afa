/*
 * Marks stories as read in SharedPreferences, using the raw story id as a Boolean key. Unknown ids
 * read as false, and only true is ever written.
 */
package ru.torbetra.story.data

import android.content.SharedPreferences

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class StoriesReadStorage @Inject constructor(
    private val prefs: SharedPreferences
) {

    fun isStoryRead(id: String): Boolean {
        return prefs.getBoolean(id, false)
    }

    fun setStoryRead(id: String) {
        prefs.edit().putBoolean(id, true).apply()
    }
}
