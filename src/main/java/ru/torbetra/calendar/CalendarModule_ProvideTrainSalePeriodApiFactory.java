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
public final class CalendarModule_ProvideTrainSalePeriodApiFactory implements Factory<ru.torbetra.calendar.data.train.TrainSalePeriodApi> {
  private final CalendarModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider;

  public CalendarModule_ProvideTrainSalePeriodApiFactory(CalendarModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public ru.torbetra.calendar.data.train.TrainSalePeriodApi get() {
    return provideTrainSalePeriodApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static CalendarModule_ProvideTrainSalePeriodApiFactory create(CalendarModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProviderProvider) {
    return new CalendarModule_ProvideTrainSalePeriodApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static ru.torbetra.calendar.data.train.TrainSalePeriodApi provideTrainSalePeriodApi(CalendarModule instance, okhttp3.OkHttpClient okHttpClient, ru.braretro.tutu.core.api.ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainSalePeriodApi(okHttpClient, serverTypeProvider));
  }
}
