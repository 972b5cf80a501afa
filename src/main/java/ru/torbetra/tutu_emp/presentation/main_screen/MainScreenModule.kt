/*
 * Declares the main screen's Dagger bindings. The companion object holds @Provides methods that
 * build concrete instances, and the interface holds @Binds methods that expose implementations
 * under their interface types. Nearly every binding carries MainScreenScope, so one instance is
 * shared across everything injected from the same scoped component. The output handlers take a
 * Provider of the view model and call get() on each invocation, so creating a handler does not
 * require the view model to exist yet.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolverImpl
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.search.solution.SearchFormSolutionOutput
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandlerImpl
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractorImpl
import ru.torbetra.user_communication.presentation.UserCommunicationIO

@Module
internal interface MainScreenModule {

    companion object {

        /**
         * Returns the library's default Json configuration object rather than building a
         * customised one.
         */
        @MainScreenScope
        @Provides
        fun provideJson(): Json {
            return Json
        }

        /**
         * Each notification center output calls viewModel.get() at the moment it is handled and
         * forwards the output to handleNotificationCenterOutput.
         */
        @Provides
        @MainScreenScope
        fun provideNotificationCenterOutputHandler(
            viewModel: Provider<MainScreenViewModel>,
        ): (NotificationCenterSolutionOutput) -> Unit = { viewModel.get().handleNotificationCenterOutput(it) }

        /**
         * Works like the notification handler, forwarding each search form output to
         * handleSearchOutput.
         */
        @Provides
        @MainScreenScope
        fun provideSearchFormSolutionOutputHandler(
            viewModel: Provider<MainScreenViewModel>,
        ): (SearchFormSolutionOutput) -> Unit = { viewModel.get().handleSearchOutput(it) }

        /**
         * The base URL is read from serverTypeProvider only when this scoped API is first created,
         * so a later server change does not reach this instance while the component lives.
         */
        @MainScreenScope
        @Provides
        fun provideInstallationTokenApi(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): InstallationToken.Api = Retrofit.Builder()
            .baseUrl(serverTypeProvider.currentUserServerUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(InstallationToken.Api::class.java)

        /**
         * Wraps the shared Analytics instance; scoped, so one block analytics object per
         * component.
         */
        @MainScreenScope
        @Provides
        fun provideInfoserviceBlockAnalytics(analytics: Analytics): InfoserviceBlockAnalytics {
            return InfoserviceBlockAnalytics(analytics)
        }

        @Provides
        @MainScreenScope
        fun provideGson(): Gson {
            return Gson()
        }

        /**
         * Scoping keeps a single IO instance, so every injection point in the component shares the
         * same object.
         */
        @MainScreenScope
        @Provides
        fun provideUserCommunicationIO(): UserCommunicationIO {
            return UserCommunicationIO()
        }

        /**
         * The same scoped instance goes to MainScreenFragmentFactory and to any other consumer,
         * which lets the bottom sheet fragment and its users share state.
         */
        @MainScreenScope
        @Provides
        fun provideBottomSheetIO(): BottomSheetIO {
            return BottomSheetIO()
        }

        /**
         * Single scoped instance, shared by PttInfoserviceFragment through the fragment factory
         * and by the other consumers.
         */
        @MainScreenScope
        @Provides
        fun provideInfoserviceIO(): InfoserviceSolutionIO {
            return InfoserviceSolutionIO()
        }
    }

    /**
     * Exposes DeepLinkHandlerImpl as DeepLinkHandler; Dagger constructs the implementation through
     * its injectable constructor.
     */
    @Binds
    @MainScreenScope
    fun bindDeepLinkRepo(impl: DeepLinkHandlerImpl): DeepLinkHandler

    @MainScreenScope
    @Binds
    fun bindHotelsFeedTypeResolver(impl: HotelsFeedTypeResolverImpl): HotelsFeedTypeResolver

    @MainScreenScope
    @Binds
    fun bindInstallationTokenProxy(
        impl: InstallationTokenProxyImpl,
    ): InstallationToken.Proxy

    @Binds
    @MainScreenScope
    fun bindWallpaperInteractor(impl: WallpaperInteractorImpl): WallpaperInteractor
}
