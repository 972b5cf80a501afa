package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.feed.view.isMegaStatEnabled
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestDirectPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestWithBaggagePriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestBusPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestBusPriceWithHighRatingOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceByCarTypeOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceByTrainNameOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceOffer
import ru.torbetra.feed.ptt_feed.data.mappers.getLowestPriceTrainOffer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedTransportOffer
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaConnectionErrorState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.AviaUnknownErrorState
import ru.torbetra.feed_base.BusConnectionErrorState
import ru.torbetra.feed_base.BusFeedState
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.BusNoTicketsState
import ru.torbetra.feed_base.BusTicketsLoaded
import ru.torbetra.feed_base.BusUnknownErrorState
import ru.torbetra.feed_base.R
import ru.torbetra.feed_base.TrainConnectionErrorState
import ru.torbetra.feed_base.TrainFeedState
import ru.torbetra.feed_base.TrainLoadingState
import ru.torbetra.feed_base.TrainNoDirectionRouteState
import ru.torbetra.feed_base.TrainNoTicketsState
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.TrainUnknownErrorState
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig

@ScreenScope
class FeedTutuPresenter(
    private val tutuView: FeedTutuView,
    private val config: TutuConfig,
    private val megastatInteractor: MegastatInteractor,
    private val carTypesFilter: List<String>,
) : BasePresenter(), FeedActionsDelegate {

    private val megastatDisposable = CompositeDisposable()

    private fun reduceStateFeed(aviaFeedState: AviaFeedState, trainFeedState: TrainFeedState, busFeedState: BusFeedState) {
        val feedItems = mutableListOf<FeedItem>()

        // Branch order matters: the first match wins, so the loading branches come before the
        // no-tickets and error checks. AviaInitialState only calls init() and shows nothing.
        when {
            aviaFeedState is AviaInitialState -> init()
            aviaFeedState is AviaLoadingState && trainFeedState !is TrainTicketsLoaded && busFeedState !is BusTicketsLoaded
                    && aviaFeedState !is AviaNoTicketsState -> {
                // Plane is loading here. Train and bus get a placeholder card only when loading or
                // without tickets; their error and no-direction states get no card.
                feedItems.add(FeedItem.DummyItem(TransportType.PLANE, true))
                if (trainFeedState is TrainLoadingState || trainFeedState is TrainNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, trainFeedState is TrainLoadingState))
                }
                if (busFeedState is BusLoadingState || busFeedState is BusNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.BUS, busFeedState is BusLoadingState))
                }
                // A bus unknown error shows the no-station footer instead of a bus card.
                if (busFeedState is BusUnknownErrorState) {
                    feedItems.add(FeedItem.NoStationFooter)
                }
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)

            }
            trainFeedState is TrainLoadingState && aviaFeedState !is AviaTicketsLoaded && busFeedState !is BusTicketsLoaded -> {
                if (aviaFeedState is AviaLoadingState || aviaFeedState is AviaNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.PLANE, aviaFeedState is AviaLoadingState))
                }
                feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, true))
                if (busFeedState is BusLoadingState || busFeedState is BusNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.BUS, busFeedState is BusLoadingState))
                }
                if (busFeedState is BusUnknownErrorState) {
                    feedItems.add(FeedItem.NoStationFooter)
                }
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)

            }

            // Bus is loading here, so the unknown-error footer case cannot arise.
            busFeedState is BusLoadingState && aviaFeedState !is AviaTicketsLoaded && trainFeedState !is TrainTicketsLoaded -> {
                if (aviaFeedState is AviaLoadingState || aviaFeedState is AviaNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.PLANE, aviaFeedState is AviaLoadingState))
                }
                if (trainFeedState is TrainLoadingState || trainFeedState is TrainNoTicketsState) {
                    feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, trainFeedState is TrainLoadingState))
                }
                feedItems.add(FeedItem.DummyItem(TransportType.BUS, true))
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)
            }
            // All-no-tickets requires avia without tickets, train without tickets or without a
            // direct route, and bus without tickets or with an unknown error.
            aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoTicketsState && busFeedState is BusNoTicketsState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoDirectionRouteState && busFeedState is BusNoTicketsState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoTicketsState && busFeedState is BusUnknownErrorState
                    || aviaFeedState is AviaNoTicketsState && trainFeedState is TrainNoDirectionRouteState && busFeedState is BusUnknownErrorState -> {
                tutuView.showAllNoTicketsView()
            }
            // Only when all three failed with connection errors. Mixes of connection and unknown
            // errors fall to the branches below.
            aviaFeedState is AviaConnectionErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusConnectionErrorState -> {
                tutuView.showAllNetworkErrorView()
            }
            // Avia must be an unknown error; train and bus may each be either error kind.
            aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainUnknownErrorState && busFeedState is BusUnknownErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainUnknownErrorState && busFeedState is BusConnectionErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusUnknownErrorState ||
                    aviaFeedState is AviaUnknownErrorState && trainFeedState is TrainConnectionErrorState && busFeedState is BusConnectionErrorState -> {
                tutuView.showAllUnknownErrorView()
            }
            // No transport has loaded tickets and no combined state above matched
            aviaFeedState !is AviaTicketsLoaded && trainFeedState !is TrainTicketsLoaded && busFeedState !is BusTicketsLoaded -> {
                tutuView.showAllUnknownErrorView()
            }
            else -> {
                // Reached only when at least one transport has TicketsLoaded, since the branch
                // above takes every case where none has.
                if (trainFeedState is TrainTicketsLoaded) {
                    getTicketListWithPassengerPrices(trainFeedState)
                    val list = mutableListOf<FeedTransportOffer>()
                    when {
                        trainFeedState.list.isNotEmpty() -> {
                            (tutuView as? FeedTutuFragment)?.let { fragment ->
                                val context = fragment.requireContext()
                                getLowestPriceTrainOffer(context, trainFeedState.list)?.let {
                                    list.add(it)
                                }
                                // Adds one offer per car type, in filter order. Types without a
                                // matching offer are skipped, so the list can be shorter than the
                                // filter.
                                carTypesFilter.forEach { carType ->
                                    getLowestPriceByCarTypeOffer(context, trainFeedState.list, carType)?.let {
                                        list.add(it)
                                    }
                                }

                                getLowestPriceByTrainNameOffer(
                                    context, trainFeedState.list, context.getString(R.string.filter_type_sapsan)
                                )?.let {
                                    list.add(it)
                                }

                                getLowestPriceByTrainNameOffer(
                                    context, trainFeedState.list, context.getString(R.string.filter_type_lastochka)
                                )?.let {
                                    list.add(it)
                                }
                            }
                            // The count is the full ticket list size, not the number of offers.
                            feedItems.add(FeedItem.AllFeedItem(TransportType.TRAIN, trainFeedState.list.size, list))
                        }
                        else -> {
                            // With an empty ticket list the count falls back to items, or 0 when
                            // items is null.
                            feedItems.add(FeedItem.AllFeedItem(TransportType.TRAIN, trainFeedState.items?.size ?: 0, emptyList()))
                        }
                    }
                } else {
                    // Train states other than no-tickets and loading add no train card here.
                    when {
                        trainFeedState is TrainNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, false))
                        }
                        trainFeedState is TrainLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.TRAIN, true))
                        }
                    }
                }
                if (aviaFeedState is AviaTicketsLoaded) {
                    val list = mutableListOf<FeedTransportOffer>()
                    (tutuView as? FeedTutuFragment)?.let { fragment ->
                        val context = fragment.requireContext()
                        // Up to three plane offers: cheapest, cheapest direct, and cheapest with
                        // baggage; a null result is skipped.
                        getLowestPriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                        getLowestDirectPriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                        getLowestWithBaggagePriceOffer(context, aviaFeedState.tickets.searchResult)?.let { list.add(it) }
                    }

                    // The count is the number of routes, independent of how many offers were
                    // found.
                    feedItems.add(FeedItem.AllFeedItem(TransportType.PLANE, aviaFeedState.tickets.searchResult.routes.size, list))
                } else {
                    when {
                        aviaFeedState is AviaNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.PLANE, false))
                        }
                        aviaFeedState is AviaLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.PLANE, true))
                        }
                    }
                }

                if (busFeedState is BusTicketsLoaded) {
                    val list = mutableListOf<FeedTransportOffer>()
                    (tutuView as? FeedTutuFragment)?.let { fragment ->
                        val context = fragment.requireContext()
                        getLowestBusPriceOffer(
                            context,
                            busFeedState.feedData,
                            busFeedState.feedData.seatsCount
                        )?.let { list.add(it) }

                        getLowestBusPriceWithHighRatingOffer(
                            context,
                            busFeedState.feedData,
                            busFeedState.feedData.seatsCount
                        )?.let { list.add(it) }
                    }
                    feedItems.add(FeedItem.AllFeedItem(TransportType.BUS, busFeedState.feedData.routes.size, list))

                } else {
                    when {
                        busFeedState is BusNoTicketsState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.BUS, false))
                        }
                        busFeedState is BusLoadingState -> {
                            feedItems.add(FeedItem.DummyItem(TransportType.BUS, true))
                        }
                        // As in the loading branches, an unknown bus error becomes the no-station
                        // footer.
                        busFeedState is BusUnknownErrorState -> {
                            feedItems.add(FeedItem.NoStationFooter)
                        }
                    }
                }

                // Cards are added train, plane, bus; this sort sets the order actually shown.
                sortFeedItems(feedItems)
                tutuView.showAllCardView(feedItems, config.searchRequest.passengersCount)
            }
        }
    }

    fun getMegastatPrices(minPrice: Int, isDirectOnly: Boolean) {
        // Returns before clearing, so with a null city id any current subscription keeps running.
        if (config.searchRequest.depCityId == null || config.searchRequest.arrCityId == null) {
            return
        }
        // Cancels any megastat request still in flight, including ones started by onRefreshPrice,
        // so only the latest result updates the view. This happens before the enabled check, so a
        // disabled megastat still drops pending work.
        megastatDisposable.clear()

        if (config.params.isMegaStatEnabled()) {
            val from = config.searchRequest.depCityId
            val to = config.searchRequest.arrCityId
            // Also rejects empty ids, which the null check above lets through.
            if (from.isNullOrEmpty() || to.isNullOrEmpty()) return
            megastatDisposable.add(
                megastatInteractor.getMegastatPricesState(
                    DateTime(config.searchRequest.selectedDate),
                    from,
                    to,
                    getAviaPriceRatio(),
                    minPrice,
                    isDirectOnly
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            updateMegastatWithDate(
                                result, DateTime(config.searchRequest.selectedDate).toYYYYMMDDFormat()
                            )
                            // Runs after every successful megastat update. Errors are only
                            // printed, and the view is left as it was.
                            saveMegastatPositionAbVariant()
                        }, Throwable::printStackTrace
                    )
            )
        }
    }

    /**
     * Adds to the same composite without clearing, so the next getMegastatPrices call cancels this
     * refresh.
     */
    fun onRefreshPrice(date: String) {
        megastatDisposable.add(
            megastatInteractor.setStateToLoading(
                date
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        updateMegastat(result)
                        // The price update starts only after the loading state has been emitted
                        // and shown for this date.
                        startUpdatePrice(
                            date, config.searchRequest.depCityId, config.searchRequest.arrCityId, getAviaPriceRatio()
                        )
                    },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Returns TabType names in plane, train, bus order; the list is empty when every transport has
     * tickets or some other state.
     */
    private fun getTransportListWithNoTickets(state: AllFeedState): List<String> {
        val transportTypeList = mutableListOf<String>()
        if (state.aviaFeedState is AviaNoTicketsState) {
            transportTypeList.add(TabType.PLANE.name)
        }
        if (state.trainFeedState is TrainNoTicketsState) {
            transportTypeList.add(TabType.TRAIN.name)
        }
        if (state.busFeedState is BusNoTicketsState) {
            transportTypeList.add(TabType.BUS.name)
        }
        return transportTypeList.toList()
    }
}
