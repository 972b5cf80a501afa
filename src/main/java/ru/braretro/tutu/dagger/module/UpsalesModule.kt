/*
 * Dagger module that builds the upsales presenter and its analytics from a view and a
 * search-request function supplied when the module is constructed. Dagger fills in every other
 * dependency. The analytics built by provideUpsalesAnalytics becomes the presenter's analytics
 * argument, and both providers draw on the same BookingResult binding.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesAnalytics
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesContract
import ru.braretro.tutu.mvp.main.order.upsales.UpsalesPresenter
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.ab.domain.AbInteractor

@Module
class UpsalesModule(
        private val view: UpsalesContract.View,
        private val getUserWaySearchRequest: () -> UserWaySearchRequest,
) {

    /**
     * Unscoped, so each request yields a new presenter tied to the view held by this module.
     */
    @Provides
    fun provideUpsalesPresenter(
            analytics: UpsalesAnalytics,
            bookingResult: BookingResult,
            trainCertificateInteractor: TrainCertificateInteractor,
            resourceManager: ResourceManager,
            textUtils: TextUtils,
            abInteractor: AbInteractor
    ): UpsalesContract.Presenter {
        return UpsalesPresenter(
                view, analytics, bookingResult, trainCertificateInteractor, resourceManager, textUtils, abInteractor
        )
    }

    @Provides
    fun provideUpsalesAnalytics(bookingResult: BookingResult): UpsalesAnalytics {
        // Takes the API from its static getInstance accessor instead of from an injected binding.
        return UpsalesAnalytics(getUserWaySearchRequest, bookingResult, UserWayAnalyticsApi.getInstance())
    }
}
