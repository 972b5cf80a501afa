/*
 * Dagger module for the booking payment result screen, holding a router provider and a search
 * request passed in by the caller. The interactor depends on the mapper, and the analytics depends
 * on the analytics API provided here. Every binding is per-fragment scoped, so all consumers
 * within one fragment component share a single instance of each.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractorImpl
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultMapper
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultMapperImpl
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalytics
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalyticsImpl
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.di.PerFragmentScope

@Suppress("unused") // It is used by dagger
@Module
class BookPaymentResultModule(
        private val routerProvider: RouterProvider,
        private val userWaySearchRequest: UserWaySearchRequest
) {

    @PerFragmentScope
    @Provides
    fun provideInteractor(
            newOrderParams: NewOrderParams,
            trainService: TrainService,
            mapper: BookPaymentResultMapper
    ): BookPaymentResultInteractor {
        return BookPaymentResultInteractorImpl(newOrderParams, trainService, mapper)
    }

    /**
     * The mapper uses the same NewOrderParams binding as the interactor, plus a Context and
     * TextUtils to build its output.
     */
    @PerFragmentScope
    @Provides
    fun provideMapper(
            newOrderParams: NewOrderParams,
            context: Context,
            textUtils: TextUtils
    ): BookPaymentResultMapper {
        return BookPaymentResultMapperImpl(newOrderParams, context, textUtils)
    }

    @PerFragmentScope
    @Provides
    fun provideBookPaymentResultAnalytics(
            userWayAnalyticsApi: UserWayAnalyticsApi,
            bookingResult: BookingResult
    ): BookPaymentResultAnalytics {
        // Uses the search request as a ready value captured when the module was constructed, not
        // as a function evaluated later.
        return BookPaymentResultAnalyticsImpl(userWayAnalyticsApi, userWaySearchRequest, bookingResult)
    }

    /**
     * Wraps the static accessor so the analytics provider can receive the API through injection;
     * the scope caches it per fragment.
     */
    @PerFragmentScope
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

    @PerFragmentScope
    @Provides
    fun provideRouter(): Router = routerProvider.router
}
