/*
 * Dagger wiring for the success screen: a module instance created with a WizardState supplies
 * screen-scoped bindings. ConfigStorage feeds both the hotels feed type resolver and the
 * view-model factory, and one Gson instance is shared into the airports mapper. The factory also
 * receives the wizard's selected additional services, read from that state. The scope annotation
 * means each binding is created once per screen-scoped component and reused after that.
 */
package ru.torbetra.avia.wizard.screens.success.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder
import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModelFactory
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager

@Module
class SuccessScreenModule(private val state: WizardState) {

    @ScreenScope
    @Provides
    fun provideHotelsFeedTypeResolver(configStorage: ConfigStorage): HotelsFeedTypeResolver {
        return HotelsFeedTypeResolverImpl(configStorage)
    }

    @ScreenScope
    @Provides
    fun provideSuccessViewModelFactory(
        router: WizardRouter,
        configStorage: ConfigStorage,
        systemNotificationsManager: SystemNotificationsManager,
        infoServiceAirportsMapper: InfoServiceAirportsMapper,
        userWayAnalyticsApi: UserWayAnalyticsApi,
        abInteractor: AbInteractor,
        hotelBannerViewDataBuilder: HotelBannerViewDataBuilder,
        hotelBannerAnalytics: HotelBannerAnalytics,
    ): SuccessFragmentViewModelFactory {
        // Read only when the factory is first provided; because the factory is screen-scoped, that
        // same list reference is kept for the component's life.
        val selectedServices: List<AdditionalService.Data> = state.selectedAdditionalServices
        return SuccessFragmentViewModelFactory(
            router,
            configStorage,
            systemNotificationsManager,
            infoServiceAirportsMapper,
            userWayAnalyticsApi,
            selectedServices,
            hotelBannerViewDataBuilder,
            hotelBannerAnalytics,
        )
    }

    @ScreenScope
    @Provides
    fun provideUserWayApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

    @ScreenScope
    @Provides
    fun provideGson(): Gson = Gson()

    @ScreenScope
    @Provides
    fun provideInfoServiceAirportsMapper(gson: Gson) = InfoServiceAirportsMapper(gson)

    @ScreenScope
    @Provides
    fun provideOkHttpClient(context: Context): OkHttpClient {
        return TutuOkHttpClientCreator.create(context)
    }
}
