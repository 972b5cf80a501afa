/*
 * Supplies the screen-scoped objects behind the my-trips solution. A dedicated OkHttpClient under
 * MY_TRIPS_QUALIFIER feeds MyTripsCoreDependencies, while FeedCoreDependencies takes the
 * unqualified client. These, together with the solution dependencies that carry the shared input
 * flow and the fragment's output handler, go into a single MyTripsSolutionFactory. The
 * FragmentFactory returned here wraps that factory, and the fragment installs it on its child
 * fragment manager. Every binding is @ScreenScope, so within one component instance each object is
 * built at most once and then shared.
 */
package ru.torbetra.tutu_emp.presentation.my_trips

import android.content.Context
import android.net.ConnectivityManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.InstallationIdHeaderInterceptor
import ru.torbetra.feed.core.solution.FeedCoreDependencies
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.my_trips_core.data.api.interceptor.MyTripsHeaderInterceptor
import ru.torbetra.my_trips_core.di.MyTripsCoreDependencies
import ru.torbetra.my_trips_ui.list.TripListFragment
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFactory
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapperImpl

@Module
internal interface MyTripsPttModule {

    /**
     * Binds the impl as the mapper, so the component must be able to construct
     * FeedSearchParamsMapperImpl itself.
     */
    @Binds
    @ScreenScope
    fun bindFeedSearchMapper(
        impl: FeedSearchParamsMapperImpl
    ): FeedSearchParamsMapper

    companion object {

        /**
         * The interceptors are added in order, the MyTrips header first and the installation id
         * second. The id goes in as a reference rather than a value, so the interceptor reads it
         * from the provider instead of having it fixed here. Read and write timeouts are 60
         * seconds each, and the connect timeout keeps OkHttp's default.
         */
        @Provides
        @Named(MY_TRIPS_QUALIFIER)
        @ScreenScope
        fun provideOkHttpClient(
            authDataProvider: AuthDataProvider,
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(MyTripsHeaderInterceptor())
            .addInterceptor(
                InstallationIdHeaderInterceptor(authDataProvider::installationId),
            )
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .debug()
            .build()

        /**
         * solutionOutputHandler is the fragment's handleOutput, bound in the component builder, so
         * every output of the solution calls back into MyTripsFragment.
         */
        @Provides
        @ScreenScope
        fun provideSolutionDependencies(
            analytics: Analytics,
            resourceManager: ResourceManager,
            inputStream: MutableSharedFlow<MyTripsSolutionInput>,
            solutionOutputHandler: (MyTripsSolutionOutput) -> Unit,
            localeProvider: LocaleProvider,
        ) = MyTripsSolutionDependencies(
            analytics = analytics,
            resourceManager = resourceManager,
            localeProvider = localeProvider,
            inputStream = inputStream,
            solutionOutputHandler = solutionOutputHandler,
        )

        /**
         * Only the MY_TRIPS_QUALIFIER client reaches the my-trips core, so its interceptors and
         * timeouts apply to those calls.
         */
        @Provides
        @ScreenScope
        fun provideSolutionCoreDependencies(
            @Named(MY_TRIPS_QUALIFIER) okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
        ): MyTripsCoreDependencies =
            MyTripsCoreDependencies(
                httpClient = okHttpClient,
                serverTypeProvider = serverTypeProvider,
            )

        /**
         * The OkHttpClient parameter has no qualifier, so it is a different binding from
         * provideOkHttpClient and is resolved from another source, not from this module.
         */
        @Provides
        @ScreenScope
        fun provideFeedCoreDependencies(
            connectivityManager: ConnectivityManager,
            okHttpClient: OkHttpClient,
            advertisingIdProvider: AdvertisingIdProvider,
            authDataProvider: AuthDataProvider,
            serverTypeProvider: ServerTypeProvider,
            localeProvider: LocaleProvider,
        ): FeedCoreDependencies = FeedCoreDependencies(
            connectivityManager = connectivityManager,
            okHttpClient = okHttpClient,
            advertisingIdProvider = advertisingIdProvider,
            authDataProvider = authDataProvider,
            serverTypeProvider = serverTypeProvider,
            localeProvider = localeProvider,
        )

        /**
         * MutableSharedFlow() has no replay and no buffer, so emit waits for active collectors,
         * and a value emitted with none is dropped. The scope makes every injection of this flow
         * share one instance.
         */
        @Provides
        @ScreenScope
        fun provideInputStream(): MutableSharedFlow<MyTripsSolutionInput> = MutableSharedFlow()

        @Provides
        @ScreenScope
        fun provideSolutionFactory(
            solutionDependencies: MyTripsSolutionDependencies,
            coreDependencies: MyTripsCoreDependencies,
            feedCoreDependencies: FeedCoreDependencies,
        ): MyTripsSolutionFactory =
            MyTripsSolutionFactory(
                dependencies = solutionDependencies,
                coreDependencies = coreDependencies,
                feedCoreDependencies = feedCoreDependencies,
            )

        /**
         * getSystemService returns a platform object, and the cast narrows it to
         * ConnectivityManager for the feed core.
         */
        @Provides
        @ScreenScope
        fun provideConnectivityManager(
            context: Context,
        ): ConnectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * A request for either the FlowContainerFragment or the TripListFragment class name is
         * answered with solutionFactory.makeFlow(). Any other name yields null and is left to the
         * fragmentFactory helper.
         */
        @Provides
        @ScreenScope
        fun provideFragmentFactory(
            solutionFactory: MyTripsSolutionFactory,
        ): FragmentFactory =
            fragmentFactory { className ->
                if (className == Solution.FlowContainerFragment::class.java.name
                    || className == TripListFragment::class.java.name
                ) {
                    solutionFactory.makeFlow() as Fragment
                } else {
                    null
                }
            }
    }
}
