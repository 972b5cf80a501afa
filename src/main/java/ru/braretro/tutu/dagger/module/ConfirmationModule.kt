/*
 * Supplies the booking confirmation screen's presenter and analytics to Dagger. providePresenter
 * combines the module's view with BookingResult, NewOrderParams, TrainService, RxSchedulers and
 * TrainCertificateInteractor from the graph, and takes its ConfirmationAnalytics from
 * provideAnalytics; neither provider is scoped.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationAnalytics
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationAnalyticsImpl
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationPresenter
import ru.braretro.tutu.util.RxSchedulers

@Module
class ConfirmationModule(
    private val view: ConfirmationContract.View,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {

    @Provides
    fun providePresenter(
        analytics: ConfirmationAnalytics,
        bookingResult: BookingResult,
        trainService: TrainService,
        rxSchedulers: RxSchedulers,
        newOrderParams: NewOrderParams,
        trainCertificateInteractor: TrainCertificateInteractor
    ): ConfirmationContract.Presenter = ConfirmationPresenter(
        view,
        analytics,
        bookingResult,
        trainService,
        rxSchedulers,
        newOrderParams,
        trainCertificateInteractor
    )

    /**
     * Unlike the seat modules, this analytics receives only the search-request function and no
     * UserWayAnalyticsApi; the request is read each time the function is invoked and may be null.
     */
    @Provides
    fun provideAnalytics(): ConfirmationAnalytics
            = ConfirmationAnalyticsImpl(getUserWaySearchRequest)
}
