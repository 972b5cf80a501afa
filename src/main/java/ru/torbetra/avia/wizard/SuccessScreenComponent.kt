/*
 * Screen-scoped subcomponent that injects the success fragment, adding SuccessScreenModule's
 * bindings to those inherited from the wizard graph.
 */
package ru.torbetra.avia.wizard

import dagger.Subcomponent
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule
import ru.torbetra.avia.wizard.screens.success.ui.SuccessFragment

@Subcomponent(modules = [SuccessScreenModule::class])
@ScreenScope
interface SuccessScreenComponent {
    fun inject(fragment: SuccessFragment)
}
