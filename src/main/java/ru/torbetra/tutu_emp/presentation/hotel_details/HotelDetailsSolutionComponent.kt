/*
 * Declares the Dagger graph for the hotel details flow. It draws on two core components and on
 * HotelDetailsSolutionModule, and it exposes the fragment factory and the navigation output
 * handler used by the activity. All objects marked SolutionScope live as long as one component
 * instance.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import android.net.ConnectivityManager

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler

@SolutionScope
@Component(
    dependencies = [
        SolutionCoreComponent::class,
        TutuCoreComponent::class,
    ],
    modules = [
        HotelDetailsSolutionModule::class
    ]
)
interface HotelDetailsSolutionComponent {

    val fragmentFactory: HotelDetailsSolutionFragmentFactory

    val outputHandler: HotelDetailsSolutionOutputHandler

    @Component.Factory
    interface Factory {

        /**
         * The core components are passed as dependencies. The config, connectivity manager and
         * feature flag provider are bound directly as instances in the graph.
         */
        fun create(
            tutuCoreComponent: TutuCoreComponent,
            solutionCoreComponent: SolutionCoreComponent,
            @BindsInstance
            hotelDetailsSolutionConfig: HotelDetailsSolutionConfig,
            @BindsInstance
            connectivityManager: ConnectivityManager,
            @BindsInstance
            featureFlagProvider: FeatureFlagProvider
        ): HotelDetailsSolutionComponent
    }
}
