/*
 * Contract for filtering search results: a TicketFilter is applied against a SearchedTicketsState,
 * and results are read back as three streams (all, direct and preview), with the preview stream
 * fed by putPreviewFilter.
 */
package com.torbetra.avia_feed.domain

import kotlin.Pair

import ru.torbetra.avia.core.logic.model.Filtered
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.TicketFilter

import rx.Observable

interface FilterInteractor {

    fun applyChanges(ticketFilter: TicketFilter, state: SearchedTicketsState)
    fun observeAllFilteredTickets(): Observable<Filtered<List<SearchedTicketsGroup>>>
    fun observeDirectFilteredTickets(): Observable<Filtered<List<SearchedTicketsGroup>>>
    fun putPreviewFilter(ticketFilter: TicketFilter)
    fun observePreviewFilteredTickets(): Observable<Pair<Filtered<List<SearchedTicketsGroup>>, TicketFilter>>

}
