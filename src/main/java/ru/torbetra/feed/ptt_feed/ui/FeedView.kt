/*
 * Lets a presenter push a FeedViewState through one render call.
 */
package ru.torbetra.feed.ptt_feed.ui

import ru.torbetra.feed.ptt_feed.presentation.FeedViewState

interface FeedView {
    fun render(state: FeedViewState)
}
