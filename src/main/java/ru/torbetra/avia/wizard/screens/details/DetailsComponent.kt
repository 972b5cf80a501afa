/*
 * Screen-scoped Dagger subcomponent that injects DetailsFragment from DetailsModule's bindings.
 */
package ru.torbetra.avia.wizard.screens.details

import dagger.Subcomponent

import ru.torbetra.avia.core.di.ScreenScope

@Subcomponent(
    modules = [DetailsModule::class]
)
@ScreenScope
interface DetailsComponent {
    fun inject(fragment: DetailsFragment)
}
