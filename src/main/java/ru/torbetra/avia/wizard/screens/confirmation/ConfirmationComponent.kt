/*
 * Declares a screen-scoped Dagger subcomponent, built with ConfirmationModule, that injects
 * dependencies into ConfirmationFragment.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import dagger.Subcomponent
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationFragment

@ScreenScope
@Subcomponent(modules = [ConfirmationModule::class])
interface ConfirmationComponent {

    fun inject(fragment: ConfirmationFragment)
}
