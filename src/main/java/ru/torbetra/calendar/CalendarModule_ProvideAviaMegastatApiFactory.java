/*
 * Builds the AviaMegastatApi for the calendar feature by handing an OkHttpClient and a
 * ServerTypeProvider to CalendarModule.provideAviaMegastatApi. The instance get() takes both
 * dependencies from their providers at call time. The static provideAviaMegastatApi lets a caller
 * pass ready objects and skip the providers.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.calendar.data.avia.AviaMegastatApi;

public final class CalendarModule_ProvideAviaMegastatApiFactory implements Factory<AviaMegastatApi> {
  private final CalendarModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvideAviaMegastatApiFactory(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public AviaMegastatApi get() {
    // Nothing is cached here. Each call pulls fresh values from both providers, the client first,
    // and then runs the module method again.
    return provideAviaMegastatApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static CalendarModule_ProvideAviaMegastatApiFactory create(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvideAviaMegastatApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static AviaMegastatApi provideAviaMegastatApi(CalendarModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaMegastatApi(okHttpClient, serverTypeProvider));
  }
}
