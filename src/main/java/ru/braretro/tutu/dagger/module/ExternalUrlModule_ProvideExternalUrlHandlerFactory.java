/*
 * Supplies ExternalUrlHandler instances to Dagger by pairing an ExternalUrlModule with providers
 * for its five dependencies. The constructor or create stores the module and the providers. get
 * then pulls one value from each provider and passes them, in order, to the static
 * provideExternalUrlHandler, which delegates to the module and rejects a null result. Nothing is
 * cached here, so every get call asks the module for a handler again.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.util.ExternalUrlHandler;
import ru.braretro.tutu.util.RxSchedulers;

public final class ExternalUrlModule_ProvideExternalUrlHandlerFactory implements Factory<ExternalUrlHandler> {
  private final ExternalUrlModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ScheduleSearchParams> scheduleSearchParamsProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ExternalUrlModule_ProvideExternalUrlHandlerFactory(ExternalUrlModule module,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) { 
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.scheduleSearchParamsProvider = scheduleSearchParamsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalUrlHandler get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // rxSchedulers, scheduleSearchParams, newOrderParams, stationRepository, context. If any
    // provider throws, the later ones are not called and no handler is built.
    return provideExternalUrlHandler(module, rxSchedulersProvider.get(), scheduleSearchParamsProvider.get(), newOrderParamsProvider.get(), stationRepositoryProvider.get(), contextProvider.get());
  }

  public static ExternalUrlModule_ProvideExternalUrlHandlerFactory create(
      ExternalUrlModule module, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ExternalUrlModule_ProvideExternalUrlHandlerFactory(module, rxSchedulersProvider, scheduleSearchParamsProvider, newOrderParamsProvider, stationRepositoryProvider, contextProvider);
  }

  public static ExternalUrlHandler provideExternalUrlHandler(ExternalUrlModule instance,
      RxSchedulers rxSchedulers, ScheduleSearchParams scheduleSearchParams,
      NewOrderParams newOrderParams, StationRepository stationRepository, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null. A null instance also fails, before the module method
    // runs.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalUrlHandler(rxSchedulers, scheduleSearchParams, newOrderParams, stationRepository, context));
  }
}
