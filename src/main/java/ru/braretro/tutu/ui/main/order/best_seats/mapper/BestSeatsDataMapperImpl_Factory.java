/*
 * Supplies BestSeatsDataMapperImpl to Dagger from four providers: resource manager, text utils,
 * locale and the new order parameters. create stores the providers, and get reads each one once in
 * constructor order and passes them to newInstance, which calls the mapper's constructor.
 */
package ru.braretro.tutu.ui.main.order.best_seats.mapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BestSeatsDataMapperImpl_Factory implements Factory<BestSeatsDataMapperImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Read on every get call, so each mapper receives whatever NewOrderParams the provider returns
   * at that moment rather than a value fixed when the factory was made.
   */
  private final Provider<NewOrderParams> newOrderParamsProvider;

  public BestSeatsDataMapperImpl_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TextUtils> textUtilsProvider, Provider<Locale> localeProvider,
      Provider<NewOrderParams> newOrderParamsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.localeProvider = localeProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
  }

  @Override
  public BestSeatsDataMapperImpl get() {
    return newInstance(resourceManagerProvider.get(), textUtilsProvider.get(), localeProvider.get(), newOrderParamsProvider.get());
  }

  public static BestSeatsDataMapperImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<TextUtils> textUtilsProvider,
      Provider<Locale> localeProvider, Provider<NewOrderParams> newOrderParamsProvider) {
    return new BestSeatsDataMapperImpl_Factory(resourceManagerProvider, textUtilsProvider, localeProvider, newOrderParamsProvider);
  }

  /**
   * Builds the mapper from ready values; the parameters are passed straight through with no
   * checks, so null inputs reach the constructor unchanged.
   */
  public static BestSeatsDataMapperImpl newInstance(ResourceManager resourceManager,
      TextUtils textUtils, Locale locale, NewOrderParams newOrderParams) {
    return new BestSeatsDataMapperImpl(resourceManager, textUtils, locale, newOrderParams);
  }
}
