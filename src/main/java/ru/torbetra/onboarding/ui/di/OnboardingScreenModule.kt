/*
 * Screen-scoped bindings for the dispatcher and network-data providers, so screen code can ask for
 * the interfaces.
 */
package ru.torbetra.onboarding.ui.di

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl

@Module
internal interface OnboardingScreenModule {
    /**
     * Each implementation must itself be constructible by Dagger, and the scope keeps one instance
     * per screen component.
     */
    @Binds
    @ScreenScope
    fun bindDispatchers(impl: DispatchersProviderImpl): DispatchersProvider

    @Binds
    @ScreenScope
    fun bindNetworkDataProvider(impl: NetworkDataProviderImpl): NetworkDataProvider
}
