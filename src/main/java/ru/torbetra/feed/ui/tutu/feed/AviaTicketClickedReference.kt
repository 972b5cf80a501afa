/*
 * Forwards each clicked SearchedTicket to aviaTicketClicked on the bound presenter.
 */
package ru.torbetra.feed.ui.tutu.feed

import ru.torbetra.avia.core.logic.model.SearchedTicket

internal class AviaTicketClickedReference(presenter: FeedTutuPresenter) : (SearchedTicket) -> Unit by presenter::aviaTicketClicked
