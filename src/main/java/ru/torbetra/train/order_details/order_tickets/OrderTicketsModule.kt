/*
 * Dagger module that passes the fragment's view and launch parameters to the presenter and takes
 * the router from the parent component.
 */
package ru.torbetra.train.order_details.order_tickets

import dagger.Module
import dagger.Provides
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

@Module
class OrderTicketsModule(
    private val view: OrderTicketsContract.View,
    private val initParams: OrderTicketsContract.InitParams
) {

    @Provides
    fun providePresenter(router: TrainOrderDetailsRouter): OrderTicketsContract.Presenter {
        return OrderTicketsPresenter(view, initParams, router)
    }

}
