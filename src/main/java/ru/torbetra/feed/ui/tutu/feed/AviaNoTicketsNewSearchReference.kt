/*
 * Forwards each String call to onNewSearch on the presenter captured at construction.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class AviaNoTicketsNewSearchReference(presenter: FeedTutuPresenter) : (String) -> Unit by presenter::onNewSearch
