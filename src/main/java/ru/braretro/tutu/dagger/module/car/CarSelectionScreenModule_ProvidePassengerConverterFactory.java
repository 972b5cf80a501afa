/*
 * Supplies a PassengerConverter from the module's argument-free providePassengerConverter; this
 * type is the single input of provideNewOrderParamsConverter in this package.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.model.mapper.PassengerConverter;

public final class CarSelectionScreenModule_ProvidePassengerConverterFactory implements Factory<PassengerConverter> {
  private final CarSelectionScreenModule module;

  public CarSelectionScreenModule_ProvidePassengerConverterFactory(
      CarSelectionScreenModule module) {
    this.module = module;
  }

  @Override
  public PassengerConverter get() {
    return providePassengerConverter(module);
  }

  public static CarSelectionScreenModule_ProvidePassengerConverterFactory create(
      CarSelectionScreenModule module) {
    return new CarSelectionScreenModule_ProvidePassengerConverterFactory(module);
  }

  public static PassengerConverter providePassengerConverter(CarSelectionScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // returns a non-null converter or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePassengerConverter());
  }
}
