/*
 * A feed result that carries the OrderDetailsState of an order.
 */
package ru.torbetra.feed_base

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState

data class ResultShowOrder(val state : OrderDetailsState) : FeedResult()
