/*
 * Supplies the checkout graph's bindings. Host implementations are bound to checkout interfaces,
 * and provider methods assemble config, solution dependencies and core dependencies into one
 * CheckoutSolutionFactory. Inputs come from the component's bound instances (context, offer
 * params, Google Pay host, output handler) and from CheckoutSolutionComponentDependencies. Every
 * binding is ScreenScope, so within one component each object is created once and shared. As a
 * result, the MutableSharedFlow exposed as the component's inputStream is the same instance given
 * to CheckoutSolutionDependencies.
 */
package ru.torbetra.tutu_emp.presentation.checkout

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.OkHttpClient

import ru.torbetra.checkout.core.CheckoutCoreDependencies
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider
import ru.torbetra.checkout.solution.CheckoutSolutionConfig
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies
import ru.torbetra.checkout.solution.CheckoutSolutionFactory
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CheckoutSolutionFeatureFlagProviderImpl
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CustomerProviderImpl
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.GooglePayEnvironmentProviderImpl
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.GooglePayStateProviderImpl

@Module
interface CheckoutSolutionModule {

    @[Binds ScreenScope]
    fun bindSolutionFeatureFlagProvider(
        impl: CheckoutSolutionFeatureFlagProviderImpl
    ): CheckoutSolutionFeatureFlagProvider

    /**
     * Within this module, consumed only by provideSolutionDependencies.
     */
    @[Binds ScreenScope]
    fun bindCustomerProvider(impl: CustomerProviderImpl): CustomerProvider

    /**
     * Within this module, consumed only by provideSolutionCoreDependencies.
     */
    @[Binds ScreenScope]
    fun bindGooglePayEnvironmentProvider(impl: GooglePayEnvironmentProviderImpl): GooglePayEnvironmentProvider

    /**
     * Within this module, consumed only by provideSolutionDependencies.
     */
    @[Binds ScreenScope]
    fun bindGooglePayStateProvider(impl: GooglePayStateProviderImpl): GooglePayStateProvider

    companion object {

        @[Provides ScreenScope]
        fun provideInputStream(): MutableSharedFlow<CheckoutSolutionInput> {
            // A default MutableSharedFlow has no replay and no extra buffer. Each emit suspends
            // until every current subscriber takes the value, and a value emitted while nobody is
            // subscribed is dropped.
            return MutableSharedFlow()
        }

        @[Provides ScreenScope]
        /**
         * Depends on the three providers below, so Dagger resolves config, solution dependencies
         * and core dependencies before building the factory.
         */
        fun provideSolutionFactory(
            config: CheckoutSolutionConfig,
            dependencies: CheckoutSolutionDependencies,
            coreDependencies: CheckoutCoreDependencies,
        ): CheckoutSolutionFactory {
            return CheckoutSolutionFactory(
                config = config,
                dependencies = dependencies,
                coreDependencies = coreDependencies
            )
        }

        @[Provides ScreenScope]
        /**
         * The config carries only the OfferPackParams bound when the component was created, so
         * checking out a different offer needs a new component.
         */
        fun provideSolutionConfig(
            offerPackParams: OfferPackParams,
        ): CheckoutSolutionConfig {
            return CheckoutSolutionConfig(
                offerPackParams = offerPackParams,
            )
        }

        @[Provides ScreenScope]
        /**
         * featureFlagProvider here is the checkout interface bound above, not the host
         * FeatureFlagProvider from the dependencies holder. outputHandler resolves only because
         * the component binds the function type without wildcards.
         */
        fun provideSolutionDependencies(
            analytics: Analytics,
            userWaySearchIdProvider: UserWaySearchIdProvider,
            authDataProvider: AuthDataProvider,
            localeProvider: LocaleProvider,
            buildTypeProvider: BuildTypeProvider,
            customerProvider: CustomerProvider,
            googlePayStateProvider: GooglePayStateProvider,
            featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
            abCampaignsManager: SolutionAbCampaignsManager,
            inputStream: MutableSharedFlow<CheckoutSolutionInput>,
            outputHandler: (CheckoutSolutionOutput) -> Unit,
        ): CheckoutSolutionDependencies {
            // The constructor parameter is named featureFlagsProvider, with an s, unlike the local
            // name.
            return CheckoutSolutionDependencies(
                analytics = analytics,
                userWaySearchIdProvider = userWaySearchIdProvider,
                authDataProvider = authDataProvider,
                localeProvider = localeProvider,
                buildTypeProvider = buildTypeProvider,
                customerProvider = customerProvider,
                googlePayStateProvider = googlePayStateProvider,
                abCampaignsManager = abCampaignsManager,
                featureFlagsProvider = featureFlagProvider,
                inputStream = inputStream,
                outputHandler = outputHandler,
            )
        }

        @[Provides ScreenScope]
        /**
         * Context is the application context bound by CheckoutSolutionComponent.build. The
         * okHttpClient, telemetryLibrary, authDataProvider and serverTypeProvider values come from
         * the dependencies holder, and the same scoped authDataProvider is also passed to
         * provideSolutionDependencies.
         */
        fun provideSolutionCoreDependencies(
            context: Context,
            okHttpClient: OkHttpClient,
            telemetryLibrary: TelemetryLibrary,
            authDataProvider: AuthDataProvider,
            serverTypeProvider: ServerTypeProvider,
            googlePayHostProvider: GooglePayHost.Provider,
            googlePayEnvironmentProvider: GooglePayEnvironmentProvider,
        ): CheckoutCoreDependencies {
            // telemetryLibrary is passed under the parameter name telemetry.
            return CheckoutCoreDependencies(
                context = context,
                okHttpClient = okHttpClient,
                telemetry = telemetryLibrary,
                serverTypeProvider = serverTypeProvider,
                authDataProvider = authDataProvider,
                googlePayHostProvider = googlePayHostProvider,
                googlePayEnvironmentProvider = googlePayEnvironmentProvider
            )
        }
    }
}
