/*
 * Tells Dagger to inject TelemetryTrackerImpl wherever TelemetryTracker is asked for, and
 * DispatchersProviderImpl for DispatchersProvider. Because of @Singleton, one instance of each is
 * kept per component.
 */
package ru.torbetra.checkout.solution

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.TelemetryTrackerImpl
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl

@Module
internal interface CheckoutSolutionCommonModule {

    @Binds
    @Singleton
    fun bindTelemetryTracker(impl: TelemetryTrackerImpl): TelemetryTracker

    @Binds
    @Singleton
    fun bindDispatchersProvider(impl: DispatchersProviderImpl): DispatchersProvider
}
