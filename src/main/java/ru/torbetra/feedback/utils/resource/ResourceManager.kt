package ru.torbetra.feedback.utils.resource

import androidx.annotation.StringRes

/**
 * Looks up string resources by id, optionally filling format arguments.
 */
interface ResourceManager {
    fun getString(@StringRes res: Int): String
    fun getString(@StringRes res: Int, vararg formatArgs: Any): String
}
