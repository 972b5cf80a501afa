/*
 * Forwards each no-argument call to the bound presenter's onNewSearchClick.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class NoTicketsNewSearchReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::onNewSearchClick
