package ru.torbetra.calendar.data.train;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TrainSalePeriodDataSource_Factory implements Factory<TrainSalePeriodDataSource> {
  private final Provider<TrainSalePeriodApi> apiProvider;

  public TrainSalePeriodDataSource_Factory(Provider<TrainSalePeriodApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainSalePeriodDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static TrainSalePeriodDataSource_Factory create(Provider<TrainSalePeriodApi> apiProvider) {
    return new TrainSalePeriodDataSource_Factory(apiProvider);
  }

  public static TrainSalePeriodDataSource newInstance(TrainSalePeriodApi api) {
    return new TrainSalePeriodDataSource(api);
  }
}
