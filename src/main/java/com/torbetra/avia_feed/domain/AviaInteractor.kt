/*
 * Declares the domain contract for avia search results: a one-shot search returning a Single, a
 * ticket stream, synchronous accessors for the count, best ticket and groups, and a corona-alert
 * lookup.
 */
package com.torbetra.avia_feed.domain

import kotlin.Pair

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.FeedConfig

import rx.Observable
import rx.Single

/**
 * loadAlerts returns an RxJava 2 io.reactivex.Observable, while the other streams here are RxJava
 * 1, so callers cannot chain them without an adapter.
 */
interface AviaInteractor {

    fun getSearchedTickets(params: SearchParameters): Single<SearchedTicketsState>
    val tickets: Observable<List<SearchedTicket>>
    val ticketsCount: Int
    val bestTicket: SearchedTicket?
    val bestTicketGroup: Pair<SearchedTicket?, SearchedTicketsGroup>?
    val config: FeedConfig
    fun getTicketGroup(ticket: SearchedTicket): SearchedTicketsGroup?

    fun loadAlerts(arrivalId: String, departureId: String): io.reactivex.Observable<CoronaAlertResponse>

}

private const val TRANSPORT_TYPE = "avia"
