/*
 * Presenter for the payment-error screen that shows the failed booking's route, weather and rules.
 * setInfo must run before the view first attaches, because onFirstViewAttach sends the stored
 * route and book request to the view and starts one weather request per segment. Click handlers
 * send an analytics event and then call a view command. Handlers returning Unit? give null when
 * the route data they need is missing, and nothing is sent or opened then.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor
import ru.torbetra.bus_core.utils.sendUserWayBusRefundRulesEvent
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.data.bus.RouteSegment
import ru.torbetra.payment.domain.BookRequest
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentErrorView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.getBusRating
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.createWeatherRequestDate

@InjectViewState
class PaymentErrorPresenter : BasePresenter<PaymentErrorView>() {

    @Inject
    lateinit var abInteractor: AbInteractor
    @Inject
    lateinit var weatherInteractor: WeatherInteractor
    @Inject
    lateinit var routeCacheDetailsStorage: RouteCacheDetailsStorage

    private var route: Route? = null
    private var bookRequest: BookRequest? = null

    /**
     * The route is stored before setBusStops runs because the fallback there reads this.route. A
     * null route leaves busStops as it was.
     */
    fun setInfo(route: Route?, bookRequest: BookRequest?) {
        this.route = route
        this.bookRequest = bookRequest

        route?.let { setBusStops(it.busStops) }
    }

    private var busStops: List<String>? = null

    /**
     * Если остановок меньше двух, берутся пункты отправления и прибытия
     */
    private fun setBusStops(busRouteStops: List<String>?) {
        // Example: stops ["A"] fall back to the departure and arrival point names with nulls
        // dropped, so the result can still hold fewer than two names or be empty.
        busStops = if (busRouteStops.isNullOrEmpty() || busRouteStops.size < 2) {
            // fallback
            listOfNotNull(route?.departurePointName, route?.arrivalPointName)
        } else busRouteStops
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setBusRouteInfo(route, bookRequest)

        // Each request carries its segment index, so replies that arrive in any order update the
        // right segment.
        route?.segments?.forEachIndexed { index, segment -> getWeather(segment, index) }
    }

    private fun getWeather(segment: RouteSegment, segmentIndex: Int) {
        // A missing arrival point id is sent as an empty string, and a missing arrival time as a
        // default BusDateTime.
        val from = segment.arrivalPoint?.id?.toString() ?: ""
        val date = createWeatherRequestDate(
            segment.arrivalDateTime ?: BusDateTime()
        )
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, where the view is updated.
        val weatherSingle = weatherInteractor.getWeatherRx2(from, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription is registered so it is disposed when the presenter is destroyed and no
        // late result reaches the view.
        unSubscribeOnDestroy(
            weatherSingle.subscribe(
                { viewState.setWeather(segmentIndex, it) },
                {
                    it.printStackTrace()
                    // On failure the segment gets null weather so the view can clear or hide it.
                    viewState.setWeather(segmentIndex, null)
                }
            )
        )
    }

    /**
     * Returns Unit after sending the analytics event and navigating, or null when either route id
     * is missing.
     */
    fun onRoutePointsClicked(): Unit? {
        val from = route?.departureId
        val to = route?.arrivalId
        if (from != null && to != null) {
            Analytics.send(AnalyticProduct.BUS, "Error.TapRoute")
            viewState.goToBusStops(from, to, busStops)
            return Unit
        }
        return null
    }

    fun onCallFromMoscowClicked() {
        viewState.callFromMoscow()
    }

    fun onCallFromRussiaClicked() {
        viewState.callFromRussia()
    }

    /**
     * Yields null and sends nothing when the route or its carrier is null.
     */
    fun onRatingLabelClicked(): Unit? =
        route?.carrier?.let { carrier ->
            Analytics.send(AnalyticProduct.BUS, "Error.TapRating")
            viewState.openCarrierRating(carrier.getBusRating())
        }

    fun onBaggageRulesClicked(): Unit? =
        viewState?.let {
            Analytics.send(AnalyticProduct.BUS, "Error.TapLuggageRules")
            it.openBaggageRules()
        }

    fun onRefundLabelClicked(segmentIndex: Int): Unit? {
        // get throws for an index outside the segment list; null segments or null rules give null
        // and no action.
        val refundRules = route?.segments?.get(segmentIndex)?.refundConditionsFormatted
        return refundRules?.let { rules ->
            Analytics.send(AnalyticProduct.BUS, "Error.TapRefundRules")
            sendUserWayBusRefundRulesEvent(routeCacheDetailsStorage.getTariffType(), "refund_terms")
            viewState.openRefundRules(rules)
        }
    }

    fun isNonRefundableTicketsAbActive(): Boolean {
        return abInteractor.checkVariant(
            BusNonRefundAbCampaign.pttAbId(),
            "MAPP-3537-hide-tariff-info",
            "MAPP-3537-show-tariff-info"
        )
    }
}
