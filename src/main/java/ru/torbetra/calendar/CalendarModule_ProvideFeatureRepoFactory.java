/*
 * Assembles the CalendarRepo by handing a TrainSalePeriodDataSource, an AviaMegastatDataSource and
 * a CalendarMapper to CalendarModule.provideFeatureRepo. This joins the train and avia data
 * sources into one repository of the type the interactor factory consumes. The providers are
 * stored at construction and resolved only inside get(), so none of the inputs is created when
 * this factory is built.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.data.CalendarMapper;
import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.data.avia.AviaMegastatDataSource;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;

public final class CalendarModule_ProvideFeatureRepoFactory implements Factory<CalendarRepo> {
  private final CalendarModule module;

  private final Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider;

  private final Provider<AviaMegastatDataSource> aviaMegastatDataSourceProvider;

  private final Provider<CalendarMapper> mapperProvider;

  public CalendarModule_ProvideFeatureRepoFactory(CalendarModule module,
      Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider,
      Provider<AviaMegastatDataSource> aviaMegastatDataSourceProvider,
      Provider<CalendarMapper> mapperProvider) {
    this.module = module;
    this.trainSalePeriodDataSourceProvider = trainSalePeriodDataSourceProvider;
    this.aviaMegastatDataSourceProvider = aviaMegastatDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarRepo get() {
    // Dependencies resolve left to right on each call: the train source, then the avia source,
    // then the mapper. If one provider throws, the providers after it are never asked.
    return provideFeatureRepo(module, trainSalePeriodDataSourceProvider.get(), aviaMegastatDataSourceProvider.get(), mapperProvider.get());
  }

  public static CalendarModule_ProvideFeatureRepoFactory create(CalendarModule module,
      Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider,
      Provider<AviaMegastatDataSource> aviaMegastatDataSourceProvider,
      Provider<CalendarMapper> mapperProvider) {
    return new CalendarModule_ProvideFeatureRepoFactory(module, trainSalePeriodDataSourceProvider, aviaMegastatDataSourceProvider, mapperProvider);
  }

  public static CalendarRepo provideFeatureRepo(CalendarModule instance,
      TrainSalePeriodDataSource trainSalePeriodDataSource,
      AviaMegastatDataSource aviaMegastatDataSource, CalendarMapper mapper) {
    // The static form is for callers that already hold all three inputs. It still rejects a null
    // result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureRepo(trainSalePeriodDataSource, aviaMegastatDataSource, mapper));
  }
}
