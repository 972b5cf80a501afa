/*
 * One-off events the view model emits for the UI to act on.
 */
package ru.torbetra.feed.details.hotels.presentation.rooms.model

import kotlin.jvm.JvmInline

sealed interface RoomsScreenEffect {

    @JvmInline
    value class ShareUrl(val url: String) : RoomsScreenEffect
}
