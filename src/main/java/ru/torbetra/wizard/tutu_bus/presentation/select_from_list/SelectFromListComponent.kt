package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import dagger.Component
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

/**
 * The saved passengers list of the bus wizard, over the core component.
 */
@Component(
    modules = [PassengersDataModule::class, PassengersModule::class],
    dependencies = [TutuCoreComponent::class]
)
interface SelectFromListComponent {
    fun inject(fragment: SelectFromListFragment)
}
