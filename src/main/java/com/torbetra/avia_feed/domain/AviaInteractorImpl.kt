/*
 * Runs an air-ticket search and reads cached tickets held in preferences. A search first checks
 * the station's avia flag, then posts a request. It either uses the posted result or polls until
 * the status leaves ACCEPTED, and caches the result when it has offers. The search ends as a
 * Single delivered on the Android main thread. Best ticket, group and count are read by blocking
 * on the first emission of observeAllTickets, while tickets stays a live stream.
 */
package com.torbetra.avia_feed.domain

import java.util.concurrent.TimeUnit

import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.torbetra.avia.core.logic.TutuLogic
import ru.torbetra.avia.core.logic.api.TutuNotCreatedException
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.NoStationError
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.FeedConfig

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AviaInteractorImpl(
    private val tutuLogic: TutuLogic,
    override val config: FeedConfig,
    private val hasStation: HasStation,
    private val coronaApi: CoronaApi,
) : AviaInteractor {

    override fun getSearchedTickets(params: SearchParameters): Single<SearchedTicketsState> {
        // A false avia flag is filtered out, so the empty stream turns into NoStationError before
        // any network call. The final toSingle needs exactly one emission from the chain.
        return Observable.just(hasStation.hasAvia)
            .filter { it }
            .switchIfEmpty(Observable.error(NoStationError()))
            .switchMap {
                // Builds the request body from params, posts it, and then decides per posted
                // result whether to poll.
                tutuLogic.api
                    .createSearchRequestBody(params)
                    .switchMap(tutuLogic.api::postSearchResult)
                    .doOnNext {
                        it.warnings
                    }
                    .switchMap { postSearchResult ->
                        //Если поисковый запрос уже завершен - возвращаем его
                        Observable.just(postSearchResult.status)
                            .filter { it == SearchStatus.CREATED }
                            .map { postSearchResult }
                            .switchIfEmpty(
                                alternativeSearch(postSearchResult)
                            )
                            .timeout(
                                30_000L,
                                TimeUnit.MILLISECONDS,
                                getSearchResult(postSearchResult.id, true)
                            )
                            .distinctUntilChanged()
                            .switchMap { searchResult ->
                                createAndCacheSearchedTicket(params, searchResult)
                            }
                    }
            }
            .toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Offers are cached only when non-empty. The isEmpty filter passes an empty list straight
     * through, while a non-empty one falls to switchIfEmpty and is stored via setLastSearchResult.
     * Both paths still end in SearchedTicketsState.create with the same params and result.
     */
    private fun createAndCacheSearchedTicket(
        params: SearchParameters,
        searchResult: SearchResult,
    ): Observable<SearchedTicketsState> {
        return Observable
            .just(searchResult.offers).filter { it.isEmpty() }
            .switchIfEmpty(
                tutuLogic.preferences
                    .setLastSearchResult(searchResult)
                    .map { emptyList() }
            )
            .map {
                SearchedTicketsState.create(
                    params,
                    searchResult,
                )
            }
    }

    /**
     * Not blocking: it re-emits the flattened ticket list on each preferences emission.
     */
    override val tickets: Observable<List<SearchedTicket>> get() {
        return tutuLogic.preferences.observeAllTickets()
            .map(::convertGroupsToTickets)
    }


    /**
     * Blocks the caller until preferences emit, then returns the cheapest ticket found by
     * findBestTicket.
     */
    override val bestTicket: SearchedTicket get() {
        return tutuLogic.preferences.observeAllTickets()
            .map(::convertGroupsToTickets).map(::findBestTicket).toBlocking().first()
    }

    /**
     * Blocks until preferences emit the first group list, then gives the group holding this exact
     * ticket, matched by contains, or null when none holds it.
     */
    override fun getTicketGroup(ticket: SearchedTicket): SearchedTicketsGroup? {
        return tutuLogic.preferences
            .observeAllTickets()
            .first()
            .flatMapIterable { it }
            .filter { it.tickets.contains(ticket) }
            .toBlocking()
            .firstOrDefault(null)
    }

    /**
     * Blocks for the first emission and counts tickets across all groups, e.g. groups of 2 and 3
     * give 5.
     */
    override val ticketsCount: Int get() {
        return tutuLogic.preferences.observeAllTickets()
            .map(::convertGroupsToTickets).map { list ->
                list.size
            }.toBlocking().first()
    }

    /**
     * Returns an io.reactivex Observable, unlike the rx.Observable streams elsewhere in this
     * class. The product type is fixed to avia.
     */
    override fun loadAlerts(arrivalId: String, departureId: String):
      io.reactivex.Observable<CoronaAlertResponse> {
        return coronaApi.getRegionalNotifications(
            cityEDirection = arrivalId,
            cityKIsko = departureId,
            productType = "avia"
        ).toObservable()
    }

    /**
     * The isForce flag is passed to the API unchanged: true on the 30-second fallback, false while
     * polling.
     */
    private fun getSearchResult(searchId: String, isForce: Boolean): Observable<SearchResult> {
        return tutuLogic.api.getSearchResult(searchId, isForce)
    }

    /**
     * Опрашивает результат поиска каждые 2 секунды, пока его статус ACCEPTED
     */
    private fun alternativeSearch(postSearchResult: SearchResult): Observable<SearchResult> {
        // An ACCEPTED status becomes TutuNotCreatedException. retryWhen answers only that error
        // with a 2000 ms timer and resubscribes. Any other error is rethrown and ends the poll.
        // first() takes the first non-ACCEPTED result, and the whole poll is bounded by the
        // result's timeLimitSeconds.
        return getSearchResult(postSearchResult.id, false)
            .switchMap { searchResult ->
                Observable.fromCallable { searchResult.status }
                    .filter { it != SearchStatus.ACCEPTED }
                    .map { searchResult }
                    .switchIfEmpty(Observable.error(TutuNotCreatedException()))
            }
            .retryWhen { errors ->
                errors
                    .switchMap { error ->
                        Observable.fromCallable {
                            error is TutuNotCreatedException
                        }.filter { it }
                            .switchMap { Observable.timer(2000, TimeUnit.MILLISECONDS) }
                            .switchIfEmpty(Observable.error(error))
                    }
            }
            .first()
            .timeout(postSearchResult.timeLimitSeconds.toLong(), TimeUnit.SECONDS)
    }

    /**
     * Pairs the cheapest ticket with the group that holds it. Like bestTicket, reading it
     * blocks.
     */
    override val bestTicketGroup: Pair<SearchedTicket, SearchedTicketsGroup> get() {
        // Takes the best ticket, then searches the same preferences for the group containing it
        // and pairs them.
        return getBestTicketAsync()
            .switchMap { ticket ->
                getTicketGroupAsync(ticket).map { group -> ticket to group }
            }.toBlocking().first()
    }

    private fun getBestTicketAsync(): Observable<SearchedTicket> {
        return tutuLogic.preferences.observeAllTickets()
            .map(::convertGroupsToTickets).map(::findBestTicket)
    }

    private fun getTicketGroupAsync(ticket: SearchedTicket): Observable<SearchedTicketsGroup> {
        // Emits every group whose tickets contain the given ticket, so a ticket in two groups
        // yields two emissions.
        return tutuLogic.preferences.observeAllTickets().flatMapIterable { it }
            .filter { it.tickets.contains(ticket) }
    }

    private fun convertGroupsToTickets(groups: List<SearchedTicketsGroup>): List<SearchedTicket> {
        // Flattens groups in order, e.g. [[a, b], [c]] gives [a, b, c]. An empty group list gives
        // an empty list.
        return groups.flatMap { it.tickets }
    }

    private fun findBestTicket(tickets: List<SearchedTicket>): SearchedTicket {
        // Picks the lowest price.price. An empty list makes minBy return null, and the !! then
        // throws.
        return tickets.minBy { it.price.price }!!
    }
}
