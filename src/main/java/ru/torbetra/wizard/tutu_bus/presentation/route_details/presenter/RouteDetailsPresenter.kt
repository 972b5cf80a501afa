/*
 * When the first view attaches, two independent requests start: one loads the route details, the
 * other checks whether Google Pay is available. The dated path clears the shared offer cache,
 * writes the new offer into it inside the mapping step, and keeps the mapped route and its warning
 * in fields. Later taps read those fields and the same cache for tariff type and per-segment
 * rules. Each Rx subscription is passed to unSubscribeOnDestroy, and its results are handled on
 * the main thread.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter

import android.content.Context

import com.arellomobile.mvp.InjectViewState

import java.io.IOException
import java.util.Date

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.bus.Warning
import ru.braretro.tutu.core.api.bus.details.BusDetailActionType
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.ab.BusNewPaymentCampaign
import ru.torbetra.ab.BusNonRefundAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor
import ru.torbetra.bus_core.utils.sendUserWayBusDetailsEvent
import ru.torbetra.bus_core.utils.sendUserWayBusRefundRulesEvent
import ru.torbetra.bus_core.utils.sendUserWayBusRouteDetailsShowEvent
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper
import ru.torbetra.wizard.tutu_bus.presentation.route_details.RouteDetailsView
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.createWeatherRequestDate
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.getBusRating

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The route details screen: a dated offer is loaded from the server by its id, a route without a
 * date comes with the arguments and is shown with the nearest date it runs. The next action (seat
 * choice or passengers data) follows the action type of the loaded details.
 */
