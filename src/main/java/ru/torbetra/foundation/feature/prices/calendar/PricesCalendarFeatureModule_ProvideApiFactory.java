/*
 * Dagger factory for the CalendarPricesApi that PricesCalendarFeatureModule.provideApi builds: it
 * holds a module instance and two providers, and each get resolves the OkHttpClient and
 * ServerTypeProvider and calls the module method through the static provideApi.
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PricesCalendarFeatureModule_ProvideApiFactory implements Factory<CalendarPricesApi> {
  // provideApi is called on this instance, so the module object passed to create is the one used.
  private final PricesCalendarFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public PricesCalendarFeatureModule_ProvideApiFactory(PricesCalendarFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public CalendarPricesApi get() {
    // No caching here: each get calls provideApi again, and any scoping is up to the component.
    return provideApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static PricesCalendarFeatureModule_ProvideApiFactory create(
      PricesCalendarFeatureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new PricesCalendarFeatureModule_ProvideApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static CalendarPricesApi provideApi(PricesCalendarFeatureModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null from the module method throws here, with a message naming the @Provides method,
    // instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient, serverTypeProvider));
  }
}
