/*
 * Presenter with no logic of its own for this screen: each time the view attaches, it passes the
 * launch parameters' order item to the view unchanged.
 */
package ru.torbetra.train.order_details.order_tickets

import ru.torbetra.train.order_details.base.BasePresenterImpl
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

class OrderTicketsPresenter(
    private val view: OrderTicketsContract.View,
    private val initParams: OrderTicketsContract.InitParams,
    router: TrainOrderDetailsRouter
) : BasePresenterImpl<OrderTicketsContract.View>(view, router), OrderTicketsContract.Presenter {

    override fun onViewAttach() {
        view.bind(initParams.orderHistoryItem)
    }
}
