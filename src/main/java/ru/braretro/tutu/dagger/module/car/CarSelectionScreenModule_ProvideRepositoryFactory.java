/*
 * Builds a CarSelectionRepository by taking one value from each of four providers and passing
 * them, together with the CarSelectionScreenModule, to the module's provideRepository method. The
 * constructor and create() store the module and providers unchanged; get() and the static
 * provideRepository hold the single construction path. Nothing is cached here: every get() call
 * asks each provider again and calls the module again, so whether one repository is shared depends
 * on the caller. In DaggerCarSelectionComponent the factory is wrapped in DoubleCheck, which
 * limits it to one repository per component.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.mapper.PassengerConverter;
import ru.braretro.tutu.model.order.car.CarSelectionRepository;
import ru.braretro.tutu.model.order.car.CarTypeSelectionFilterStorage;
import ru.braretro.tutu.model.order.car.NewOrderParamsConverter;

public final class CarSelectionScreenModule_ProvideRepositoryFactory implements Factory<CarSelectionRepository> {
  private final CarSelectionScreenModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<CarTypeSelectionFilterStorage> carTypeSelectionFilterStorageProvider;

  private final Provider<NewOrderParamsConverter> newOrderParamsConverterProvider;

  private final Provider<PassengerConverter> passengerConverterProvider;

  public CarSelectionScreenModule_ProvideRepositoryFactory(CarSelectionScreenModule module,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<CarTypeSelectionFilterStorage> carTypeSelectionFilterStorageProvider,
      Provider<NewOrderParamsConverter> newOrderParamsConverterProvider,
      Provider<PassengerConverter> passengerConverterProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.carTypeSelectionFilterStorageProvider = carTypeSelectionFilterStorageProvider;
    this.newOrderParamsConverterProvider = newOrderParamsConverterProvider;
    this.passengerConverterProvider = passengerConverterProvider;
  }

  @Override
  public CarSelectionRepository get() {
    // Providers are resolved in argument order on every call. When several arguments come from
    // scoped providers, as in DaggerCarSelectionComponent where the converter and the repository
    // share one passenger converter provider, they receive the same cached instances.
    return provideRepository(module, newOrderParamsProvider.get(), carTypeSelectionFilterStorageProvider.get(), newOrderParamsConverterProvider.get(), passengerConverterProvider.get());
  }

  /**
   * Static creation entry used by the component's initialize. It only wires references and
   * resolves no provider, so a provider that would fail is only detected later, at get().
   */
  public static CarSelectionScreenModule_ProvideRepositoryFactory create(
      CarSelectionScreenModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<CarTypeSelectionFilterStorage> carTypeSelectionFilterStorageProvider,
      Provider<NewOrderParamsConverter> newOrderParamsConverterProvider,
      Provider<PassengerConverter> passengerConverterProvider) {
    return new CarSelectionScreenModule_ProvideRepositoryFactory(module, newOrderParamsProvider, carTypeSelectionFilterStorageProvider, newOrderParamsConverterProvider, passengerConverterProvider);
  }

  public static CarSelectionRepository provideRepository(CarSelectionScreenModule instance,
      NewOrderParams newOrderParams, CarTypeSelectionFilterStorage carTypeSelectionFilterStorage,
      NewOrderParamsConverter newOrderParamsConverter, PassengerConverter passengerConverter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null repository never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(newOrderParams, carTypeSelectionFilterStorage, newOrderParamsConverter, passengerConverter));
  }
}
