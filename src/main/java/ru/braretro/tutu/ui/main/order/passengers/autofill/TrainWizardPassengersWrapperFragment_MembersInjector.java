/*
 * Holds one provider and, on each injectMembers call, takes a view-model factory from it and
 * assigns that factory to the fragment's viewModelFactory field. The static injectViewModelFactory
 * sets the field from a ready value, and create is a static shortcut for the constructor.
 */
package ru.braretro.tutu.ui.main.order.passengers.autofill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainWizardPassengersWrapperFragment_MembersInjector implements MembersInjector<TrainWizardPassengersWrapperFragment> {
  private final Provider<TrainWizardPassengersViewModel.Factory> viewModelFactoryProvider;

  public TrainWizardPassengersWrapperFragment_MembersInjector(
      Provider<TrainWizardPassengersViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainWizardPassengersWrapperFragment> create(
      Provider<TrainWizardPassengersViewModel.Factory> viewModelFactoryProvider) {
    return new TrainWizardPassengersWrapperFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * get() runs on every injection, so repeated calls may assign different factory objects,
   * depending on the provider.
   */
  @Override
  public void injectMembers(TrainWizardPassengersWrapperFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrainWizardPassengersWrapperFragment instance,
      TrainWizardPassengersViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
