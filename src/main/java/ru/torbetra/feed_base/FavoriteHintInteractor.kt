/*
 * Remembers whether the user has dismissed the favorites hint.
 */
package ru.torbetra.feed_base

interface FavoriteHintInteractor {
    val isFavoriteHintClosed: Boolean
    fun setFavoriteHintClosed()
}
