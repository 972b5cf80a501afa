/*
 * Preference file name and key shared by the favorites-hint storage.
 */
@file:JvmName("FavoriteHintInteractorKt")

package ru.torbetra.feed_base

internal const val FAV_HINT_PREFS = "fav_hint_prefs"
internal const val FAV_HINT_IS_CLOSED = "fav_hint_is_closed"
