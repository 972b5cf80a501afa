/*
 * Drives the avia success screen: loadScreenState builds the screen state on the IO dispatcher
 * from the ticket's hotel banner, the current config and a notifications block variant, then posts
 * it to state. Navigation methods forward to WizardRouter, some sending analytics first, and
 * one-shot requests such as the notifications dialog go out through uiEffects. The departure
 * airport saved by loadScreenState is shared with checkForNotificationsAvailability, which only
 * acts once state holds data and then rebuilds the notifications block. sendAnalytics reports the
 * screen appearance at most once per SuccessfulState across several trackers.
 */
package ru.torbetra.avia.wizard.screens.success.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.RevenueInfo
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.success.AllSuccessAnalytics
import ru.braretro.tutu.core.analytics.userway.AviaFlightNotificationsBlockShown
import ru.braretro.tutu.core.analytics.userway.AviaFlightNotificationsEnableClick
import ru.braretro.tutu.core.analytics.userway.AviaSuccessChooseDate
import ru.braretro.tutu.core.analytics.userway.AviaSuccessHotelBlockClick
import ru.braretro.tutu.core.analytics.userway.AviaSuccessHotelBlockShow
import ru.braretro.tutu.core.analytics.userway.AviaSuccessLoaded
import ru.braretro.tutu.core.analytics.userway.BookingNotificationsEnableClick
import ru.braretro.tutu.core.analytics.userway.OrderDetailsFromBookingUpsaleClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.finalPriceWithServices
import ru.torbetra.avia.core.logic.model.states.appliedPromocodeSum
import ru.torbetra.avia.wizard.screens.Search
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.success.data.InfoServiceData
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenData
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenState
import ru.torbetra.avia.wizard.screens.success.data.SuccessScreenUiEffect
import ru.torbetra.avia.wizard.screens.success.ui.SuccessAnalytics
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder
import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper
import ru.torbetra.avia.wizard.utils.sendUserWayEvent
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.passengers.list.data.Passenger
import ru.uxfeedback.pub.sdk.UXFeedback

