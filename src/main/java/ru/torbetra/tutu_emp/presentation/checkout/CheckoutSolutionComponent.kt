/*
 * Builds the screen-scoped Dagger graph for checkout. The companion build gathers host-app
 * services into a dependencies holder, binds runtime values as instances, and exposes the solution
 * factory and the input flow. ScreenScope objects are shared only within one component instance,
 * so two calls to build give two independent factories and input flows.
 */
package ru.torbetra.tutu_emp.presentation.checkout

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.solution.CheckoutSolutionFactory
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoDataModule
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.BuildTypeProviderImpl
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.UserWaySearchIdProviderImpl

@[
ScreenScope Component(
    dependencies = [CheckoutSolutionComponentDependencies::class],
    modules = [CheckoutSolutionModule::class, CustomerInfoDataModule::class],
)
]
interface CheckoutSolutionComponent {

    /**
     * The same scoped instance that the module assembles from config, solution dependencies and
     * core dependencies.
     */
    val solutionFactory: CheckoutSolutionFactory
    /**
     * The same scoped flow that is passed into CheckoutSolutionDependencies, so values emitted
     * here reach the solution.
     */
    val inputStream: MutableSharedFlow<CheckoutSolutionInput>

    fun inject(activity: CheckoutSolutionActivity)

    @Component.Factory
    interface Builder {

        // Each @BindsInstance value becomes injectable as its declared type, and the getters of
        // dependencies become bindings for the module. @JvmSuppressWildcards keeps the function
        // type's key the same as the plain function type the module requests for outputHandler.
        fun build(
            @BindsInstance context: Context,
            @BindsInstance offerPackParams: OfferPackParams,
            @BindsInstance googlePayHostProvider: GooglePayHost.Provider,
            @BindsInstance outputHandler: @JvmSuppressWildcards (CheckoutSolutionOutput) -> Unit,
            dependencies: CheckoutSolutionComponentDependencies,
        ): CheckoutSolutionComponent
    }

    companion object {

        fun build(
            context: Context,
            offerPackParams: OfferPackParams,
            userWaySearchId: String,
            googlePayHostProvider: GooglePayHost.Provider,
            outputHandler: (CheckoutSolutionOutput) -> Unit,
        ): CheckoutSolutionComponent {
            // Passes applicationContext, so the graph never keeps an Activity that was handed in
            // as context.
            return DaggerCheckoutSolutionComponent.factory().build(
                context = context.applicationContext,
                offerPackParams = offerPackParams,
                googlePayHostProvider = googlePayHostProvider,
                outputHandler = outputHandler,
                dependencies = buildDependencies(
                    applicationContext = context.applicationContext,
                    userWaySearchId = userWaySearchId,
                )
            )
        }

        private fun buildDependencies(
            applicationContext: Context,
            userWaySearchId: String,
        ): CheckoutSolutionComponentDependencies {
            // Both core components are looked up from the application context, while
            // featureFlagProvider comes from the static TutuApplication component instead.
            val libsComponent = applicationContext.getTutuCoreComponent()
            val solutionCoreComponent = applicationContext.getSolutionCoreComponent()

            // userWaySearchId is wrapped in a new provider here, so each component carries the id
            // passed to its own build call.
            return CheckoutSolutionComponentDependencies(
                featureFlagProvider = TutuApplication.applicationComponent.featureFlagProvider,
                configStorage = libsComponent.configStorage,
                authService = libsComponent.authService,
                localeProvider = solutionCoreComponent.localeProvider,
                authDataProvider = solutionCoreComponent.authDataProvider,
                serverTypeProvider = solutionCoreComponent.serverTypeProvider,
                buildTypeProvider = BuildTypeProviderImpl(),
                analytics = libsComponent.analytics,
                telemetryLibrary = solutionCoreComponent.telemetryLibrary,
                userWaySearchIdProvider = UserWaySearchIdProviderImpl(userWaySearchId),
                okHttpClient = solutionCoreComponent.okHttpClient,
                webViewUrlProvider = libsComponent.webViewUrlProvider,
                abCampaignsManager = libsComponent.abCampaignsManager,
            )
        }
    }
}