@InjectViewState
class RouteDetailsPresenter(
    private val screenArguments: BusRouteDetailsScreenArguments
) : BaseToolbarPresenter<RouteDetailsView>() {

    /**
     * These lateinit fields are written by RouteDetailsPresenter_MembersInjector. They must be set
     * before onFirstViewAttach runs, because both loading paths read them and an unset lateinit
     * throws on access.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var busRouteInteractor: BusRouteInteractorDetail
    @Inject
    lateinit var weatherInteractor: WeatherInteractor
    @Inject
    lateinit var searchRequest: UserWaySearchRequest
    @Inject
    lateinit var abInteractor: AbInteractor
    @Inject
    lateinit var routeCacheDetailsStorage: RouteCacheDetailsStorage
    @Inject
    lateinit var responseToRouteMapper: BusDetailsResponseToRouteMapper

    /**
     * Stays null until a dated load succeeds or a route without a date is shown. goToNextAction,
     * onRoutePointsClicked and onRatingLabelClicked return without doing anything while it is
     * null.
     */
    private var route: Route? = null
    /**
     * Assigned on the io thread inside map and read on the main thread in goToNextAction. It stays
     * null on the path without a date.
     */
    private var warning: Warning? = null
    /**
     * False until the availability request succeeds. A next tap before that, or after the request
     * fails, passes false to the passengers screen.
     */
    private var isGooglePayAvailable = false

    /**
     * The details load and the Google Pay check are started together and do not wait for each
     * other. goToNextAction reads whatever isGooglePayAvailable holds at the moment of the tap.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getBusDetailInfo()
        loadGooglePayAvailability()
    }

    /**
     * Public, so it can be called again after a failure. It first hides the no-internet state,
     * then picks the path from the type of the screen arguments.
     */
    fun getBusDetailInfo() {
        viewState.showNoInternet(false)
        when (val arguments = screenArguments) {
            is BusRouteDetailsScreenArguments.WithDate -> loadRouteWithDate(arguments)
            is BusRouteDetailsScreenArguments.WithoutDate -> showRouteWithoutDate(arguments)
        }
    }

    private fun loadRouteWithDate(arguments: BusRouteDetailsScreenArguments.WithDate) {
        // Cleared before the request, so if the load fails no screen that reads the storage sees
        // the tariff or rules of a previous offer.
        routeCacheDetailsStorage.clearBusOfferCache()
        unSubscribeOnDestroy(
            busRouteInteractor.getBusRouteDetailInfo(
                arguments.departureId,
                arguments.arrivalId,
                arguments.departureDate,
                arguments.passengersCount,
                arguments.offerId
            )
                .map { details ->
                    routeCacheDetailsStorage.saveBusOffer(details.offer)
                    // Runs on the io thread, before the mapped route reaches the subscriber.
                    warning = details.appWarning
                    // The action type copied onto the route decides both the button text
                    // (getNextActionText) and the screen opened by goToNextAction.
                    responseToRouteMapper.map(details, arguments.passengersCount).apply {
                        actionType = details.actionType
                        insurancePossible = details.isInsurancePossible
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showProgress(true) }
                .subscribe(
                    { loaded ->
                        viewState.showProgress(false)
                        // Set before the view is updated, so taps handled after this line see the
                        // new route.
                        route = loaded
                        // The A/B variant is checked each time a route is shown, not once per
                        // presenter.
                        viewState.onGetBusDetailInfoWithDate(loaded, isNonRefundableTicketsAbActive())
                        viewState.setNextAction(getNextActionText(loaded.actionType))
                        sendUserWayBusDetailsEvent(searchRequest, arguments.price)
                        // The tariff type is read back from the storage that map filled just
                        // before.
                        sendUserWayBusRouteDetailsShowEvent(routeCacheDetailsStorage.getTariffType())
                        // Sends one weather request per segment, keyed by its index. For example,
                        // with three segments there are three requests, and each result goes to
                        // showWeather with its own index in whatever order the requests finish.
                        loaded.segments.forEachIndexed { index, _ -> getWeather(loaded, index) }
                    },
                    { throwable ->
                        viewState.showProgress(false)
                        // Without a connection the screen offers a retry; any other failure means
                        // the offer can't be shown any more.
                        if (throwable is IOException) {
                            // An IOException is passed to the view as an error, and the load can
                            // be repeated through getBusDetailInfo.
                            viewState.showError(throwable)
                        } else {
                            throwable.printStackTrace()
                            // Any other failure, including an exception thrown by the mapper or
                            // the storage inside map, ends in cantLoadRouteDetails.
                            viewState.cantLoadRouteDetails()
                        }
                    }
                )
        )
    }

    private fun showRouteWithoutDate(arguments: BusRouteDetailsScreenArguments.WithoutDate) {
        // The route from the arguments is stored before the request, so taps work even while the
        // nearest date is loading.
        route = arguments.route
        sendUserWayBusDetailsEvent(searchRequest, arguments.price)
        // Looks up the schedule from the current moment. A missing displayDate is mapped to null,
        // and the view then shows the route with no date, the same as after a failure.
        unSubscribeOnDestroy(
            busRouteInteractor.getNearestSchedule(
                arguments.departureId,
                arguments.arrivalId,
                Date(),
                arguments.passengersCount
            )
                .map { nearestSchedule -> nearestSchedule.displayDate?.let { TutuDateUtils.parseDottedDate(it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nearestDate -> viewState.onGetBusDetailInfoWithoutDate(arguments.route, nearestDate) },
                    { throwable ->
                        // The route is still shown, only without its nearest date.
                        throwable.printStackTrace()
                        // On failure the route is still passed on, with a null date.
                        viewState.onGetBusDetailInfoWithoutDate(arguments.route, null)
                    }
                )
        )
    }

    /**
     * The result is only stored. Nothing is shown, and an error leaves the flag false.
     */
    private fun loadGooglePayAvailability() {
        unSubscribeOnDestroy(
            busRouteInteractor.googlePayAvailability()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isGooglePayAvailable = it.data.isGooglePayAvailable },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * Indexes come from forEachIndexed over the same segment list. A segment with no arrival time
     * or no arrival point id gets no request. The city code is the arrival point id as a string.
     */
    private fun getWeather(route: Route, segmentIndex: Int) {
        val segment = route.segments[segmentIndex]
        val dateTime = segment.arrivalDateTime ?: return
        val cityCode = segment.arrivalPoint?.id?.toString() ?: return
        unSubscribeOnDestroy(
            weatherInteractor.getWeather(cityCode, createWeatherRequestDate(dateTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { weather -> viewState.showWeather(segmentIndex, weather) },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * A null action type counts as passengers data, the same as in goToNextAction, so the button
     * text always matches the screen it opens.
     */
    private fun getNextActionText(actionType: BusDetailActionType?): String =
        if (actionType == null || actionType == BusDetailActionType.PASSENGERS_DATA) {
            resourceManager.getString(R.string.route_details_enter_user_data)
        } else {
            resourceManager.getString(R.string.route_details_pick_seats)
        }

    /**
     * Seats are picked first when the offer has a scheme or a list of seats; otherwise the wizard
     * goes straight to the passengers.
     */
    fun goToNextAction() {
        val route = route ?: return
        Analytics.send(AnalyticProduct.BUS, "BusDetails.NextButtonTap")
        when (val actionType = route.actionType) {
            // A null type or PASSENGERS_DATA opens the passengers screen with an empty list. Every
            // other type opens seat choice, and its last flag is true only for
            // SCHEME_MUST_SELECT_SEAT and LIST_MUST_SELECT_SEAT.
            null, BusDetailActionType.PASSENGERS_DATA -> viewState.goToPassengersData(
                PassengersDataActivity.getStartIntent(
                    context,
                    route,
                    ArrayList(),
                    AnimationType.SIMPLE_CHANGE,
                    warning,
                    searchRequest,
                    isGooglePayAvailable,
                    isNewPaymentAbActive()
                )
            )
            else -> viewState.goToSeatChoice(
                BusWizardRouter.getSeatChoiceStartIntent(
                    context,
                    route,
                    AnimationType.SIMPLE_CHANGE,
                    warning,
                    searchRequest,
                    true,
                    actionType == BusDetailActionType.SCHEME_MUST_SELECT_SEAT ||
                            actionType == BusDetailActionType.LIST_MUST_SELECT_SEAT
                )
            )
        }
    }

    /**
     * Sends the show event again with the tariff type currently in storage when the user comes
     * back to this screen.
     */
    fun onReturnFromSeatChoiceOrPassengers() {
        sendUserWayBusRouteDetailsShowEvent(routeCacheDetailsStorage.getTariffType())
    }

    /**
     * The stops of the segment; fewer than two known stops fall back to its two ends.
     */
    fun onRoutePointsClicked(segmentIndex: Int) {
        val route = route ?: return
        // getOrNull makes an index outside the segment list a silent no-op.
        val segment = route.segments.getOrNull(segmentIndex) ?: return
        Analytics.send(AnalyticProduct.BUS, "BusDetails.TapRoute")
        // Stops without names are dropped before the count. For example, names [A, null, B] give
        // [A, B], but [A] alone falls back to the two end names, and that list can itself hold
        // fewer than two if an end has no name.
        val stops = segment.stops.mapNotNull { it.name }
            .takeIf { it.size >= 2 }
            ?: listOfNotNull(segment.departurePoint?.name, segment.arrivalPoint?.name)
        // A segment without its own end points uses the ids of the whole route.
        viewState.goToBusStops(
            segment.departurePoint?.id ?: route.departureId,
            segment.arrivalPoint?.id ?: route.arrivalId,
            stops
        )
    }

    fun onRatingLabelClicked() {
        // Nothing is sent or opened when there is no route or it has no carrier.
        route?.carrier?.let { carrier ->
            Analytics.send(AnalyticProduct.BUS, "BusDetails.TapRating")
            viewState.openCarrierRating(carrier.getBusRating())
        }
    }

    fun onRefundRulesClicked(segmentIndex: Int) {
        // The rules are read from the shared storage by segment index. A null result means no
        // event and no dialog.
        routeCacheDetailsStorage.getSegmentRefundRules(segmentIndex)?.let { rules ->
            Analytics.send(AnalyticProduct.BUS, "BusDetails.TapRefundRules")
            sendUserWayBusRefundRulesEvent(routeCacheDetailsStorage.getTariffType(), "refund_terms")
            viewState.openRulesInfo(rules, resourceManager.getString(R.string.bus_refund_rules))
        }
    }

    fun onBaggageRulesClicked(segmentIndex: Int) {
        // Reads the same per-segment rules as onRefundRulesClicked. Only the analytics name, the
        // user-way label and the dialog title differ.
        routeCacheDetailsStorage.getSegmentRefundRules(segmentIndex)?.let { rules ->
            Analytics.send(AnalyticProduct.BUS, "BusDetails.TapLuggageRules")
            sendUserWayBusRefundRulesEvent(routeCacheDetailsStorage.getTariffType(), "baggage_terms")
            viewState.openRulesInfo(rules, resourceManager.getString(R.string.bus_baggage_rules))
        }
    }

    /**
     * Passes the campaign id and two variant names to checkVariant. The Boolean result goes to the
     * view together with each dated route.
     */
    private fun isNonRefundableTicketsAbActive(): Boolean =
        abInteractor.checkVariant(
            BusNonRefundAbCampaign.pttAbId(),
            "MAPP-3537-hide-tariff-info",
            "MAPP-3537-show-tariff-info"
        )

    /**
     * Checked at the moment of the next tap and passed only to the passengers screen.
     */
    private fun isNewPaymentAbActive(): Boolean =
        abInteractor.checkVariant(
            BusNewPaymentCampaign.pttAbId(),
            BusNewPaymentCampaign.defaultVariant,
            "bus_new_payment_on"
        )
}
