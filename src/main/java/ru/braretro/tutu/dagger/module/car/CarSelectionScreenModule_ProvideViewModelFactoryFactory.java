/*
 * Supplies the ViewModelProvider.Factory for the car selection screen. Each get() pulls a
 * CarSelectionInteractor from the injected provider and hands it, with the held module, to the
 * static provideViewModelFactory, which delegates to the module. The static create method builds
 * the same object as the constructor.
 */
package ru.braretro.tutu.dagger.module.car;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor;

public final class CarSelectionScreenModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CarSelectionScreenModule module;

  private final Provider<CarSelectionInteractor> interactorProvider;

  public CarSelectionScreenModule_ProvideViewModelFactoryFactory(CarSelectionScreenModule module,
      Provider<CarSelectionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, interactorProvider.get());
  }

  public static CarSelectionScreenModule_ProvideViewModelFactoryFactory create(
      CarSelectionScreenModule module, Provider<CarSelectionInteractor> interactorProvider) {
    return new CarSelectionScreenModule_ProvideViewModelFactoryFactory(module, interactorProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(CarSelectionScreenModule instance,
      CarSelectionInteractor interactor) {
    // A null return from the module is not passed on: checkNotNullFromProvides throws instead, so
    // callers always receive a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(interactor));
  }
}
