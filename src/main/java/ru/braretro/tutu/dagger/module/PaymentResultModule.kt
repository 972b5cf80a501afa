/*
 * Supplies the payment result screen's presenter and a HotelsFeedTypeResolver to Dagger. All three
 * providers are marked @PerFragmentScope, so within one component the presenter, the resolver it
 * receives and the UserWayAnalyticsApi are each created once and reused. The module also carries
 * an isPtt flag, which is forwarded unchanged to the presenter.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultPresenter
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.core.di.PerFragmentScope

@Module
class PaymentResultModule(
    private val view: PaymentResultContract.View,
    private val isPtt: Boolean
) {

    /**
     * Built from ConfigStorage alone. Because it is scoped, the presenter and any other consumer
     * in the same component share one resolver.
     */
    @Provides
    @PerFragmentScope
    fun provideHotelsFeedTypeResolver(
        configStorage: ConfigStorage
    ) : HotelsFeedTypeResolver =
        HotelsFeedTypeResolverImpl(configStorage)

    /**
     * Argument order follows the presenter constructor: isPtt goes between the resolver and the
     * hotel banner analytics.
     */
    @Provides
    @PerFragmentScope
    fun providesPresenter(
        bookingResult: BookingResult,
        newOrderParams: NewOrderParams,
        rxSchedulers: RxSchedulers,
        trainService: TrainService,
        configStorage: ConfigStorage,
        prefs: Prefs,
        resourceManager: ResourceManager,
        abInteractor: AbInteractor,
        userWayAnalyticsApi: UserWayAnalyticsApi,
        hotelsFeedTypeResolver: HotelsFeedTypeResolver,
        hotelBannerAnalytics: HotelBannerAnalytics
    ): PaymentResultContract.Presenter = PaymentResultPresenter(
        view,
        bookingResult,
        newOrderParams,
        rxSchedulers,
        trainService,
        configStorage,
        prefs,
        resourceManager,
        userWayAnalyticsApi,
        hotelsFeedTypeResolver,
        isPtt,
        hotelBannerAnalytics
    )

    /**
     * Scoped like the other providers, so getInstance() is called at most once per component.
     */
    @Provides
    @PerFragmentScope
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()
}
