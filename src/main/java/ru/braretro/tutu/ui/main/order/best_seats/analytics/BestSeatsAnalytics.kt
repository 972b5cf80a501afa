/*
 * Reports user actions on the best-seats auto-choose cards to three analytics channels: the
 * general Analytics sink, the funnel tracker and the user-way API. Card-level methods take the
 * card's view item and its position param, and copy the same car, train and seat fields into each
 * event. Show, continue and detail taps also go through trackMetricaEvent, and a detail tap
 * additionally emits a funnel event. Loading, error and refresh methods send only a user-way event
 * and need no card. The class keeps no state beyond the injected user-way API, so its methods can
 * be called in any order.
 */
package ru.braretro.tutu.ui.main.order.best_seats.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseCardShow
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseCloseClick
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseContinueClick
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseDetailClick
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseFailedCardShow
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseRefreshQuery
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseSeatClick
import ru.braretro.tutu.core.analytics.userway.TrainAutoChooseWaitScreenStart
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.torbetra.foundation.solution.analytics.EventType

class BestSeatsAnalytics @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
) {

    /**
     * Where on the card a detail tap landed; its name is lowercased into the zone param, so BUTTON
     * is sent as "button".
     */
    enum class TapZone {
        BUTTON,
        CARD,
    }

    /**
     * Reason passed to trackError; it is sent lowercased, so INVALID_FILTERS_SELECTED becomes
     * "invalid_filters_selected".
     */
    enum class ErrorId {
        AUTOCHOOSER_ERROR,
        INVALID_FILTERS_SELECTED,
    }

    /**
     * Sends a Metrica event with the tag list passed as a list, plus a user-way event whose price
     * fields are derived from the same tags.
     */
    fun trackShow(item: BestSeatsCardViewItem, positionParam: PositionAnalyticsEventParam) {
        trackMetricaEvent(
            event = "Show",
            params = mapOf(
                KEY_SEATS_TAG_LIST to item.tagIdList,
                KEY_CAR_NUMBER to item.carNumber,
                KEY_SERVICE_CLASS to item.serviceClass,
                KEY_SEATS_NUMBER_LIST to item.seats,
                KEY_POSITION to positionParam.analyticsPosition,
            )
        )
        // prices_count and all_prices come from tagIdList, and main_price is its first entry or an
        // empty string when the list is empty; tags ["x","y"] give count 2 and main price "x".
        userWayAnalyticsApi.send(
            TrainAutoChooseCardShow(
                card_position = positionParam.analyticsPosition,
                seats = item.seats,
                car_id = item.carNumber,
                car_type = item.carCategory,
                train_id = item.trainNumber,
                car_class = item.serviceClass,
                prices_count = item.tagIdList.size,
                main_price = item.tagIdList.firstOrNull() ?: "",
                all_prices = item.tagIdList,
            )
        )
    }

    fun trackContinueTap(item: BestSeatsCardViewItem, positionParam: PositionAnalyticsEventParam) {
        // Here the tags are joined with the default ", " separator, so ["x","y"] is sent as the
        // single string "x, y".
        trackMetricaEvent(
            event = "ContinueTap",
            params = mapOf(
                KEY_SEATS_TAG_LIST to item.tagIdList.joinToString(),
                KEY_CAR_NUMBER to item.carNumber,
                KEY_SERVICE_CLASS to item.serviceClass,
                KEY_SEATS_NUMBER_LIST to item.seats,
                KEY_POSITION to positionParam.analyticsPosition,
            )
        )
        userWayAnalyticsApi.send(
            TrainAutoChooseContinueClick(
                card_position = positionParam.analyticsPosition,
                seats = item.seats,
                car_id = item.carNumber,
                car_type = item.carCategory,
                train_id = item.trainNumber,
                car_class = item.serviceClass,
            )
        )
    }

    /**
     * Sends a detail tap from either zone to all three channels; the user-way event also carries
     * the card's provider and scheme fields.
     */
    fun trackDetailClick(
        item: BestSeatsCardViewItem,
        positionParam: PositionAnalyticsEventParam,
        zone: TapZone,
    ) {
        trackMetricaEvent(
            event = "DetailTap",
            params = mapOf(
                KEY_SEATS_TAG_LIST to item.tagIdList.joinToString(),
                KEY_CAR_NUMBER to item.carNumber,
                KEY_SERVICE_CLASS to item.serviceClass,
                KEY_SEATS_NUMBER_LIST to item.seats,
                KEY_POSITION to positionParam.analyticsPosition,
                KEY_ZONE to zone.name.lowercase(),
            )
        )
        // The funnel event has no params and gives its full name itself, because it does not pass
        // through trackMetricaEvent's prefix; its type overrides the COMMON default.
        trackFunnelEvent(
            event = "TrainAutochooseCard.DetailTap",
            type = EventType.Funnel.Type.MINDBOX
        )
        userWayAnalyticsApi.send(
            TrainAutoChooseDetailClick(
                card_position = positionParam.analyticsPosition,
                seats = item.seats,
                car_id = item.carNumber,
                car_type = item.carCategory,
                train_id = item.trainNumber,
                car_class = item.serviceClass,
                zone = zone.name.lowercase(),
                seat_info_strategy = item.provider,
                scheme_info_strategy = item.schemeVersion,
                scheme_strategy = item.schemeStrategy
            )
        )
    }

    /**
     * Sends only a user-way event, with trainSeatNumber as seat_id alongside the card's fields.
     */
    fun trackSeatOnSchemeClick(
        positionParam: PositionAnalyticsEventParam,
        item: BestSeatsCardViewItem,
        trainSeatNumber: String
    ) {
        userWayAnalyticsApi.send(
            TrainAutoChooseSeatClick(
                card_position = positionParam.analyticsPosition,
                seats = item.seats,
                car_id = item.carNumber,
                car_type = item.carCategory,
                train_id = item.trainNumber,
                car_class = item.serviceClass,
                seat_id = trainSeatNumber,
            )
        )
    }

    /**
     * The close event names its position field click_position, but fills it with the same card
     * position as the other events.
     */
    fun trackCloseClick(
        positionParam: PositionAnalyticsEventParam,
        item: BestSeatsCardViewItem,
    ) {
        userWayAnalyticsApi.send(
            TrainAutoChooseCloseClick(
                click_position = positionParam.analyticsPosition,
                seats = item.seats,
                car_id = item.carNumber,
                car_type = item.carCategory,
                train_id = item.trainNumber,
                car_class = item.serviceClass,
            )
        )
    }

    /**
     * Takes no card, so the wait-screen event is built without arguments.
     */
    fun trackLoading() {
        userWayAnalyticsApi.send(TrainAutoChooseWaitScreenStart())
    }

    /**
     * Takes the train number rather than a card item, and errorId is lowercased into error_id.
     */
    fun trackError(
        trainNumber: String,
        errorId: ErrorId,
    ) {
        userWayAnalyticsApi.send(
            TrainAutoChooseFailedCardShow(
                train_id = trainNumber,
                error_id = errorId.name.lowercase(),
            )
        )
    }

    /**
     * Sent with no parameters, like trackLoading.
     */
    fun trackRefreshButtonClick() {
        userWayAnalyticsApi.send(TrainAutoChooseRefreshQuery())
    }

    /**
     * Prefixes every Metrica event name, so "Show" is sent as "AutochooseCard.Show".
     */
    private fun trackMetricaEvent(
        event: String,
        params: Map<String, Any?>
    ) {
        Analytics.send(
            event = "AutochooseCard.$event",
            params = params,
        )
    }

    /**
     * Defaults to no params and the COMMON type; trackDetailClick, its only caller, overrides just
     * the type.
     */
    private fun trackFunnelEvent(
        event: String,
        params: Map<String, Any?> = emptyMap(),
        type: EventType.Funnel.Type = EventType.Funnel.Type.COMMON,
    ) {
        FunnelTracker.sendEvent(
            event = event,
            params = params,
            type = type,
        )
    }

    /**
     * Param keys shared by the three Metrica events; each string is the key the events are
     * reported under, so renaming one changes what analytics receives.
     */
    private companion object {

        private const val KEY_SEATS_TAG_LIST = "seatsTagsList"
        private const val KEY_CAR_NUMBER = "carNumber"
        private const val KEY_SERVICE_CLASS = "serviceClass"
        private const val KEY_SEATS_NUMBER_LIST = "SeatsNumberList"
        private const val KEY_POSITION = "position"
        private const val KEY_ZONE = "zone"
    }
}
