/*
 * Supplies the payment details presenter to Dagger and binds it to the view given to the module's
 * constructor.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsContract
import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsPresenter
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers

@Module
class PaymentDetailsModule(private val view: PaymentDetailsContract.View) {

    /**
     * With no scope annotation, each injection request builds a new presenter.
     */
    @Provides
    fun providesPresenter(
        trainService: TrainService,
        rxSchedulers: RxSchedulers,
        resourceManager: ResourceManager,
        bookingResult: BookingResult
    ): PaymentDetailsContract.Presenter {
        // Dagger resolves the other four arguments from the component graph.
        return PaymentDetailsPresenter(view, trainService, rxSchedulers, resourceManager, bookingResult)
    }
}
