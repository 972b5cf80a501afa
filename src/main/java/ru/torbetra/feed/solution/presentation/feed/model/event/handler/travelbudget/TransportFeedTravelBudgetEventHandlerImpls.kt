/*
 * Declares a file-private alias for the travel-budget handler contract over transport view state
 * and travel-budget events, visible only inside this file.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget

import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedTravelBudgetEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

private typealias TransportFeedTravelBudgetEventHandlerImpls = ProductFeedEventHandler<TransportFeedViewState, TransportFeedTravelBudgetEvent>
