/*
 * Builds a BestSeatsDataMapper from an Android Context, the NewOrderParams and a TextUtils by
 * handing them to the module's provideBestSeatsMapper. The factory holds the module plus one
 * provider per input and keeps no mapper it has produced, so each get() resolves all three
 * providers and calls the module method once more.
 */
package ru.braretro.tutu.dagger.module.car;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapper;
import ru.braretro.tutu.util.TextUtils;

public final class CarSelectionScreenModule_ProvideBestSeatsMapperFactory implements Factory<BestSeatsDataMapper> {
  private final CarSelectionScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public CarSelectionScreenModule_ProvideBestSeatsMapperFactory(CarSelectionScreenModule module,
      Provider<Context> contextProvider, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public BestSeatsDataMapper get() {
    // Providers are resolved in parameter order, context first, and each get() call resolves them
    // anew.
    return provideBestSeatsMapper(module, contextProvider.get(), newOrderParamsProvider.get(), textUtilsProvider.get());
  }

  public static CarSelectionScreenModule_ProvideBestSeatsMapperFactory create(
      CarSelectionScreenModule module, Provider<Context> contextProvider,
      Provider<NewOrderParams> newOrderParamsProvider, Provider<TextUtils> textUtilsProvider) {
    return new CarSelectionScreenModule_ProvideBestSeatsMapperFactory(module, contextProvider, newOrderParamsProvider, textUtilsProvider);
  }

  public static BestSeatsDataMapper provideBestSeatsMapper(CarSelectionScreenModule instance,
      Context context, NewOrderParams newOrderParams, TextUtils textUtils) {
    // Because checkNotNullFromProvides throws NullPointerException on a null mapper, this static
    // method can be called directly without a factory and still gives either a non-null result or
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBestSeatsMapper(context, newOrderParams, textUtils));
  }
}
