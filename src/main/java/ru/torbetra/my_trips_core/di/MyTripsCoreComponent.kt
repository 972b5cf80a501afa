/*
 * Dagger singleton component whose sole exposed object is the trips interactor; it combines the
 * MyTripsCoreModule bindings with the caller's dependencies and a feed-core API. Callers go
 * through build, which first creates that feed-core API from its own dependencies and then passes
 * both to the generated builder.
 */
package ru.torbetra.my_trips_core.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.feed.core.solution.FeedCoreDependencies
import ru.torbetra.feed.core.solution.FeedCoreSolution
import ru.torbetra.feed.core.solution.FeedCoreSolutionApi
import ru.torbetra.my_trips_core.domain.MyTripsInteractor

@Singleton
@Component(
    modules = [MyTripsCoreModule::class],
    dependencies = [
        MyTripsCoreDependencies::class,
        FeedCoreSolutionApi::class,
    ]
)
interface MyTripsCoreComponent {

    /**
     * Dagger fills this from the bindMyTripsInteractor binding in MyTripsCoreModule.
     */
    val myTripsInteractor: MyTripsInteractor

    companion object {

        fun build(
            dependencies: MyTripsCoreDependencies,
            feedCoreDependencies: FeedCoreDependencies
        ): MyTripsCoreComponent {

            return DaggerMyTripsCoreComponent.builder()
                .myTripsCoreDependencies(dependencies)
                .feedCoreSolutionApi(FeedCoreSolution.buildApi(feedCoreDependencies))
                .build()
        }
    }
}
