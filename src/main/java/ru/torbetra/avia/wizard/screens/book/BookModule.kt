/*
 * Dagger module that exposes the WizardState passed to its constructor and builds BookAnalytics
 * from UserWayAnalyticsApi.getInstance(). Both bindings are cached within ScreenScope.
 */
package ru.torbetra.avia.wizard.screens.book

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.states.WizardState

@Module
class BookModule(
    private val state: WizardState
) {

    @Provides
    @ScreenScope
    fun provideState(): WizardState = state

    @Provides
    @ScreenScope
    fun provideBookAnalytics() = BookAnalytics(UserWayAnalyticsApi.getInstance())

}
