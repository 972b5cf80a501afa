/*
 * Adapts the module's provideWizardPassengersVm method to Dagger's Factory interface so a
 * component can obtain a TrainWizardPassengersViewModel.Factory on demand. get() asks its
 * repository provider for a value and hands it to the module. The static create builds the
 * adapter, and the static provideWizardPassengersVm lets generated code call the provision
 * directly with an already resolved repository.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.ui.main.order.passengers.autofill.TrainWizardPassengersViewModel;

public final class TrainWizardPassengersModule_ProvideWizardPassengersVmFactory implements Factory<TrainWizardPassengersViewModel.Factory> {
  /**
   * Holds the module instance whose provision method is invoked on every get().
   */
  private final TrainWizardPassengersModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so the repository is only created when a
   * view-model factory is actually requested.
   */
  private final Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider;

  public TrainWizardPassengersModule_ProvideWizardPassengersVmFactory(
      TrainWizardPassengersModule module,
      Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider) {
    this.module = module;
    this.wizardPassengersRepositoryProvider = wizardPassengersRepositoryProvider;
  }

  @Override
  public TrainWizardPassengersViewModel.Factory get() {
    // Caches nothing: each call queries the provider again and runs the module method anew.
    return provideWizardPassengersVm(module, wizardPassengersRepositoryProvider.get());
  }

  public static TrainWizardPassengersModule_ProvideWizardPassengersVmFactory create(
      TrainWizardPassengersModule module,
      Provider<WizardPassengersRepository> wizardPassengersRepositoryProvider) {
    return new TrainWizardPassengersModule_ProvideWizardPassengersVmFactory(module, wizardPassengersRepositoryProvider);
  }

  public static TrainWizardPassengersViewModel.Factory provideWizardPassengersVm(
      TrainWizardPassengersModule instance, WizardPassengersRepository wizardPassengersRepository) {
    // Throws NullPointerException if the module method returns null, because non-nullable
    // provisions must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideWizardPassengersVm(wizardPassengersRepository));
  }
}
