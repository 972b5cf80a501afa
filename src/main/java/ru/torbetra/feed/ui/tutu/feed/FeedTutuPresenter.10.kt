package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.domain.AviaInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import javax.inject.Inject
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.ab.FeedFiltersAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ui.formatTime
import ru.torbetra.feed_base.AllFeedState
import ru.torbetra.feed_base.AviaLoadingState
import ru.torbetra.feed_base.AviaNoTicketsState
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.BusLoadingState
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import rx.subscriptions.CompositeSubscription

@ScreenScope
class FeedTutuPresenter @Inject constructor(
    private val aviaInteractor: AviaInteractor,
    private val busRouteInteractor: BusRouteInteractor,
    private val config: TutuConfig,
    private val resourceManager: ResourceManager,
    private val localeService: LocaleService,
    private val currencyService: CurrencyService,
    private val abInteractor: AbInteractor
) : BasePresenter(), FeedActionsDelegate {

    companion object {
        /**
         * Built once on first use and shared; SimpleDateFormat is not thread-safe, so concurrent
         * callers must not use it.
         */
        private val SERVER_DATE_FORMAT: SimpleDateFormat by lazy {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        }
    }

    /**
     * Holds the RxJava 1 bus subscription; the RxJava 2 A/B chains go into the disposable below.
     */
    private val compositeSubscription = CompositeSubscription()

    private val disposable = CompositeDisposable()

    private val filtersAb = FeedFiltersAbCampaign()

    private fun loadBusTickets() {
        store[TabType.BUS] = BusLoadingState()
        // Requires the ALL entry to be an AllFeedState; a missing or different entry throws here.
        val feedState = store[TabType.ALL] as AllFeedState
        store[TabType.ALL] = feedState.copy(busState = BusLoadingState())

        val searchRequest = config.searchRequest
        val busSubscription =
            busRouteInteractor.getBusRoutesWithDate(
                SearchRequest(
                    searchRequest.passengersCount,
                    searchRequest.selectedDate,
                    searchRequest.depTitle,
                    searchRequest.depId?.toLongOrNull() ?: 0L,
                    searchRequest.arrTitle,
                    searchRequest.arrId?.toLongOrNull() ?: 0L
                )
            )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(::sideBusOnSubscribe)
                .doOnError(::sideBusOnError)
                .doOnNext(::sideBusOnSuccess)
                .subscribe(
                    ::emitBusSuccessState,
                    ::emitBusErrorState
                )

        compositeSubscription.add(busSubscription)
        // Re-emits the current tab state so subscribers see the loading states just written to the
        // store; if there is no value yet, nothing is emitted.
        tabState.value?.let { tabState.onNext(it) }
    }

    private fun loadAviaTickets() {
        store[TabType.PLANE] = AviaLoadingState()
        val feedState = store[TabType.ALL] as AllFeedState
        store[TabType.ALL] = feedState.copy(aviaState = AviaLoadingState())

        val aviaSubscription = aviaInteractor.getSearchedTickets(config.params)
            .doOnSubscribe(::sideAviaOnSubscribe)
            .doOnSuccess(::sideAviaOnSuccess)
            .doOnError(::sideAviaOnError)
            .subscribe(
                ::emitAviaSuccessState,
                ::emitAviaErrorState
            )

        compositeSubscription.add(aviaSubscription)
        tabState.value?.let { tabState.onNext(it) }
    }

    private fun emitAviaSuccessState(tickets: SearchedTicketsState) {
        if (tickets.doesHaveTickets()) {
            // The A/B variant is selected only when tickets exist, so an empty search never
            // touches the campaign.
            disposable.add(abInteractor.selectVariantId(filtersAb.pttAbId(), filtersAb.defaultVariant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { variant ->
                    val minPrice = formatPrice(tickets.minPrice, currencyService)
                    val minTime = formatTime(tickets.minTime, resourceManager)
                    // The description is kept only while the plane tab still holds its loading
                    // state; otherwise it falls back to an empty string.
                    val description = (store[TabType.PLANE] as? AviaLoadingState)?.coronaDescription ?: ""
                    // Only the exact variant "bottom_filters" turns the price widget on; the
                    // default variant and any other value leave it off.
                    val isUsePriceWidget = variant == "bottom_filters"

                    handleAviaSuccessState(tickets, AviaTicketsLoaded(tickets, minPrice, minTime, description, isUsePriceWidget))
                }
                .observeOn(Schedulers.io())
                .flatMapCompletable { abInteractor.saveVariant(filtersAb.pttAbId()) }
                .subscribe(
                    {

                    },
                    {

                    }
                ))
        } else {
            handleAviaSuccessState(
                tickets,
                AviaNoTicketsState(
                    config.params.departure.toString(),
                    config.params.arrival.toString(),
                    StringUtils.getLongDateString(
                        localeService.locale,
                        config.params.departureDate
                    ).toString(),
                    config.params.departureDate.toYYYYMMDDFormat()
                )
            )
        }
    }

}
