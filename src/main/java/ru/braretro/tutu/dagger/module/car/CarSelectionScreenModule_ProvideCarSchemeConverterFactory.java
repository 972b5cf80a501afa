/*
 * Supplies a CarSchemeConverter from the module's argument-free provideCarSchemeConverter; a value
 * of this type is one of the inputs to provideCarSelectionConverter in this package. Each get()
 * call reaches the module method again.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverter;

public final class CarSelectionScreenModule_ProvideCarSchemeConverterFactory implements Factory<CarSchemeConverter> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvideCarSchemeConverterFactory(CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public CarSchemeConverter get() {
    return provideCarSchemeConverter(module);
  }

  public static CarSelectionScreenModule_ProvideCarSchemeConverterFactory create(
      CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvideCarSchemeConverterFactory(module);
  }

  public static CarSchemeConverter provideCarSchemeConverter(CarSelectionScreenModule instance) {
    // A null converter from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSchemeConverter());
  }
}
