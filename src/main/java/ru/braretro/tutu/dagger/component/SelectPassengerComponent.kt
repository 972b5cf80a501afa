/*
 * Graph for the two passenger fragments, built from the passenger modules and the bindings of
 * TutuCoreComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.ui.main.order.passengers.autofill.NewWizardPassengersFragment
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

/**
 * Its parent is TutuCoreComponent rather than MainActivityComponent, so bindings from AppComponent
 * or MainActivityComponent are not reachable here.
 */
@Component(
    modules = [
        PassengersModule::class,
        PassengersDataModule::class
    ],
    dependencies = [TutuCoreComponent::class]
)
/**
 * It carries no scope annotation, and one interface serves both fragments through overloads.
 */
interface SelectPassengerComponent {
    fun inject(fragment: NewWizardPassengersFragment)
    fun inject(fragment: SelectPassengerFragment)
}
