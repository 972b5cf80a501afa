/*
 * Reacts to user interaction with the transport feed's nearby-dates strip. handle passes each
 * TransportFeedNearbyDatesEvent to a private method that reports analytics, and two of these
 * methods also emit something through effectHandler. A date click is compared with the date in the
 * shared FeedSearchParamsHolder, and a new search starts only when the two differ. A calendar
 * click opens date choosing, using a screen output built from the view state's nearby dates.
 * Displayed, scrolled and in-calendar date events only send analytics and emit nothing.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.FeedNearbyDatesAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedNearbyDatesEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFeedNearbyDatesEventHandler @Inject constructor(
    private val analytics: FeedNearbyDatesAnalytics,
    private val searchParamsHolder: FeedSearchParamsHolder,
) : ProductFeedEventHandler<TransportFeedViewState, TransportFeedNearbyDatesEvent> {

    override suspend fun handle(
        event: TransportFeedNearbyDatesEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // Only OnCalendarClicked and OnDateClicked receive effectHandler, so only those two can
        // cause navigation or a new search; the other three branches stop at analytics.
        when (event) {
            is TransportFeedNearbyDatesEvent.OnCalendarClicked -> {
                handleOnCalendarClickedEvent(viewState, effectHandler)
            }

            is TransportFeedNearbyDatesEvent.OnDateClicked -> {
                handleOnDateClickedEvent(event.item, effectHandler)
            }

            is TransportFeedNearbyDatesEvent.OnDisplayed -> {
                handleOnDisplayedEvent(event.nearbyDates)
            }

            is TransportFeedNearbyDatesEvent.OnScrolled -> {
                handleOnScrolledEvent(event)
            }

            is TransportFeedNearbyDatesEvent.OnDateInCalendarClicked -> {
                // Only the chosen departure date is passed on; the view state provides the
                // nearby-dates context for the analytics call.
                handleOnDateInCalendarClickedEvent(viewState, event = event.departureDate)
            }
        }
    }

    private fun handleOnDateClickedEvent(
        event: TransportFeedNearbyDateItem,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        val date = event.date
        // Tapping the date already being searched does nothing: no analytics and no search. For
        // example, while searching 10 May, tapping the 10 May item returns here, but tapping 11
        // May logs the click and emits StartNewSearch for 11 May.
        if (date == searchParamsHolder.searchParams.date) {
            return
        }

        analytics.sendClickOnNearbyDateEvent(event.date, event.nearbyDates)
        effectHandler(FeedEventEffect.StartNewSearch(date))
    }

    private fun handleOnCalendarClickedEvent(
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ) {
        // If the nearby dates are not loaded, whether the holder or its value is null, the click
        // is ignored, analytics included, because the output needs the search date, its price and
        // the filters.
        val nearbyDates = viewState.nearbyDates?.value ?: return
        analytics.sendOnCalendarClickedInNearbyDatesEvent(nearbyDates = nearbyDates)

        // feedType is derived from the product, and the NearbyDates source carries the product,
        // the current search date, that date's price and the unique filters, so the date chooser
        // starts from the strip's context.
        val output = FeedScreenOutput.ChooseAnotherDate(
            feedType = viewState.product.toFeedType(),
            source = FeedDateChoosingSource.NearbyDates(
                transport = viewState.product,
                searchDate = nearbyDates.searchDate,
                searchDatePrice = nearbyDates.searchDatePrice,
                filters = nearbyDates.uniqueFilters
            )
        )
        // output is a FeedScreenOutput rather than a FeedEventEffect, so this call goes through
        // the imported invoke extension.
        effectHandler(output)
    }

    private fun handleOnDateInCalendarClickedEvent(
        viewState: TransportFeedViewState,
        event: LocalDate
    ) {
        // Same guard as the calendar click: when the view state holds no nearby dates, nothing is
        // reported.
        val nearbyDates = viewState.nearbyDates?.value ?: return
        analytics.sendClickedOnDateInCalendarEvent(nearbyDates = nearbyDates, departureDate = event)
    }

    private fun handleOnScrolledEvent(event: TransportFeedNearbyDatesEvent.OnScrolled) {
        analytics.sendNearbyDatesScrolledEvent(
            scrollDirection = event.scrollDirection,
            nearbyDates = event.nearbyDates
        )
    }

    private fun handleOnDisplayedEvent(event: TransportFeedNearbyDates) {
        analytics.sendNearbyDatesAreDisplayedEvent(event)
    }
}
