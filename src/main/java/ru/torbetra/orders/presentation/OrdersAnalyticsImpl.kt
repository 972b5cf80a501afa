/*
 * Turns purchases-screen states and user actions into user-way analytics events and sends them
 * through the UserWayAnalyticsApi instance. Each public method builds at most one event and passes
 * it to sendUserWayEvent. The class keeps no state, so its methods can be called in any order.
 * trackShow maps a view state to a page event, while trackOrderClick works out the clicked order's
 * position inside its block from the cached OrdersData.
 */
package ru.torbetra.orders.presentation

import javax.inject.Inject
import kotlin.collections.asSequence
import kotlin.sequences.filter
import kotlin.sequences.filterIsInstance
import kotlin.sequences.indexOf
import kotlin.sequences.map
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.Orders
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.orders.presentation.events.OrdersBannerButtonClickEvent
import ru.torbetra.orders.presentation.events.OrdersBannerLoadErrorEvent
import ru.torbetra.orders.presentation.events.OrdersBannerShowEvent
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders.presentation.model.OrdersScreenViewState
import ru.torbetra.orders_core.domain.OrderType

/**
 * Имплементация аналитики для экрана покупок [OrdersAnalytics]
 */
class OrdersAnalyticsImpl @Inject constructor() : OrdersAnalytics {

    /**
     * Maps each view state to at most one event, so calling this again for the same state sends a
     * duplicate event.
     */
    override fun trackShow(viewState: OrdersScreenViewState) {
        when (viewState) {
            // Loading sends nothing.
            OrdersScreenViewState.Loading -> {
                // состояние загрузки не отслеживается
            }
            // Both connection and unknown failures are reported as OrdersError, with a fixed error
            // id for each.
            OrdersScreenViewState.UnknownError -> {
                sendUserWayEvent(
                    OrdersError(
                        OrdersError.ErrorId.UNKNOWN
                    )
                )
            }
            OrdersScreenViewState.NoInternet -> {
                sendUserWayEvent(
                    OrdersError(
                        OrdersError.ErrorId.CONNECTION_LOST
                    )
                )
            }
            is OrdersScreenViewState.ErrorNeedToReLogin -> {
                // The re-login state carries its own error id, which is forwarded unchanged.
                sendUserWayEvent(
                    OrdersError(
                        viewState.errorId
                    )
                )
            }
            is OrdersScreenViewState.OrdersData -> {
                // Orders is the shared core event, not one defined in this package.
                sendUserWayEvent(Orders())
            }
            // Empty and EmptyUnauthorized both send OrdersEmpty, so the event cannot tell them
            // apart.
            OrdersScreenViewState.Empty -> {
                sendUserWayEvent(
                    OrdersEmpty()
                )
            }

            OrdersScreenViewState.EmptyUnauthorized -> {
                sendUserWayEvent(
                    OrdersEmpty()
                )
            }
        }
    }

    /**
     * The position is counted only among orders of the same block, not across the whole list.
     */
    override fun trackOrderClick(order: OrderViewData, ordersCache: OrdersScreenViewState.OrdersData) {
        // Both planned and booked orders come from actualOrders, so the filter on BOOKED splits
        // them into two blocks. Non-order items are dropped first. For example, with actualOrders
        // holding booked A and then actual B and C, a click on C finds index 1 among B and C.
        // indexOf compares by equality and gives -1 if the order is not in the cache.
        val (block, index) = when (order.orderType) {
            OrderType.ACTUAL -> {
                OrderDetailsClick.Block.PLANNED_TRIPS to ordersCache.actualOrders
                    .asSequence()
                    .filterIsInstance<OrdersItemData.OrderData>()
                    .filter { it.order.orderType != OrderType.BOOKED }
                    .map { it.order }
                    .indexOf(order)
            }
            OrderType.BOOKED -> {
                OrderDetailsClick.Block.BOOKED_TRIPS to ordersCache.actualOrders
                    .asSequence()
                    .filterIsInstance<OrdersItemData.OrderData>()
                    .filter { it.order.orderType == OrderType.BOOKED }
                    .map { it.order }
                    .indexOf(order)
            }
            // Past orders need no type filter because they are taken from pastOrders only.
            OrderType.PAST -> {
                OrderDetailsClick.Block.PAST_TRIPS to ordersCache.pastOrders
                    .asSequence()
                    .filterIsInstance<OrdersItemData.OrderData>()
                    .map { it.order }
                    .indexOf(order)
            }
        }

        // The raw zero-based index, or -1, is turned into the reported position by
        // PositionAnalyticsEventParam.
        val positionAnalyticsEventParam = PositionAnalyticsEventParam(index)
        sendUserWayEvent(
            OrderDetailsClick(
                block = block,
                position = positionAnalyticsEventParam.analyticsPosition
            )
        )
    }

    /**
     * Tab 0 is the active tab and tab 1 the past tab. Any other position sends no event.
     */
    override fun trackTabSelected(tabPosition: Int) {
        when (tabPosition) {
            0 -> sendUserWayEvent(OrdersSwitchTabActive())
            1 -> sendUserWayEvent(OrdersSwitchTabPast())
        }
    }

    /**
     * Like the methods below, this wraps its argument in the matching event and sends it without
     * any other checks.
     */
    override fun trackOrdersLoginClick(page: OrdersLoginClick.Page) {
        sendUserWayEvent(OrdersLoginClick(page))
    }

    override fun trackOrdersLoadError(errorId: OrdersLoadError.ErrorId) {
        sendUserWayEvent(
            OrdersLoadError(errorId)
        )
    }

    override fun trackOrdersToSearchClick(page: OrdersToSearchClick.Page) {
        sendUserWayEvent(
            OrdersToSearchClick(page)
        )
    }

    override fun trackOrdersRefreshClick(page: OrdersRefreshClick.Page) {
        sendUserWayEvent(
            OrdersRefreshClick(page)
        )
    }

    /**
     * The three banner events carry no parameters.
     */
    override fun trackBannerShow() {
        sendUserWayEvent(
            OrdersBannerShowEvent()
        )
    }

    override fun trackBannerButtonClick() {
        sendUserWayEvent(
            OrdersBannerButtonClickEvent()
        )
    }

    override fun trackBannerLoadError() {
        sendUserWayEvent(
            OrdersBannerLoadErrorEvent()
        )
    }

    /**
     * Looks up the analytics singleton on every call instead of holding it, which keeps the class
     * constructor free of dependencies.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
