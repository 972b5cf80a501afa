/*
 * Supplies a CarTypeSelectionFilterStorage from the module's argument-free
 * provideCarTypeSelectionFilterStorage; the factory stores nothing but the module, so each get()
 * call invokes that module method again.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.order.car.CarTypeSelectionFilterStorage;

public final class CarSelectionScreenModule_ProvideCarTypeSelectionFilterStorageFactory implements Factory<CarTypeSelectionFilterStorage> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvideCarTypeSelectionFilterStorageFactory(
      CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public CarTypeSelectionFilterStorage get() {
    return provideCarTypeSelectionFilterStorage(module);
  }

  public static CarSelectionScreenModule_ProvideCarTypeSelectionFilterStorageFactory create(
      CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvideCarTypeSelectionFilterStorageFactory(module);
  }

  public static CarTypeSelectionFilterStorage provideCarTypeSelectionFilterStorage(
      CarSelectionScreenModule instance) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers receive a non-null storage or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCarTypeSelectionFilterStorage());
  }
}
