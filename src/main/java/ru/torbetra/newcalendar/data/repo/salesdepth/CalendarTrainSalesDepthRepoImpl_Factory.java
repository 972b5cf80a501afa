package ru.torbetra.newcalendar.data.repo.salesdepth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.newcalendar.CalendarConfig;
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
public final class CalendarTrainSalesDepthRepoImpl_Factory implements Factory<CalendarTrainSalesDepthRepoImpl> {
  private final Provider<TrainSalesDepthApi> apiProvider;
  private final Provider<TodayDateProvider> todayDateProviderProvider;
  private final Provider<CalendarConfig.Product.Transport> productProvider;

  public CalendarTrainSalesDepthRepoImpl_Factory(Provider<TrainSalesDepthApi> apiProvider, Provider<TodayDateProvider> todayDateProviderProvider, Provider<CalendarConfig.Product.Transport> productProvider) {
    this.apiProvider = apiProvider;
    this.todayDateProviderProvider = todayDateProviderProvider;
    this.productProvider = productProvider;
  }

  @Override
  public CalendarTrainSalesDepthRepoImpl get() {
    return newInstance(apiProvider.get(), todayDateProviderProvider.get(), productProvider.get());
  }

  public static CalendarTrainSalesDepthRepoImpl_Factory create(Provider<TrainSalesDepthApi> apiProvider, Provider<TodayDateProvider> todayDateProviderProvider, Provider<CalendarConfig.Product.Transport> productProvider) {
    return new CalendarTrainSalesDepthRepoImpl_Factory(apiProvider, todayDateProviderProvider, productProvider);
  }

  public static CalendarTrainSalesDepthRepoImpl newInstance(TrainSalesDepthApi api, TodayDateProvider todayDateProvider, CalendarConfig.Product.Transport product) {
    return new CalendarTrainSalesDepthRepoImpl(api, todayDateProvider, product);
  }
}
