package ru.torbetra.feed.ui.tutu.feed

import android.content.SharedPreferences
import com.torbetra.avia_feed.feed.FeedAviaView
import com.torbetra.avia_feed.feed.isNullable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.hints.HintsStorage
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.domain.main.price.PriceCalcRequest
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.torbetra.ab.MegastatPositionAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ui.tutu.FeedTutuActivity
import ru.torbetra.feed.ui.tutu.HostTutuRouter
import ru.torbetra.feed_base.AviaConnectionErrorState
import ru.torbetra.feed_base.AviaFeedState
import ru.torbetra.feed_base.AviaInitialState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.AviaUnknownErrorState
import ru.torbetra.feed_base.ResultBack
import ru.torbetra.feed_base.TrainTicketsLoaded
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.getAirports
import ru.torbetra.feed_base.getCarriersFilter
import ru.torbetra.feed_base.getTariffFilter
import ru.torbetra.feed_base.getTransfersFilter
import ru.torbetra.tutu_app_rate.domain.RateInteractor
import timber.log.Timber

@ScreenScope
class FeedTutuPresenter(
        private val aviaView: FeedAviaView,
        private val config: TutuConfig,
        private val router: HostTutuRouter,
        private val rateInteractor: RateInteractor,
        private val trainPriceInteractor: TrainPriceInteractor,
        private val megastatInteractor: MegastatInteractor,
        internal val abInteractor: AbInteractor,
        private val hintsStorage: HintsStorage,
        private val favoriteOffers: List<FeedItem>,
        internal val disposable: CompositeDisposable,
        private val megastatDisposable: CompositeDisposable,
        private val megastatPrefs: SharedPreferences?
) : BasePresenter(), FeedActionsDelegate {

    private fun startUpdatePrice(
            date: String,
            from: String,
            to: String,
            priceRatio: Double
    ) {
        // Megastat subscriptions go into megastatDisposable rather than disposable, so clearing
        // one collection leaves the other's subscriptions running.
        val disposable = megastatInteractor.getMegastatDayPriceState(date, from, to, priceRatio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> updateMegastat(result) },
                        { error ->
                            Timber.e("startUpdatePrice Error : ${error.message}")
                            // On failure the column for this date is reset through
                            // setStateToReload, and that state list is pushed to the view.
                            setReloadStateBack(date)
                        }
                )

        megastatDisposable.add(disposable)
    }

    private fun setReloadStateBack(date: String) {
        val disposable = megastatInteractor.setStateToReload(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> updateMegastat(result) },
                        { error -> Timber.e(error) }
                )

        megastatDisposable.add(disposable)
    }

    private fun updateMegastatWithDate(results: List<MegastatColumnState>, currentDate: String) {
        // When results.isNullable() is true the view is not touched and keeps its previous
        // megastat.
        if (!results.isNullable()) {
            aviaView.updateMegastat(results, currentDate)
        }
    }

    private fun updateMegastat(results: List<MegastatColumnState>) {
        // No current date is passed, unlike updateMegastatWithDate.
        aviaView.updateMegastat(results, null)
    }

    private fun initMegastatAb() {
        val disposable = abInteractor.selectVariantId(
                abId = MegastatPositionAbCampaign.pttAbId(),
                defaultVariant = MegastatPositionAbCampaign.defaultVariant
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { variantName ->
                    val isNewPosition = when (variantName) {
                        "MAPP-3192_megastat_new" -> true
                        "MAPP-3192_megastat_old" -> false
                        else -> false
                    }

                    // Nothing is stored when megastatPrefs is null, though the variant is still
                    // selected. apply writes asynchronously, here on the main thread because of
                    // observeOn.
                    megastatPrefs?.edit()?.putBoolean("is_megastat_new_position", isNewPosition)
                            ?.apply()
                }
                .subscribe(
                        { },
                        { Timber.e(it) }
                )
        disposable.let { this.disposable.add(it) }
    }

    private fun saveMegastatPositionAbVariant() {
        // Runs on io without observeOn, since the result is ignored.
        val disposable = abInteractor.saveVariant(MegastatPositionAbCampaign.pttAbId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { },
                        { Timber.e(it) }
                )
        disposable.let { this.disposable.add(it) }
    }


    private fun reduceAvia(state: AviaFeedState) {
        when (state) {
            is AviaInitialState -> init()
            is AviaLoadingState -> aviaView.showAviaWaitView()
            is AviaTicketsLoaded -> {
                // Filters come from the hosting activity, reached through the fragment's container
                // context. If the view is not a FeedTutuFragment or the context is not a
                // FeedTutuActivity, aviaFilters is null and the ticket filter is left unchanged.
                val context = (aviaView as? FeedTutuFragment)?.findContainerFun?.context
                val activity = context as? FeedTutuActivity
                val aviaFilters = activity?.aviaFilterState

                aviaFilters?.let {
                    // A filter state already stored on the tickets takes precedence over the
                    // activity's one.
                    updateAviaState(
                            state,
                            state.tickets.filterState ?: it
                    )
                }

                // A failed rate check falls back to false, so the list is still shown, only
                // without the rate block.
                val res = rateInteractor.isNeedRateDate()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { false }
                        .subscribe({ rateResult ->
                            showAviaTicketsList(state, rateResult)
                        }, {
                            Timber.e(it)
                        })
                // Disposing the shared disposable cancels a pending list display.
                disposable.add(res)
            }
            is AviaNoTicketsState -> aviaView.showAviaNoTickets(
                    cityFrom = state.dep,
                    cityTo = state.arr,
                    date = state.date,
                    properDate = state.properDate,
                    backBtnClick = { router.finish(ResultBack()) },
                    subscribeClick = { onTicketsSubscribeClick(it) },
                    isNeedBottomFilter = true
            )
            is AviaConnectionErrorState -> aviaView.showAviaConnectionError()
            is AviaUnknownErrorState -> aviaView.showAviaUnknownError()
        }
    }

    internal fun showAviaTicketsList(state: AviaTicketsLoaded, showRateBlock: Boolean) {
        aviaView.showAviaTickets(
                tickets = state.tickets,
                coronaInfo = state.coronaDescription,
                showBottomFilters = state.showBottomFilters,
                showFiltersHint = !hintsStorage.isHintShown("hint_filters"),
                needRateReminderDate = showRateBlock,
                favoriteOffersCount = favoriteOffers.size
        )
        // The hint flag is read above before it is set below, so showFiltersHint is true on the
        // first display and false after that.
        AnalyticsHelper.trackOffersShow(
                state = state,
                config = config
        )
        hintsStorage.setHintShown("hint_filters")
    }

    private fun updateAviaState(
            aviaTicketsLoaded: AviaTicketsLoaded?,
            filtersState: FilterState
    ) {
        val ticketsState = aviaTicketsLoaded?.tickets

        if (ticketsState != null) {
            // The tickets state is mutated in place. filterState is assigned before the copy
            // below, so getAirports and getCarriersFilter receive a state that already holds the
            // new filters.
            ticketsState.filterState = filtersState
            val oldTicketFilter = ticketsState.ticketFilter

            val departureAirportMap = filtersState.departureAirportsForward
            val arrivalAirportMap = filtersState.arrivalAirportsForward

            val isDepOnlyAirport = departureAirportMap.isOnlyAirport()
            val isArrOnlyAirport = arrivalAirportMap.isOnlyAirport()

            // copy keeps every ticket filter field not listed here from the previous filter.
            ticketsState.ticketFilter = oldTicketFilter.copy(
                    airportFilterForward = getAirports(
                            ticketsState,
                            isDepOnlyAirport, isArrOnlyAirport
                    ),
                    airportFilterBack = getAirports(
                            ticketsState,
                            filtersState.departureAirportsBack.isOnlyAirport(),
                            filtersState.arrivalAirportsBack.isOnlyAirport()
                    ),
                    timeSliderDepartureForward = filtersState.timeSliderAviaDepartureForward,
                    timeSliderArrivalForward = filtersState.timeSliderAviaArrivalForward,
                    timeSliderDepartureBack = filtersState.timeSliderAviaDepartureBack,
                    timeSliderArrivalBack = filtersState.timeSliderAviaArrivalBack,
                    carrierFilter = getCarriersFilter(ticketsState),
                    tariffFilter = getTariffFilter(filtersState.tariffs),
                    priceSlider = filtersState.aviaPriceSlider,
                    transfersFilter = getTransfersFilter(filtersState.numberOfTransfers)
            )
        }
    }

    // A single airport in the map means no real choice, so no airport filter is applied
    private fun Map<String, Boolean>.isOnlyAirport(): Map<String, Boolean> {
        // Example: a map with one airport gives an empty map. A map with two or more entries, or
        // an empty map, is returned as is.
        return if (size == 1) mutableMapOf() else this
    }

    /**
     * Every argument defaults to null. Town and country names always come from the search request
     * in config, never from the ticket.
     */
    private fun calculatePriceForTariff(
            tariff: Price? = null,
            departureCountryCode: String? = null,
            arrivalCountryCode: String? = null,
            carrierList: List<String>? = null
    ): Price {
        return trainPriceInteractor.calculatePrice(
                request = PriceCalcRequest(
                        departureCountryCode = departureCountryCode,
                        arrivalCountryCode = arrivalCountryCode,
                        discountId = tariff,
                        carrierList = carrierList,
                        departureTownName = config.searchRequest.from.cityName,
                        departureCountryName = config.searchRequest.from.countryName,
                        arrivalTownName = config.searchRequest.to.cityName,
                        arrivalCountryName = config.searchRequest.to.countryName
                ),
                passengers = config.searchRequest.passengers
        )
    }

    private fun getTicketListWithPassengerPrices(state: TrainTicketsLoaded): List<TrainItemData> {
        // onEach mutates the items of state.list in place and returns that same list.
        return state.list.onEach { ticket ->
            val departureCountryCode = state.referencesData.getStationByCode(ticket.tripDepartureStationCode).countryCode
            val arrivalCountryCode = state.referencesData.getStationByCode(ticket.tripArrivalStationCode).countryCode
            // A null categoryList skips the ticket. Each of the three prices gets a passenger
            // price only when its own price is non-null.
            ticket.categoryList?.forEach { category ->
                category.price?.price?.let { calculatedPrice ->
                    category.price?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
                category.notSurePrice?.price?.let { calculatedPrice ->
                    category.notSurePrice?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
                category.notSureShouldTryPrice?.price?.let { calculatedPrice ->
                    category.notSureShouldTryPrice?.priceWithPassengers = calculatePriceForTariff(
                            calculatedPrice,
                            departureCountryCode,
                            arrivalCountryCode,
                            ticket.carrierList
                    )
                }
            }
        }
    }

}
