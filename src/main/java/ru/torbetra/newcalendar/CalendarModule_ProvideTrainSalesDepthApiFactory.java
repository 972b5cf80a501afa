package ru.torbetra.newcalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi;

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
public final class CalendarModule_ProvideTrainSalesDepthApiFactory implements Factory<TrainSalesDepthApi> {
  private final CalendarModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public CalendarModule_ProvideTrainSalesDepthApiFactory(CalendarModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public TrainSalesDepthApi get() {
    return provideTrainSalesDepthApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static CalendarModule_ProvideTrainSalesDepthApiFactory create(CalendarModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new CalendarModule_ProvideTrainSalesDepthApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  public static TrainSalesDepthApi provideTrainSalesDepthApi(CalendarModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainSalesDepthApi(okHttpClient, serverTypeProvider));
  }
}
