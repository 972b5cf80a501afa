/*
 * Passes each List<String> argument on to the presenter's onTicketsSubscribeClick.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class NoTicketsTicketsSubscribeReference(presenter: FeedTutuPresenter) : (List<String>) -> Unit
    by presenter::onTicketsSubscribeClick
