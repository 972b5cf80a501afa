/*
 * Fetches avia, train and bus results, maps each into FeedOffers and stores the offer list per
 * transport in FeedRepository as a side effect of every emission. Fetching and storing only happen
 * while a returned stream is subscribed. listenFeed rebuilds the visible list whenever the
 * repository's feed, filter or sorting stream emits, and the save methods feed those streams. The
 * private train helpers choose the cheapest transfer and build a price request from station
 * countries and the configured search route.
 */
package ru.torbetra.feed.ptt_feed.domain

import android.util.Log
import com.torbetra.avia_feed.domain.AviaInteractor
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function3
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOffers
import ru.torbetra.feed.ptt_feed.domain.models.SortingState
import ru.torbetra.feed.ptt_feed.ui.calculateTransferMinPrice
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.filters.presenter.AllFeedFilters
import ru.torbetra.filters.presenter.filterOfferSingle
import ru.torbetra.train.feed.interactor.TrainInteractor
import timber.log.Timber

class FeedInteractorImpl(
        private val aviaInteractor: AviaInteractor,
        private val trainInteractor: TrainInteractor,
        private val busInteractor: BusRouteInteractor,
        private val feedRepo: FeedRepository,
        private val busResponseMapper: BusResponseMapper,
        private val trainResponseMapper: TrainResponseMapper,
        private val aviaResponseMapper: AviaResponseMapper,
        private val currencyService: CurrencyService,
        private val passengersCount: Int,
        private val resourceManager: ResourceManager,
        private val config: TutuConfig,
        private val trainPriceInteractor: TrainPriceInteractor
) : FeedInteractor {


    /**
     * Waits for the avia search to finish, then ignores its result and emits the cached ticket
     * list instead. Each emission is mapped, stored and passed on.
     */
    override fun getAviaFeed(params: SearchParameters): Observable<FeedOffers> {
        return RxJavaInterop.toV2Single(aviaInteractor.getSearchedTickets(params))
                .flatMapObservable {
                    getCachedAviaTickets()
                }
                .map {
                    val offers = aviaResponseMapper.toFeedOffers(it)
                    FeedOffers(offers, getBestPriceString(offers), getBestDurationString(offers))
                }
                .doOnNext {
                     // A mutable copy is stored, so the repository does not hold the emitted list
                     // itself.
                     feedRepo.saveAviaFeed(it.offers.toMutableList())
                }
    }

    /**
     * Maps every schedule response into offers and stores them for the train type.
     */
    override fun getTrainFeed(params: ScheduleRequest): Observable<FeedOffers> {
        return trainInteractor.requestSchedule(params)
                .map {
                    val offers = trainResponseMapper.toFeedOffers(it)
                    FeedOffers(offers, getBestPriceString(offers), getBestDurationString(offers))
                }.doOnNext {
                    feedRepo.saveTrainFeed(it.offers.toMutableList())
                }
    }

    /**
     * Bridges the bus route stream to RxJava 2. Each route list becomes offers and is saved as the
     * bus feed.
     */
    override fun getBusFeed(params: SearchRequest): Observable<FeedOffers> {
        return RxJavaInterop.toV2Observable(busInteractor.getBusRoutesWithDate(params))
                .map {
                    val offers =  busResponseMapper.toFeedOffers(it)
                    FeedOffers(offers, getBestPriceString(offers), getBestDurationString(offers))
                }.doOnNext {
                    feedRepo.saveBusFeed(it.offers.toMutableList())
                }
    }

    override fun listenFeed(): Observable<List<FeedItem.FeedOffer>> {
        // combineLatest emits nothing until the feed, filter and sorting streams have each emitted
        // once. After that, any change to one of them triggers a new filtered list built from the
        // latest value of each.
        return Observable.combineLatest(
                feedRepo.feed,
                feedRepo.filtersState,
                feedRepo.sortingState,
                Function3 { feed, filterState, sortingState ->
                    Log.d(
                            "FeedInteractor",
                            "listen feed - avia results ${feed.count {offer ->
                                offer.type == TransportType.PLANE
                            }}"
                    )
                    Log.d(
                            "FeedInteractor",
                            "listen feed - train results ${feed.count {offer ->
                                offer.type == TransportType.TRAIN
                            }}"
                    )
                    Log.d(
                            "FeedInteractor",
                            "listen feed - bus results ${feed.count {offer ->
                                offer.type == TransportType.BUS
                            }}"
                    )
                    // The sorting state is only logged here. The emitted list keeps the feed's
                    // order and is only filtered.
                    Log.d(
                            "FeedInteractor",
                            "listen feed - sorting state $sortingState"
                    )

                    filterResults(feed, filterState)
                }
        )
    }

    private fun showFeedResults(msg: String?, feed: List<FeedItem.FeedOffer>, filterState: FilterState?){
        // Logs the offer count per transport type under the given prefix. A null filter state
        // prints its transfer count as null.
        Timber.d( "${msg} listen feed - avia results ${feed.count {offer ->
            offer.type == TransportType.PLANE
        }}")
        Timber.d( "${msg} listen feed - train results ${feed.count {offer ->
            offer.type == TransportType.TRAIN
        }}")
        Timber.d( "${msg} listen feed - bus results ${feed.count {offer ->
            offer.type == TransportType.BUS
        }}")

        Timber.d( "${msg} listen feed - filter state number of transfers ${filterState?.getNumberOfTransfers()}")
    }

    override fun saveFilterState(filterState: FilterState) {
        feedRepo.saveFilterState(filterState)
    }

    override fun saveSortingState(sortingState: SortingState) {
        feedRepo.saveSortingState(sortingState)
    }

    override fun listenSorting(): Observable<SortingState> {
        return feedRepo.sortingState
    }

    override fun getCachedFeed(filterState: FilterState): Observable<List<FeedItem.FeedOffer>> {
        // Re-filters on every feed emission. Filter state changes in the repository do not trigger
        // this stream.
        return feedRepo.feed
                .toFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map {
                    // only the transport type of the given state is applied
                    val newFilterState = FilterState(filterState.transportType)
                    filterResults(it, newFilterState)
                }
    }

    override fun listenFilterState(): Observable<FilterState> {
        return feedRepo.filtersState
    }

    private fun getCachedAviaTickets() : Observable<List<SearchedTicket>>{
        return RxJavaInterop.toV2Observable(aviaInteractor.getTickets())
    }


    private fun filterResults(offers: List<FeedItem.FeedOffer>, filterState: FilterState) : List<FeedItem.FeedOffer>{
        // An offer is kept only if filterOfferSingle accepts it against the full set of feed
        // filters.
        return offers.filter { filterOfferSingle(it, filterState, AllFeedFilters.allFeedFilters) }
    }

    private fun calculateTrainPriceWithSegments(trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>): Price{
        val bestItem = trainBestTicket(trainState)

        // The route's countries come from the first segment's departure station and the second
        // segment's arrival station of the cheapest transfer.
        val firstStationCountry = trainState.references
            .getStationByCode(bestItem.firstSegment?.departureStationCode).countryCode
        val secondStationCountry = trainState.references
            .getStationByCode(bestItem.secondSegment?.arrivalStationCode).countryCode

        // The minimum transfer price is computed over the whole change list, while the countries
        // come from the cheapest item. City and country names and the passenger count are read
        // from the configured search request.
        return trainPriceInteractor.calculatePrice(
            PriceCalcRequest(
                firstStationCountry,
                secondStationCountry,
                calculateTransferMinPrice(trainState.data.changeList),
                from = config.searchRequest.from?.cityName,
                nameFrom = config.searchRequest.from?.countryName,
                to = config.searchRequest.to?.cityName,
                nameTo = config.searchRequest.to?.countryName
            ),
            config.searchRequest.passengers
        )
    }

    private fun trainBestTicket(trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>): ChangeItem{
        // Expects a non-empty change list, because list[0] is read before the loop.
        val list = trainState.data.changeList.toMutableList()
        var bestTicket = list[0]
        var bestTicketPrice = Double.MAX_VALUE

        list.forEach {
            // A transfer's price is the sum of both segments' approximate amounts. For example,
            // 3000 + 2000 = 5000 loses to a 4500 transfer.
            val ticketPrice = it.firstSegment.approximatePrice.amount + it.secondSegment.approximatePrice.amount
            // The MAX_VALUE check makes the first item win the first iteration. On equal prices
            // the earlier item stays, because only a strictly lower price replaces it.
            if(ticketPrice < bestTicketPrice || bestTicketPrice == Double.MAX_VALUE){
                bestTicket = it
                bestTicketPrice = ticketPrice
            }
        }

        return bestTicket
    }

    private fun bestOfferFormula(price : Double, duration: Long): Double{
        // Price is converted at 65 per unit before the duration weight is added. For example,
        // price 6500 and duration 1000 give 100 + 2 = 102.
        return price * 1.0/65 + duration * 0.002
    }

    private fun getBestDurationString(tickets: List<FeedItem.FeedOffer>): String {
        return ""
    }

    private fun getBestPriceString(tickets: List<FeedItem.FeedOffer>): String {
        return ""
    }

}
