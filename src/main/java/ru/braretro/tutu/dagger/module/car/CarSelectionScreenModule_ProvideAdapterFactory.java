/*
 * Builds a CarSelectionAdapter on demand by passing a presenter, a TextUtils and a SchemeConfig to
 * the module's provideAdapter method. An instance keeps the module and one provider per argument.
 * get() resolves those providers and routes the values through the static provideAdapter, which
 * rejects a null result. The factory keeps no result of its own, so every get() call reaches the
 * module method again.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig;
import ru.braretro.tutu.ui.main.order.car.CarSelectionAdapter;
import ru.braretro.tutu.ui.main.order.car.CarSelectionContract;
import ru.braretro.tutu.util.TextUtils;

public final class CarSelectionScreenModule_ProvideAdapterFactory implements Factory<CarSelectionAdapter> {
  private final CarSelectionScreenModule module;

  private final Provider<CarSelectionContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<SchemeConfig> schemeConfigProvider;

  public CarSelectionScreenModule_ProvideAdapterFactory(CarSelectionScreenModule module,
      Provider<CarSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<SchemeConfig> schemeConfigProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.schemeConfigProvider = schemeConfigProvider;
  }

  @Override
  public CarSelectionAdapter get() {
    // Java evaluates arguments left to right, so on each call the presenter provider is resolved
    // before the TextUtils and SchemeConfig ones.
    return provideAdapter(module, presenterProvider.get(), textUtilsProvider.get(), schemeConfigProvider.get());
  }

  public static CarSelectionScreenModule_ProvideAdapterFactory create(CarSelectionScreenModule module,
      Provider<CarSelectionContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider, Provider<SchemeConfig> schemeConfigProvider) {
    return new CarSelectionScreenModule_ProvideAdapterFactory(module, presenterProvider, textUtilsProvider, schemeConfigProvider);
  }

  public static CarSelectionAdapter provideAdapter(CarSelectionScreenModule instance,
      CarSelectionContract.Presenter presenter, TextUtils textUtils, SchemeConfig schemeConfig) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // get() cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(presenter, textUtils, schemeConfig));
  }
}
