/*
 * Loads one bus order by external id and hash, then its arrival-city weather, and publishes
 * progress through a single LiveData: OrderLoading, then OrderLoaded or OrderLoadError, then
 * WeatherLoaded or WeatherLoadError. Each loaded order is also copied into savedData, which the
 * click handlers read to choose a router destination. Until an order has loaded, the download and
 * bus-stop handlers do nothing, and the return handler goes straight to the return ticket. Network
 * work runs on the io scheduler, and state writes happen on the main thread.
 */
package ru.torbetra.bus.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.api.bus.order.BusOrderState
import ru.braretro.tutu.core.api.bus.order.fullPriceDouble
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.formatPrice
import ru.torbetra.bus.order_details.OrderDetailsData.InitialData
import ru.torbetra.bus.order_details.OrderDetailsData.SavedData
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoadError
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoaded
import ru.torbetra.bus.order_details.OrderDetailsState.OrderLoading
import ru.torbetra.bus.order_details.OrderDetailsState.WeatherLoadError
import ru.torbetra.bus.order_details.OrderDetailsState.WeatherLoaded
import ru.torbetra.bus_core.domain.weather.Weather

internal class OrderDetailsViewModel(
    private val initialData: InitialData,
    private val currencyService: CurrencyService,
    private val interactor: OrderDetailsInteractor,
    private val router: OrderDetailsRouter
) : ViewModel() {

    /**
     * Private mutable source; views observe only the read-only state below.
     */
    private val innerState = MutableLiveData<OrderDetailsState>()
    val state: LiveData<OrderDetailsState> = innerState

    /**
     * Null until the first successful order load; overwritten on each later load.
     */
    private var savedData: SavedData? = null

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes the running chain so no LiveData writes happen after the ViewModel is gone.
        disposables.clear()
    }

    /**
     * Errors reach the UI only through the doOnError states, so the subscriber callbacks are
     * empty; weather is never requested when the order load fails.
     */
    fun loadOrderDetails(isReturnTicketFlow: Boolean = false) {
        disposables.add(
            loadOrder()
                .doOnSuccess { saveData(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess {
                    // Runs after saveData, so onReturnTicketClicked already sees this order's
                    // refund conditions.
                    if(isReturnTicketFlow) {
                        onReturnTicketClicked()
                    }
                }
                .flatMap { loadWeather(it) }
                .subscribe({}, {})
        )
    }

    private fun loadOrder(): Single<BusOrder> = interactor
        .getOrder(initialData.externalId, initialData.hash)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { innerState.value = OrderLoading }
        .doOnError { innerState.value = OrderLoadError }
        .doOnSuccess { order ->
            OrderDetailsAnalytics.trackScreenShow(order.id.toString(), false)
            // A successful response without an offer is still shown as OrderLoadError; screen-show
            // analytics fires either way, details-show only with an offer. A missing state
            // defaults to BOOKED and missing passengers to an empty list.
            innerState.value = order.offer?.let {
                OrderDetailsAnalytics.trackOrderDetailsShow()

                OrderLoaded(
                    externalId = order.externalId,
                    state = (order.state ?: BusOrderState.BOOKED),
                    offer = it,
                    price = currencyService.currency.formatPrice(order.fullPriceDouble),
                    passengers = order.passengers ?: emptyList()
                )
            } ?: OrderLoadError
        }

    private fun loadWeather(order: BusOrder): Single<Weather> = interactor
        .getWeather(order.offer?.arrivalCityId.toString(), order.offer?.createWeatherDateTime().orEmpty())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { innerState.value = WeatherLoaded(it) }
        .doOnError { innerState.value = WeatherLoadError }

    /**
     * With a null offer, the stops list is empty and the condition and city fields are null.
     */
    internal fun saveData(order: BusOrder) {
        savedData = SavedData(
            itineraryLink = order.itineraryLink,
            busStops = order.offer?.createBusStops() ?: emptyList(),
            refundConditions = order.offer?.refundConditions,
            departureCityId = order.offer?.departureCityId,
            arrivalCityId = order.offer?.arrivalCityId
        )
    }

    fun onDownloadTicketClicked() = savedData?.itineraryLink?.let {
        router.toDownloadTicket(itineraryLink = it)
    }

    /**
     * The link comes from initialData rather than savedData, so it is available before any load
     * finishes. Null or empty refund conditions skip the policy screen.
     */
    fun onReturnTicketClicked() {
        val link = createReturnLink(initialData.externalId, initialData.hash)
        if (savedData?.refundConditions.isNullOrEmpty()) {
            router.toReturnTicket(returnLink = link)
        } else {
            router.toReturnPolicy(returnLink = link, refundConditions = savedData?.refundConditions.orEmpty())
        }
    }

    fun onBusStopsClicked() {
        // Tracked on every tap, even when navigation is skipped below.
        OrderDetailsAnalytics.trackTapRoute()
        savedData?.let {
            // Navigation needs at least one stop and both city ids.
            if (it.busStops.isEmpty() || it.departureCityId == null || it.arrivalCityId == null) return@let
            router.toBusStops(
                departureCityId = it.departureCityId,
                arrivalCityId = it.arrivalCityId,
                busStops = it.busStops
            )
        }
    }

    fun onHelpClicked() {
        router.toHelp()
    }

    private companion object {
        private fun createReturnLink(externalId: String, hash: String) =
            "https://bus.example/refund/?external_id=$externalId&hash=$hash"

        /**
         * Strips the last three characters from the arrival time, so "14:00:00" becomes "14:00". A
         * null or empty time uses DEFAULT_WEATHER_TIME. The date and time are joined with no
         * separator.
         */
        private fun BusOrderOffer.createWeatherDateTime(): String {
            val departureDate = arrivalDate
            val departureTime = arrivalTime
                .takeUnless { it.isNullOrEmpty() }
                ?.substring(0, arrivalTime.orEmpty().length - 3)
                ?: DEFAULT_WEATHER_TIME

            return String.format("%1\$s%2\$s", departureDate, departureTime)
        }

        // Falls back to the departure and arrival cities when fewer than two stops are known
        private fun BusOrderOffer.createBusStops(): List<String> =
            segments
                ?.flatMap { it.stops.orEmpty() }
                ?.map { it.name }
                ?.filterNotNull()
                ?.let { if (it.size < 2) listOf(departureCityName, arrivalCityName) else it }
                ?.filterNotNull()?.filter { it.isNotEmpty() }
                .orEmpty()

        @Deprecated("Должно приходить с бэка")
        private const val DEFAULT_WEATHER_TIME = "14:00"
    }
}
