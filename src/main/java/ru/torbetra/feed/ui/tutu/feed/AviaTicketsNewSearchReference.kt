/*
 * Forwards a tickets state and String to the presenter's two-argument onNewSearch.
 */
package ru.torbetra.feed.ui.tutu.feed

import ru.torbetra.feed_base.SearchedTicketsState

internal class AviaTicketsNewSearchReference(presenter: FeedTutuPresenter) : (SearchedTicketsState, String) -> Unit by presenter::onNewSearch
