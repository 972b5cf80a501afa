/*
 * Drives the order-success screen and exposes its state through LiveData. loadState reads the
 * return-ticket A/B variant and picks the path. Only one-way tickets in the promocode variant
 * fetch a return-ticket promocode from the API. Every other case publishes Data at once with an
 * empty promocode. Valid fetched promocodes are saved to the repository, navigation calls go to
 * the router, and sendAnalytics reports the screen's appearance once per SuccessfulState. All Rx
 * subscriptions go into one CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package ru.torbetra.avia.wizard.screens.success.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.TrackerRevenue
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeChooseDate
import ru.braretro.tutu.core.analytics.userway.AviaPromocodeCopy
import ru.braretro.tutu.core.analytics.userway.ProductType
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.data.api.ApiService
import ru.torbetra.avia.core.logic.api.model.responses.ReturnTicketPromocodeResponse
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.getAppliedPromocodeSum
import ru.torbetra.avia.core.logic.model.states.getFinalPriceWithServices
import ru.torbetra.avia.core.utils.FlightAnalytics
import ru.torbetra.avia.core.utils.createFlightAnalyticsParams
import ru.torbetra.avia.wizard.screens.Search
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.success.SuccessAnalytics
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenData
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenState
import ru.torbetra.avia.wizard.screens.success.mapper.ReturnTicketPromocodeMapper
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.doc.doc_reader.DocumentScanner
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo
import ru.torbetra.promocode.data.isValid
import ru.torbetra.promocode.domain.ReturnTicketPromocode

class SuccessFragmentViewModel(
    private val aviaApi: ApiService,
    private val router: WizardRouter,
    private val abInteractor: AbInteractor,
    private val configStorage: ConfigStorage,
    private val promocodeRepo: ReturnTicketPromocodeRepo
) : ViewModel() {

    /**
     * Holds both the promocode load and the A/B variant save, so onCleared stops their callbacks
     * from writing state after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()
    private val abReturnTicket = ReturnOnSuccessCampaign()

    /**
     * Written through setValue, so every write must happen on the main thread. The Rx path ensures
     * this with observeOn, but loadEmptyPromocodeState writes directly and relies on its caller
     * being on the main thread.
     */
    private val mutableStateData: MutableLiveData<SuccessScreenState> = MutableLiveData()

    val state: LiveData<SuccessScreenState>
        get() = mutableStateData

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Each call reads and re-saves the A/B variant before branching. Only a one-way ticket with
     * RETURN_WITH_PROMOCODE reaches the network. Round trips and the other two variants get a
     * synchronous Data state, with no Loading state first.
     */
    fun loadState(orderId: String, oneWayTicket: Boolean, promocodeNeeded: Boolean = true) {
        val abVariant = getAbVariant()
        if (oneWayTicket) {
            when (abVariant) {
                ReturnOnSuccessCampaign.Variant.RETURN_WITH_PROMOCODE -> {
                    loadStateWithPromocode(orderId, promocodeNeeded, abVariant)
                }
                ReturnOnSuccessCampaign.Variant.NO_TICKET_RETURN,
                ReturnOnSuccessCampaign.Variant.RETURN_WITHOUT_PROMOCODE -> {
                    loadEmptyPromocodeState(abVariant)
                }
            }
        } else {
            loadEmptyPromocodeState(abVariant)
        }
    }

    fun loadStateWithPromocode(
        orderId: String,
        promocodeNeeded: Boolean,
        abVariant: ReturnOnSuccessCampaign.Variant
    ) {
        // The stream emits Loading first, then one Data. API failures and timeouts are already
        // turned into an empty response, so Error comes only from failures after that point, such
        // as in the mapper or in reading the config.
        disposables.add(
            loadReturnTicketPromocode(orderId, promocodeNeeded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .map {
                    // The cast widens the item type to SuccessScreenState, so that
                    // startWith(Loading) and onErrorReturn(Error) type-check against the same
                    // stream.
                    SuccessScreenState.Data(
                        SuccessScreenData(
                            config = configStorage.config,
                            abReturnTicket = abVariant,
                            returnTicketPromocode = ReturnTicketPromocodeMapper.map(it)
                        )
                    ) as SuccessScreenState
                }
                .startWith(SuccessScreenState.Loading)
                .onErrorReturn { SuccessScreenState.Error(it) as SuccessScreenState }
                .doOnNext(::savePromocodeData)
                .subscribe({ mutableStateData.value = it }, { Timber.e(it) })
        )
    }

    fun navigateToDetails(state: TicketDetailsState) = router.toDetails(state)

    fun navigateToPassengerDetails(passenger: Passenger) = router.toPassengerDetails(passenger)

    fun navigateToOrderDetails(state: OrderDetailsState) {
        SuccessAnalytics.trackViewOrderTap()
        router.toOrderDetails(state)
    }

    fun navigateToNewSearch(search: Search) {
        AppDynamicsTracker.startNextFrame()
        SuccessAnalytics.trackNewSearchTap()
        router.toNewSearch(search)
    }

    fun navigateToNewFeedSearch(calendarDay: CalendarDay) {
        AppDynamicsTracker.startNextFrame()
        router.toNewFeedSearch(calendarDay)
    }

    /**
     * The isAppearTracked flag on the passed state limits these events to one send per
     * SuccessfulState, so calling again for the same state sends nothing.
     */
    fun sendAnalytics(
        state: SuccessfulState,
        config: ConfigStorage.Config,
        currency: String,
        markup: Double,
        withBookingUpsale: Boolean
    ) {
        if (!state.isAppearTracked) {
            // The currency argument is only tested for emptiness. When it is non-empty, the
            // revenue is reported as the markup amount with currency "RUB", and the order id and
            // price breakdown are added as event parameters.
            if (currency.isEmpty()) {
                Tracker.sendEvent("z87ehn")
            } else {
                Tracker.sendEvent(
                    name = "z87ehn",
                    trackerRevenue = TrackerRevenue(
                        price = markup,
                        currency = "RUB",
                        product = Product.AVIA
                    ),
                    eventParameters = mapOf(
                        "orderId" to state.wizardState.orderData.order.id,
                        "fullPrice" to state.wizardState.getFinalPriceWithServices().toString(),
                        "discount" to state.wizardState.getAppliedPromocodeSum().toString()
                    )
                )
            }
            SuccessAnalytics.trackShow(
                searchParams = state.wizardState.searchParameters,
                passengers = state.wizardState.scannedPassengerViewModels,
                docScannerType = DocumentScanner.getType(ProductType.AVIA, config),
                withBookingUpsale = withBookingUpsale
            )
            // Unlike the revenue above, the purchase event uses the order's own payment price and
            // currency code.
            FlightAnalytics.sendPurchaseEvent(
                state.wizardState.orderData.order.paymentInfo.price,
                state.wizardState.orderData.order.paymentInfo.currencyCode,
                createFlightAnalyticsParams(
                    state.wizardState.searchParameters,
                    state.wizardState.searchedTicket.departureFlight
                )
            )
            // The flag is set only after all sends. If one of them throws, the flag stays false
            // and a later call sends every event again.
            state.isAppearTracked = true
        }
    }

    fun sendCopyPromocodeAnalytics() {
        sendUserWayEvent(AviaPromocodeCopy("backward"))
    }

    fun sendChooseReturnDateAnalytics() {
        sendUserWayEvent(AviaPromocodeChooseDate("backward"))
    }

    /**
     * Looks up the stored variant id, falling back to the campaign default, and maps it to a
     * Variant. The save runs on the io scheduler without blocking the return, and its errors are
     * only printed.
     */
    private fun getAbVariant(): ReturnOnSuccessCampaign.Variant {
        val variant = abReturnTicket.getVariant(
            abInteractor.getVariantId(abReturnTicket.pttAbId(), abReturnTicket.defaultVariant)
        )

        disposables.add(
            abInteractor.saveVariant(abReturnTicket.pttAbId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::printStackTrace)
        )

        return variant
    }

    // Falls back to an empty response on error or after a 3 second timeout
    private fun loadReturnTicketPromocode(orderId: String, promocodeNeeded: Boolean) =
        if (promocodeNeeded) {
            // If promocodeNeeded is false, no request is made and the same empty response is used
            // instead.
            aviaApi.getReturnTicketPromocode(orderId)
                .timeout(3, TimeUnit.SECONDS)
                .onErrorReturn {
                    ReturnTicketPromocodeResponse()
                }
        } else {
            Single.just(ReturnTicketPromocodeResponse())
        }

    /**
     * Only a Data state whose promocode passes isValid is persisted. Loading, Error and invalid
     * promocodes are dropped.
     */
    private fun savePromocodeData(state: SuccessScreenState) {
        if (state is SuccessScreenState.Data) {
            state.screenData.returnTicketPromocode
                .takeIf { it.isValid }
                ?.let { promocodeRepo.savePromocode(it) }
        }
    }


    /**
     * Unlike the fetch path, this sets the value synchronously, so observers see Data without a
     * Loading state before it.
     */
    private fun loadEmptyPromocodeState(abVariant: ReturnOnSuccessCampaign.Variant) {
        mutableStateData.value = SuccessScreenState.Data(
            screenData = SuccessScreenData(
                config = configStorage.config,
                abReturnTicket = abVariant,
                returnTicketPromocode = getEmptyPromocode()
            )
        )
    }

    private fun getEmptyPromocode() = ReturnTicketPromocode("", 0, 0, 0, null)

}
