/*
 * Dagger module that binds the bonus card screen to its view and starting state. Both arrive
 * through the constructor, so each fragment builds its own module instance.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics

@Module
class BonusCardModule(
    private val view: BonusCardView,
    private val state: BonusCardState
) {

    @ScreenScope
    @Provides
    fun provideView() = view

    @ScreenScope
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

    /**
     * Scoped, so each component gets one presenter, built from the constructor's view and state.
     */
    @ScreenScope
    @Provides
    fun providePresenter(
        lastBonusCard: LastBonusCard,
        router: WizardRouter,
        analytics: BonusCardAnalytics
    ) =
        BonusCardPresenter(view, state, lastBonusCard, router, analytics)
}
