/*
 * Builds the TrainSalePeriodDataSource from a TrainSalePeriodApi through
 * CalendarModule.provideTrainSalePeriodDataSource. It is the train counterpart of the avia data
 * source factory. Unlike the avia side, no mapper is passed in, so the data source receives only
 * the API.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.data.train.TrainSalePeriodApi;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;

public final class CalendarModule_ProvideTrainSalePeriodDataSourceFactory implements Factory<TrainSalePeriodDataSource> {
  private final CalendarModule module;

  private final Provider<TrainSalePeriodApi> apiProvider;

  public CalendarModule_ProvideTrainSalePeriodDataSourceFactory(CalendarModule module,
      Provider<TrainSalePeriodApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainSalePeriodDataSource get() {
    // The API provider is queried on every call, so the data source gets whatever instance that
    // provider returns at that moment.
    return provideTrainSalePeriodDataSource(module, apiProvider.get());
  }

  public static CalendarModule_ProvideTrainSalePeriodDataSourceFactory create(
      CalendarModule module, Provider<TrainSalePeriodApi> apiProvider) {
    return new CalendarModule_ProvideTrainSalePeriodDataSourceFactory(module, apiProvider);
  }

  public static TrainSalePeriodDataSource provideTrainSalePeriodDataSource(CalendarModule instance,
      TrainSalePeriodApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainSalePeriodDataSource(api));
  }
}
