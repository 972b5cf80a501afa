/*
 * Turns user actions on the ticket subscription screen into UserWay analytics events. Each public
 * method wraps its raw arguments in parameter objects, builds one event and passes it to
 * sendUserWayEvent, which comes from UserWayAnalyticTracker. The arguments are transport products,
 * an optional geo points pair, travel dates and checkbox states. No state is kept between calls,
 * so the methods can be called in any order. The screen-shown and result events carry the same
 * route and date parameters.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionAgreementToggledUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionEmailToggledUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionNextMonthOffersToggledUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionResultUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionScreenShowUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events.TicketsSubscriptionTransportToggledUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters.TicketsSubscriptionCheckBoxUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class TicketsSubscriptionUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Reports the screen being shown with the transport that is checked in advance, plus the route
     * and dates. geoPointsPair and returnDate may be null and are handed unchanged to their
     * parameter objects; a one-way trip, for example, sends returnDate as null.
     */
    fun sendScreenDisplayingEvent(
        preCheckedTransport: Product.Transport,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?
    ) {
        sendUserWayEvent(
            TicketsSubscriptionScreenShowUserWayEvent(
                preCheckedTransport = preCheckedTransport.asUserWayProduct(),
                geoPointsPair = FeedGeoPointsPairUserWayParam(geoPointsPair),
                travelDates = TravelDatesUserWayAnalyticParam(departureDate, returnDate)
            )
        )
    }

    /**
     * This method and the next two differ only in the event class, which fixes the event name;
     * each wraps isChecked in the same checkbox parameter.
     */
    fun sendNextMonthOffersToggledEvent(isChecked: Boolean) {
        sendUserWayEvent(TicketsSubscriptionNextMonthOffersToggledUserWayEvent(TicketsSubscriptionCheckBoxUserWayParam(isChecked)))
    }

    fun sendEmailToggledEvent(isChecked: Boolean) {
        sendUserWayEvent(TicketsSubscriptionEmailToggledUserWayEvent(TicketsSubscriptionCheckBoxUserWayParam(isChecked)))
    }

    fun sendAgreementToggledEvent(isChecked: Boolean) {
        sendUserWayEvent(TicketsSubscriptionAgreementToggledUserWayEvent(TicketsSubscriptionCheckBoxUserWayParam(isChecked)))
    }

    /**
     * Unlike the plain checkbox events, this one also names the toggled transport, converted with
     * asUserWayProduct.
     */
    fun sendTransportToggledEvent(transport: Product.Transport, isChecked: Boolean) {
        sendUserWayEvent(TicketsSubscriptionTransportToggledUserWayEvent(
            transport = transport.asUserWayProduct(),
            isCheckedParam = TicketsSubscriptionCheckBoxUserWayParam(isChecked)
        ))
    }

    /**
     * Sent after a subscription attempt with its outcome; checkedTransports goes in as the raw
     * set, and the event converts it into a product list.
     */
    fun sendSubscriptionResultEvent(
        checkedTransports: Set<Product.Transport>,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isSuccessful: Boolean
    ) {
        sendUserWayEvent(TicketsSubscriptionResultUserWayEvent(
            travelDates = TravelDatesUserWayAnalyticParam(departureDate, returnDate),
            geoPointsPair = FeedGeoPointsPairUserWayParam(geoPointsPair),
            isSuccessful = isSuccessful,
            checkedTransports = checkedTransports
        ))
    }
}
