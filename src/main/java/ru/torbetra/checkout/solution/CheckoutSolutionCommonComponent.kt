package ru.torbetra.checkout.solution

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * What every checkout flow shares apart from the core: the telemetry tracker and the coroutine
 * dispatchers. Built from the core component's telemetry library and analytics params.
 */
@Singleton
@Component(modules = [CheckoutSolutionCommonModule::class])
internal interface CheckoutSolutionCommonComponent {

    fun getTelemetryTracker(): TelemetryTracker

    fun getDispatchersProvider(): DispatchersProvider

    @Component.Factory
    interface Factory {

        fun build(
            @BindsInstance telemetryLibrary: TelemetryLibrary,
            @BindsInstance analyticParamsProvider: AnalyticParamsProvider,
        ): CheckoutSolutionCommonComponent
    }
}
