/*
 * A Dagger graph for the feed screen, in ScreenScope, assembled from five modules plus one
 * dependencies object gathered from app-wide components. Callers go through the companion build,
 * which binds the initial search params and the application context as instances and assembles the
 * dependencies in the same step. The finished graph exposes the feed view model and injects the
 * feed activity. All external services come from singletons that are read when build is called,
 * not later.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.search.solution.core.SearchFormCoreSolution
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouterModule
import ru.torbetra.wallpapers.WallpapersModule

@ScreenScope
@Component(
    modules = [
        FeedModule::class,
        FeedServicesModule::class,
        FeedMappersModule::class,
        WallpapersModule::class,
        FeedSolutionWizardsRouterModule::class,
    ],
    dependencies = [
        FeedSolutionComponentDependencies::class,
    ],
)
interface FeedComponent {
    val viewModel: FeedSolutionViewModel

    fun inject(activity: FeedSolutionActivity)

    @Component.Factory
    interface Builder {
        // Dagger generates the implementation. initialParams and context become injectable
        // bindings directly, while the component's other needs are drawn from the dependencies
        // object.
        fun build(
            @BindsInstance initialParams: FeedSearchParams,
            @BindsInstance context: Context,
            dependencies: FeedSolutionComponentDependencies,
        ): FeedComponent
    }

    companion object {
        fun build(
            context: Context,
            searchParams: FeedSearchParams,
        ): FeedComponent {
            // The application context is used both for binding and for gathering dependencies, so
            // the screen-scoped graph does not keep a reference to an Activity context that was
            // passed in.
            return DaggerFeedComponent.factory()
                .build(
                    context = context.applicationContext,
                    initialParams = searchParams,
                    dependencies = buildDependencies(context.applicationContext),
                )
        }

        /**
         * Reads each service once from the core component, the solution component, the store
         * services API and the application component. The fifteen values are passed positionally,
         * so their order must match the FeedSolutionComponentDependencies constructor.
         */
        private fun buildDependencies(applicationContext: Context): FeedSolutionComponentDependencies {
            val core = applicationContext.getTutuCoreComponent()
            val solution = applicationContext.getSolutionCoreComponent()
            val pushTokenRepo = CommonAppStoresServices.requireApi().pushTokenRepo
            val featureFlagProvider = TutuApplication.applicationComponent.featureFlagProvider
            val tlib = solution.telemetryLibrary
            // SearchFormCoreSolution.build is called again every time a feed graph is built, and
            // only its repo is kept.
            val searchFormRepo = SearchFormCoreSolution.build(applicationContext).repo
            return FeedSolutionComponentDependencies(
                pushTokenRepo,
                searchFormRepo,
                solution.localeProvider,
                solution.authDataProvider,
                solution.serverTypeProvider,
                solution.advertisingIdProvider,
                featureFlagProvider,
                tlib,
                solution.dispatchersProvider,
                core.analytics,
                solution.okHttpClient,
                core.abInteractor,
                core.configStorage,
                solution.resourceManager,
                core.abCampaignsManager,
            )
        }
    }
}
