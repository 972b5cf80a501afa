/*
 * Dagger graph for the passengers list screen, built on the core component plus the passengers
 * data and list modules.
 */
package ru.torbetra.tutu_emp.presentation.passengers

import dagger.Component
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

@ScreenScope
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [PassengersDataModule::class, PassengersModule::class],
)
interface PassengersComponent {
    /**
     * The only entry point; PassengersFragment.inject builds this component and calls it on
     * itself.
     */
    fun inject(passengersFragment: PassengersFragment)
}
