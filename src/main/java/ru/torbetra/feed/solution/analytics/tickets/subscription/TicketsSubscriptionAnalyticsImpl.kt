/*
 * Implements TicketsSubscriptionAnalytics by forwarding every event to
 * TicketsSubscriptionUserWayAnalytics. Screen-display and subscription-result events pass through
 * unchanged. Each toggle event reports the inverse of the checkbox state held in the view state or
 * item it receives. The next-month toggle sends nothing while its checkbox is invisible.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.TicketsSubscriptionUserWayAnalytics
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.models.Product

class TicketsSubscriptionAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: TicketsSubscriptionUserWayAnalytics,
) : TicketsSubscriptionAnalytics {

    override fun sendScreenDisplayingEvent(
        preCheckedTransport: Product.Transport,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?,
    ) {
        userWayAnalytics.sendScreenDisplayingEvent(
            preCheckedTransport,
            geoPointsPair,
            departureDate,
            returnDate,
        )
    }

    override fun sendNextMonthOffersToggledEvent(viewState: TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState) {
        // A Visible checkbox with isChecked = false yields true. Invisible yields null, so the let
        // below skips the call and no event is sent.
        val isChecked = when (viewState) {
            TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState.Invisible -> null
            is TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState.Visible -> !viewState.isChecked
        }
        isChecked?.let(userWayAnalytics::sendNextMonthOffersToggledEvent)
    }

    override fun sendEmailToggledEvent(viewState: TicketsSubscriptionViewState.NotificationsViewState) {
        // Unchecked is reported as true and Checked as false, the inverse of the state passed in.
        val isChecked = when (viewState) {
            TicketsSubscriptionViewState.NotificationsViewState.Unchecked -> true
            is TicketsSubscriptionViewState.NotificationsViewState.Checked -> false
        }
        userWayAnalytics.sendEmailToggledEvent(isChecked)
    }

    override fun sendAgreementToggledEvent(viewState: TicketsSubscriptionViewState.NotificationsViewState) {
        // Unchecked is always reported as true. For Checked only the agreement flag is inverted,
        // so isAgreementAccepted = true sends false.
        val isChecked = when (viewState) {
            TicketsSubscriptionViewState.NotificationsViewState.Unchecked -> true
            is TicketsSubscriptionViewState.NotificationsViewState.Checked -> !viewState.isAgreementAccepted
        }
        userWayAnalytics.sendAgreementToggledEvent(isChecked)
    }

    override fun sendTransportToggledEvent(transportItem: TicketsSubscriptionTransportItem) {
        // Sends the inverse of the item's isChecked flag. For example, an unchecked item is
        // reported as true.
        userWayAnalytics.sendTransportToggledEvent(transportItem.transport, !transportItem.isChecked)
    }

    override fun sendSubscriptionResultEvent(
        checkedTransports: Set<Product.Transport>,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isSuccessful: Boolean,
    ) {
        // Unlike the toggles, this event forwards the transports, dates and isSuccessful flag
        // exactly as received.
        userWayAnalytics.sendSubscriptionResultEvent(
            checkedTransports,
            geoPointsPair,
            departureDate,
            returnDate,
            isSuccessful,
        )
    }
}
