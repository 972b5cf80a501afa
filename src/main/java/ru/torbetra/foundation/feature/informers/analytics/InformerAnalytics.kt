/*
 * Turns informer UI callbacks into UserWay analytics events sent through the injected Analytics.
 * Each public method builds the shared params from the informer's type and id plus the caller's
 * extra params. It then wraps them in an event, adding event-specific data such as expansion
 * direction, button id or closing area. The private send extension passes that event's name, type
 * and params to sendEvent. The class keeps no state besides the Analytics dependency, so the
 * callbacks carry no required order.
 */
package ru.torbetra.foundation.feature.informers.analytics

import javax.inject.Inject

import ru.torbetra.foundation.feature.informers.analytics.userway.event.InformerButtonClickedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.InformerLoadedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.behavior.InformerCloseClickedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.behavior.InformerExpandabilityChangedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.InformerButtonIdUserWayParam
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.InformerIdUserWayParam
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.InformerTypeUserWayParam
import ru.torbetra.foundation.feature.informers.analytics.userway.event.popup.InformerPopupButtonClickedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.popup.InformerPopupCloseClickedUserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.popup.InformerPopupOpenedUserWayEvent
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

internal class InformerAnalytics @Inject constructor(
    private val analytics: Analytics,
) {
    /** informer has been loaded and is available */
    fun onInformerLoaded(informer: Informer, extraAnalyticParams: InformerExtraAnalyticParams) {
        // Loaded carries only the common params and is sent as a SPECIAL event rather than a user
        // action.
        InformerLoadedUserWayEvent(informer.commonParams(extraAnalyticParams)).send()
    }

    /** collapsed informer was expanded */
    fun onInformerExpanded(informer: Informer, extraAnalyticParams: InformerExtraAnalyticParams) {
        // Expanding and collapsing share one event class, so becameExpanded is the only thing that
        // tells them apart: true here, false in onInformerCollapsed.
        InformerExpandabilityChangedUserWayEvent(
            becameExpanded = true,
            commonParams = informer.commonParams(extraAnalyticParams),
        )
            .send()
    }

    /** close button on expandable informer was clicked */
    fun onInformerClosed(informer: Informer, extraAnalyticParams: InformerExtraAnalyticParams) {
        InformerCloseClickedUserWayEvent(informer.commonParams(extraAnalyticParams)).send()
    }

    /** expanded informer was collapsed */
    fun onInformerCollapsed(informer: Informer, extraAnalyticParams: InformerExtraAnalyticParams) {
        // Same event as onInformerExpanded with the flag flipped, so both directions report under
        // one event name.
        InformerExpandabilityChangedUserWayEvent(
            becameExpanded = false,
            commonParams = informer.commonParams(extraAnalyticParams),
        )
            .send()
    }

    /** informer button was pressed */
    fun onInformerButtonClicked(
        informer: Informer,
        button: InformerButton,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // The button id is wrapped in its own param type so that the event can merge it into the
        // common map as a single key-value pair.
        InformerButtonClickedUserWayEvent(
            commonParams = informer.commonParams(extraAnalyticParams),
            buttonId = InformerButtonIdUserWayParam(button.id),
        )
            .send()
    }

    /**
     * popup has become visible to the user
     */
    fun onInformerPopupOpened(
        informer: Informer,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        InformerPopupOpenedUserWayEvent(informer.commonParams(extraAnalyticParams)).send()
    }

    /**
     * popup has become invisible to the user
     */
    fun onInformerPopupClosed(
        informer: Informer,
        area: InformerPopupClosingArea,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // The area records which control or gesture dismissed the popup: cross, back, swipe or a
        // touch outside it.
        InformerPopupCloseClickedUserWayEvent(
            commonParams = informer.commonParams(extraAnalyticParams),
            area = area,
        )
            .send()
    }

    /**
     * informer button was pressed when popup was visible
     */
    fun onInformerPopupButtonClicked(
        informer: Informer,
        button: InformerButton,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // Unlike onInformerButtonClicked, the raw button.id is passed unwrapped, and a separate
        // popup event class is used for clicks made while the popup is visible.
        InformerPopupButtonClickedUserWayEvent(
            params = informer.commonParams(extraAnalyticParams),
            buttonId = button.id,
        )
            .send()
    }

    /**
     * Every public method goes through this helper, so the informer's type, its id and the extra
     * params are attached the same way to each event.
     */
    private fun Informer.commonParams(
        extraAnalyticParams: InformerExtraAnalyticParams
    ): CommonInformerUserWayParams {
        return CommonInformerUserWayParams(
            extra = extraAnalyticParams,
            type = type,
            id = id,
        )
    }

    /**
     * Extension on UserWayEvent so any event can be dispatched with .send() while still reaching
     * the injected analytics instance.
     */
    private fun UserWayEvent.send() {
        // The event's own type is wrapped in EventType.UserWay before it reaches the analytics
        // layer.
        analytics.sendEvent(name, EventType.UserWay(type), params)
    }
}
