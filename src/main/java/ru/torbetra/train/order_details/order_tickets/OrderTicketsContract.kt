/*
 * Defines the tickets screen's contract: a launch parameter that carries one order history item,
 * and a view that renders that item.
 */
package ru.torbetra.train.order_details.order_tickets

import java.io.Serializable
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.torbetra.train.order_details.base.BasePresenter
import ru.torbetra.train.order_details.base.BaseView

interface OrderTicketsContract {

    /**
     * Implements Serializable, so it can be stored in a Bundle.
     */
    data class InitParams(val orderHistoryItem: OrderHistoryItem) : Serializable

    interface Presenter : BasePresenter<View>

    interface View : BaseView {

        fun bind(orderHistoryItem: OrderHistoryItem)

    }

}
