/*
 * Supplies the car selection view model on request. Each get() takes a view model factory from the
 * injected provider and passes it, with the held module, to the static provideViewModel. That
 * method calls the module's provideViewModel and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Both create and the constructor build the same object.
 */
package ru.braretro.tutu.dagger.module.car;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.ui.main.order.car.CarSelectionViewModel;

public final class CarSelectionScreenModule_ProvideViewModelFactory implements Factory<CarSelectionViewModel> {
  private final CarSelectionScreenModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CarSelectionScreenModule_ProvideViewModelFactory(CarSelectionScreenModule module,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CarSelectionViewModel get() {
    // The provider is queried on every call, so whether the same factory comes back depends on
    // that provider alone.
    return provideViewModel(module, factoryProvider.get());
  }

  public static CarSelectionScreenModule_ProvideViewModelFactory create(
      CarSelectionScreenModule module, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CarSelectionScreenModule_ProvideViewModelFactory(module, factoryProvider);
  }

  public static CarSelectionViewModel provideViewModel(CarSelectionScreenModule instance,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(factory));
  }
}
