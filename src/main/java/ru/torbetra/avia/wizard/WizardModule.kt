/*
 * Binds wizard-wide objects, each kept once per wizard component: the router passed to the
 * constructor, a last bonus card holder, and a system notifications manager built from the
 * constructor context.
 */
package ru.torbetra.avia.wizard

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCard
import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCardImpl
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.manager.SystemNotificationsManagerImpl

@Module
class WizardModule(
    private val router: WizardRouter,
    private val context: Context,
) {

    /**
     * Returns the constructor's router, bound as WizardRouter because the return type is inferred.
     */
    @Provides
    @WizardScope
    fun provideRouter() = router

    /**
     * There is one instance per wizard component, so every screen subcomponent sees the same
     * holder.
     */
    @Provides
    @WizardScope
    fun provideLastBonusCard(): LastBonusCard = LastBonusCardImpl()

    @Provides
    @WizardScope
    fun provideSystemNotificationsManager(): SystemNotificationsManager =
        SystemNotificationsManagerImpl(context)
}
