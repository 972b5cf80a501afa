/*
 * Dagger subcomponent, one per screen scope, that injects BonusCardFragment from BonusCardModule.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import dagger.Subcomponent

import ru.torbetra.avia.core.di.ScreenScope

@Subcomponent(modules = [BonusCardModule::class])
@ScreenScope
interface BonusCardComponent {
    fun inject(fragment: BonusCardFragment)
}
