package ru.torbetra.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarModule_ProvidePricesCalendarFactory implements Factory<ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo> {
  private final CalendarModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider;

  public CalendarModule_ProvidePricesCalendarFactory(CalendarModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo get() {
    return providePricesCalendar(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static CalendarModule_ProvidePricesCalendarFactory create(CalendarModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider) {
    return new CalendarModule_ProvidePricesCalendarFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo providePricesCalendar(CalendarModule instance, okhttp3.OkHttpClient okHttpClient, ru.torbetra.foundation.solution.provider.ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePricesCalendar(okHttpClient, serverTypeProvider));
  }
}
