/*
 * Stores a one-way flag in private SharedPreferences: it reads false until set, and nothing here
 * clears it.
 */
package ru.torbetra.feed_base

import android.content.Context
import android.content.SharedPreferences

class FavoriteHintInteractorImpl(context: Context) : FavoriteHintInteractor {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(FAV_HINT_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * apply() saves to disk asynchronously, but the getter sees the new value at once.
     */
    override fun setFavoriteHintClosed() =
        prefs.edit().putBoolean(FAV_HINT_IS_CLOSED, true).apply()

    override val isFavoriteHintClosed: Boolean
        get() = prefs.getBoolean(FAV_HINT_IS_CLOSED, false)
}