class SuccessFragmentViewModel(
    private val router: WizardRouter,
    private val configStorage: ConfigStorage,
    private val systemNotificationsManager: SystemNotificationsManager,
    private val infoServiceAirportsMapper: InfoServiceAirportsMapper,
    private val userWayAnalytics: UserWayAnalyticsApi,
    private val selectedServices: List<AdditionalService.Data>,
    private val hotelBannerViewDataBuilder: HotelBannerViewDataBuilder,
    private val hotelBannerAnalytics: HotelBannerAnalytics,
) : ViewModel() {

    /**
     * Written only inside this class; the view observes the read-only state and uiEffects below.
     */
    private val mutableStateData = MutableLiveData<SuccessScreenState>()
    private val mutableUiEffects = MutableLiveData<SuccessScreenUiEffect>()

    val state: LiveData<SuccessScreenState> = mutableStateData
    val uiEffects: LiveData<SuccessScreenUiEffect> = mutableUiEffects

    /**
     * Null until loadScreenState runs. Kept so that checkForNotificationsAvailability can
     * recompute the notifications block without the ticket.
     */
    private var departureAirport: Airport? = null

    fun loadScreenState(
        searchedTicket: SearchedTicket,
        isPtt: Boolean,
    ) {
        departureAirport = searchedTicket.departureAirport
        // Runs off the main thread, which is why the result is delivered with postValue rather
        // than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            val hotelBanner = hotelBannerViewDataBuilder.build(searchedTicket)
            // With no banner, an error is tracked only when isPtt is false. With a banner, the
            // hotel block show event is sent only when isPtt is true. The banner, null or not,
            // goes into the state either way.
            if (hotelBanner == null) {
                if (!isPtt) {
                    hotelBannerAnalytics.trackSuccessScreenUnknownError(Product.Transport.Avia)
                }
            } else if (isPtt) {
                userWayAnalytics.send(AviaSuccessHotelBlockShow())
            }
            mutableStateData.postValue(
                SuccessScreenState.Data(
                    SuccessScreenData(
                        config = configStorage.getConfig(),
                        infoServiceData = createInfoServiceData(departureAirport = departureAirport),
                        hotelBannerViewData = hotelBanner,
                    ),
                ),
            )
        }
    }

    /**
     * Uses apply, so the same state object that was passed in gets this view model's
     * selectedServices before the router receives it.
     */
    fun navigateToDetails(state: TicketDetailsState) {
        router.toDetails(
            state.apply {
                selectedServices = this@SuccessFragmentViewModel.selectedServices
            },
        )
    }

    fun navigateToPassengerDetails(passenger: Passenger) {
        router.toPassengerDetails(passenger)
    }

    fun navigateToOrderDetails(state: OrderDetailsState) {
        SuccessAnalytics.trackViewOrderTap()
        router.toOrderDetails(state)
    }

    fun navigateToOrderDetailsFromBookingUpsaleBlock(
        state: OrderDetailsState,
        withBookingUpsale: Boolean,
    ) {
        // The product is sent as the lower-cased AVIA enum name, together with the upsale flag and
        // a fixed screen tag.
        sendUserWayEvent(OrderDetailsFromBookingUpsaleClick(
            AnalyticProduct.AVIA.name.lowercase(),
            withBookingUpsale,
            "avia_success",
        ))

        router.toOrderDetails(state)
    }

    /**
     * Does nothing if no state has been set yet or if it is not Data. Otherwise it keeps the
     * config, recomputes only infoServiceData against the current system notification setting, and
     * sets value directly, so it must be called on the main thread.
     */
    fun checkForNotificationsAvailability() {
        state.value?.run {
            if (this is SuccessScreenState.Data) {
                mutableStateData.value =
                    copy(
                        screenData =
                            screenData.copy(
                                config = screenData.config,
                                infoServiceData =
                                    createInfoServiceData(
                                        departureAirport = departureAirport,
                                    ),
                            ),
                    )
            }
        }
    }

    fun navigateToNewSearch(search: Search) {
        SuccessAnalytics.trackNewSearchTap()
        router.toNewSearch(search)
    }

    fun navigateToNewFeedSearch(calendarDay: CalendarDay) {
        router.toNewFeedSearch(calendarDay)
    }

    fun onFindHotelBtnClick(
        checkInDate: String,
        checkOutDate: String,
        feedRepresentation: FeedRepresentation,
    ) {
        userWayAnalytics.send(AviaSuccessHotelBlockClick())
        router.toHotelsFeed(checkInDate, checkOutDate, feedRepresentation)
    }

    /**
     * Sends the screen-appearance events. The state's isAppearTracked flag is set only after every
     * event has gone out, so a later call with the same SuccessfulState returns at once.
     */
    fun sendAnalytics(
        state: SuccessfulState,
        screenData: SuccessScreenData,
        withBookingUpsale: Boolean,
        currency: String,
        markup: Double,
        isPtt: Boolean,
    ) {
        if (state.isAppearTracked) return
        // An empty currency gives a bare show event. Otherwise the event carries revenue info
        // built from markup and extra fields: the order id, the final price with services and the
        // applied promo code sum.
        if (currency.isEmpty()) {
            Tracker.sendEvent("AviaSuccess.Show")
        } else {
            Tracker.sendEvent(
                "AviaSuccess.Show",
                RevenueInfo(
                    markup,
                    "RUB",
                    AnalyticProduct.AVIA,
                ),
                mapOf(
                    "orderId" to state.wizardState.orderData.order.id,
                    "fullPrice" to state.wizardState.finalPriceWithServices.toString(),
                    "discount" to state.wizardState.appliedPromocodeSum.toString(),
                ),
            )
        }
        // The AllSuccess show event is added only for the isPtt case. The trackers below run in
        // both cases.
        if (isPtt) {
            Tracker.sendEvent(
                "AllSuccess.Show",
            )
        }
        SuccessAnalytics.trackShow(
            state.wizardState.searchParameters,
            withBookingUpsale,
            currency,
            markup,
        )
        AllSuccessAnalytics.trackShow(
            markup,
            currency,
        )
        sendUserWayEvent(AviaSuccessLoaded())
        // getInstance may return null, and then no survey campaign starts. The campaign name
        // depends on whether the booking upsale is shown.
        UXFeedback.getInstance()?.startCampaign(
            if (withBookingUpsale) {
                "SuccessShowAviaBooking"
            } else {
                "SuccessShowAviaPurchase"
            },
        )
        state.isAppearTracked = true
    }

    fun sendChooseReturnDateAnalytics() {
        sendUserWayEvent(AviaSuccessChooseDate())
    }

    fun turnOnNotificationsClick() {
        userWayAnalytics.send(AviaFlightNotificationsEnableClick())
        // Emitted as a LiveData value, so an observer that attaches later still receives the
        // latest effect.
        mutableUiEffects.value = SuccessScreenUiEffect.ShowTurnOnNotificationsDialog
    }

    fun infoServiceWithNewNotificationsShown(notificationsEnabled: Boolean) {
        userWayAnalytics.send(
            AviaFlightNotificationsBlockShown(notificationsEnabled),
        )
    }

    fun bookingNotificationsEnableClick() {
        userWayAnalytics.send(BookingNotificationsEnableClick())
    }

    fun onOpenNotificationsSettingsScreenClick() =
        systemNotificationsManager.openAppNotificationSettings(true)

    fun checkIfNotificationsAreEnabled() = systemNotificationsManager.checkIfNotificationsAreEnabled()

    // Airports listed in the config get the new notifications block, others the old one;
    // the "turn on" variants are used while system notifications are disabled.
    private fun createInfoServiceData(departureAirport: Airport?) =
        infoServiceAirportsMapper.mapFromJson(configStorage.getConfig().infoServiceAirportsJson)
            .let { airportCodes ->
                if (departureAirport == null ||
                    !(departureAirport.code in airportCodes) ||
                    systemNotificationsManager.checkIfNotificationsAreEnabled()
                ) {
                    if (departureAirport == null || !(departureAirport.code in airportCodes)) {
                        if (systemNotificationsManager.checkIfNotificationsAreEnabled()) {
                            InfoServiceData.OldNotifications
                        } else {
                            InfoServiceData.TurnOnOldNotifications
                        }
                    } else {
                        InfoServiceData.NewNotifications
                    }
                } else {
                    InfoServiceData.TurnOnNewNotifications
                }
            }
}
