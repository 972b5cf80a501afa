package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;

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
public final class CalendarModule_ProvidePricesCalendarFactory implements Factory<PricesCalendarRepo> {
  private final CalendarModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider;

  public CalendarModule_ProvidePricesCalendarFactory(CalendarModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public PricesCalendarRepo get() {
    return providePricesCalendar(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static CalendarModule_ProvidePricesCalendarFactory create(CalendarModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ru.torbetra.foundation.solution.provider.ServerTypeProvider> serverTypeProviderProvider) {
    return new CalendarModule_ProvidePricesCalendarFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static PricesCalendarRepo providePricesCalendar(CalendarModule instance, OkHttpClient okHttpClient, ru.torbetra.foundation.solution.provider.ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePricesCalendar(okHttpClient, serverTypeProvider));
  }
}
