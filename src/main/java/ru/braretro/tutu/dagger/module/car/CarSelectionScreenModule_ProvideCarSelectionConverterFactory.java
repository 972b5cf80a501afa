/*
 * Builds a CarSelectionConverter from a SchemeConfig, a TextUtils and a CarSchemeConverter by
 * calling the module's provideCarSelectionConverter. The constructor and create both just store
 * the module and the three providers. get() resolves the providers and delegates to the static
 * method, which guards against a null result. The CarSchemeConverter input has the type returned
 * by provideCarSchemeConverter in this package, and SchemeConfig is also an input of
 * provideAdapter.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverter;
import ru.braretro.tutu.domain.main.order.car.CarSelectionConverter;
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig;
import ru.braretro.tutu.util.TextUtils;

public final class CarSelectionScreenModule_ProvideCarSelectionConverterFactory implements Factory<CarSelectionConverter> {
  private final CarSelectionScreenModule module;

  private final Provider<SchemeConfig> schemeConfigProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<CarSchemeConverter> carSchemeConverterProvider;

  public CarSelectionScreenModule_ProvideCarSelectionConverterFactory(CarSelectionScreenModule module,
      Provider<SchemeConfig> schemeConfigProvider, Provider<TextUtils> textUtilsProvider,
      Provider<CarSchemeConverter> carSchemeConverterProvider) {
    this.module = module;
    this.schemeConfigProvider = schemeConfigProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.carSchemeConverterProvider = carSchemeConverterProvider;
  }

  @Override
  public CarSelectionConverter get() {
    // Each call resolves the providers afresh in the order schemeConfig, textUtils,
    // carSchemeConverter, which matches the module method's parameters.
    return provideCarSelectionConverter(module, schemeConfigProvider.get(), textUtilsProvider.get(), carSchemeConverterProvider.get());
  }

  public static CarSelectionScreenModule_ProvideCarSelectionConverterFactory create(
      CarSelectionScreenModule module, Provider<SchemeConfig> schemeConfigProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<CarSchemeConverter> carSchemeConverterProvider) {
    return new CarSelectionScreenModule_ProvideCarSelectionConverterFactory(module, schemeConfigProvider, textUtilsProvider, carSchemeConverterProvider);
  }

  public static CarSelectionConverter provideCarSelectionConverter(CarSelectionScreenModule instance,
      SchemeConfig schemeConfig, TextUtils textUtils, CarSchemeConverter carSchemeConverter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // has no null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSelectionConverter(schemeConfig, textUtils, carSchemeConverter));
  }
}
