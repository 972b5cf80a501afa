/*
 * Fragment-scoped graph for TrainWizardPassengersWrapperFragment, combining
 * TrainWizardPassengersModule with the bindings of MainActivityComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersWrapperFragment
import ru.torbetra.core.di.PerFragmentScope

@Component(
    modules = [TrainWizardPassengersModule::class],
    dependencies = [MainActivityComponent::class]
)
@PerFragmentScope
interface TrainWizardPassengerComponent {

    fun inject(fragment: TrainWizardPassengersWrapperFragment)
}
