/*
 * Supplies the view-model factory for TrainWizardPassengerComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.data.WizardPassengersRepository
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersViewModel
import ru.torbetra.core.di.PerFragmentScope

@Module
class TrainWizardPassengersModule {

    @Provides
    @PerFragmentScope
    fun provideWizardPassengersVm(wizardPassengersRepository: WizardPassengersRepository): TrainWizardPassengersViewModel.Factory {
        return TrainWizardPassengersViewModel.Factory(wizardPassengersRepository)
    }
}
