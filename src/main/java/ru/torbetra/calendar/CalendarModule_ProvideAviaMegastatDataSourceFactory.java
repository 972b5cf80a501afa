/*
 * Supplies the AviaMegastatDataSource by passing an AviaMegastatApi and an AviaPricesMapper to
 * CalendarModule.provideAviaMegastatDataSource. The data source receives whatever API the wired
 * Provider<AviaMegastatApi> returns. The create method only stores the providers and does not
 * resolve them.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.data.avia.AviaMegastatApi;
import ru.torbetra.calendar.data.avia.AviaMegastatDataSource;
import ru.torbetra.calendar.data.avia.AviaPricesMapper;

public final class CalendarModule_ProvideAviaMegastatDataSourceFactory implements Factory<AviaMegastatDataSource> {
  private final CalendarModule module;

  private final Provider<AviaMegastatApi> apiProvider;

  private final Provider<AviaPricesMapper> mapperProvider;

  public CalendarModule_ProvideAviaMegastatDataSourceFactory(CalendarModule module,
      Provider<AviaMegastatApi> apiProvider, Provider<AviaPricesMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AviaMegastatDataSource get() {
    // Both providers are queried on every get(), the API before the mapper. Any reuse of instances
    // therefore depends on the providers given to create.
    return provideAviaMegastatDataSource(module, apiProvider.get(), mapperProvider.get());
  }

  public static CalendarModule_ProvideAviaMegastatDataSourceFactory create(CalendarModule module,
      Provider<AviaMegastatApi> apiProvider, Provider<AviaPricesMapper> mapperProvider) {
    return new CalendarModule_ProvideAviaMegastatDataSourceFactory(module, apiProvider, mapperProvider);
  }

  public static AviaMegastatDataSource provideAviaMegastatDataSource(CalendarModule instance,
      AviaMegastatApi api, AviaPricesMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaMegastatDataSource(api, mapper));
  }
}
