package ru.torbetra.calendar.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;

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
public final class CalendarRepo_Factory implements Factory<CalendarRepo> {
  private final Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider;

  public CalendarRepo_Factory(Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider) {
    this.trainSalePeriodDataSourceProvider = trainSalePeriodDataSourceProvider;
  }

  @Override
  public CalendarRepo get() {
    return newInstance(trainSalePeriodDataSourceProvider.get());
  }

  public static CalendarRepo_Factory create(Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider) {
    return new CalendarRepo_Factory(trainSalePeriodDataSourceProvider);
  }

  public static CalendarRepo newInstance(TrainSalePeriodDataSource trainSalePeriodDataSource) {
    return new CalendarRepo(trainSalePeriodDataSource);
  }
}
