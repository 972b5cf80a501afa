/*
 * Builds a NewOrderParamsConverter from a PassengerConverter through the module's
 * provideNewOrderParamsConverter; the PassengerConverter type is what providePassengerConverter in
 * this package returns. The factory stores only the module and that one provider.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.mapper.PassengerConverter;
import ru.braretro.tutu.model.order.car.NewOrderParamsConverter;

public final class CarSelectionScreenModule_ProvideNewOrderParamsConverterFactory implements Factory<NewOrderParamsConverter> {
  private final CarSelectionScreenModule module;

  private final Provider<PassengerConverter> passengerConverterProvider;

  public CarSelectionScreenModule_ProvideNewOrderParamsConverterFactory(
      CarSelectionScreenModule module, Provider<PassengerConverter> passengerConverterProvider) {
    this.module = module;
    this.passengerConverterProvider = passengerConverterProvider;
  }

  @Override
  public NewOrderParamsConverter get() {
    // The passenger converter provider is resolved on every get() call, and the factory does not
    // keep the converter it returns.
    return provideNewOrderParamsConverter(module, passengerConverterProvider.get());
  }

  public static CarSelectionScreenModule_ProvideNewOrderParamsConverterFactory create(
      CarSelectionScreenModule module, Provider<PassengerConverter> passengerConverterProvider) {
    return new CarSelectionScreenModule_ProvideNewOrderParamsConverterFactory(module, passengerConverterProvider);
  }

  public static NewOrderParamsConverter provideNewOrderParamsConverter(
      CarSelectionScreenModule instance, PassengerConverter passengerConverter) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // rather than hand null back to get() or to a direct caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewOrderParamsConverter(passengerConverter));
  }
}
