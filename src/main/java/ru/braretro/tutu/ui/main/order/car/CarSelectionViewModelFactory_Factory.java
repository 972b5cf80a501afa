/*
 * Supplies CarSelectionViewModelFactory objects through Dagger's Factory interface. The interactor
 * and router providers are stored when the factory is built, and each get() call takes a value
 * from both and hands them to newInstance. The static create method builds the factory from the
 * two providers. The static newInstance builds the view-model factory directly from values that
 * are already resolved.
 */
package ru.braretro.tutu.ui.main.order.car;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor;
import ru.braretro.tutu.navigator.Router;

public final class CarSelectionViewModelFactory_Factory implements Factory<CarSelectionViewModelFactory> {
  private final Provider<CarSelectionInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public CarSelectionViewModelFactory_Factory(
      Provider<CarSelectionInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CarSelectionViewModelFactory get() {
    // Both providers are asked again on every call, so whether two results share an interactor or
    // router depends only on how those providers are scoped.
    return newInstance(interactorProvider.get(), routerProvider.get());
  }

  public static CarSelectionViewModelFactory_Factory create(
      Provider<CarSelectionInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new CarSelectionViewModelFactory_Factory(interactorProvider, routerProvider);
  }

  public static CarSelectionViewModelFactory newInstance(
      CarSelectionInteractor interactor, Router router) {
    return new CarSelectionViewModelFactory(interactor, router);
  }
}
