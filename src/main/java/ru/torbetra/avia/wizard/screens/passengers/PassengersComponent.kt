/*
 * A Dagger subcomponent with screen scope that builds the passengers list module and injects the
 * passengers fragment.
 */
package ru.torbetra.avia.wizard.screens.passengers

import dagger.Subcomponent
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.passengers.list.PassengersModule

@Subcomponent(modules = [PassengersModule::class])
@ScreenScope
interface PassengersComponent {
    fun inject(fragment: PassengersFragment)
}
