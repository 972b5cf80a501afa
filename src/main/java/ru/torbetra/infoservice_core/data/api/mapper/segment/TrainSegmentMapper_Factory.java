/*
 * Produces TrainSegmentMapper objects for Dagger from five dependencies: a TrainPointMapper, a
 * TrainLaundryStatusMapper, a TrainSeatsMapper, a TransportMapper and a LocaleProvider. The
 * providers are stored as given and are asked for values only inside get(), so constructing the
 * factory creates no mappers. The static create() is how to get a factory from providers.
 * newInstance() builds the mapper directly from ready objects, and get() takes that same path
 * after resolving each provider.
 */
package ru.torbetra.infoservice_core.data.api.mapper.segment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper;
import ru.torbetra.infoservice_core.data.api.mapper.point.TrainPointMapper;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainLaundryStatusMapper;
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainSeatsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainSegmentMapper_Factory implements Factory<TrainSegmentMapper> {
  private final Provider<TrainPointMapper> trainPointMapperProvider;

  private final Provider<TrainLaundryStatusMapper> trainLaundryStatusMapperProvider;

  private final Provider<TrainSeatsMapper> trainSeatsMapperProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<LocaleProvider> localeProvider;

  public TrainSegmentMapper_Factory(Provider<TrainPointMapper> trainPointMapperProvider,
      Provider<TrainLaundryStatusMapper> trainLaundryStatusMapperProvider,
      Provider<TrainSeatsMapper> trainSeatsMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    this.trainPointMapperProvider = trainPointMapperProvider;
    this.trainLaundryStatusMapperProvider = trainLaundryStatusMapperProvider;
    this.trainSeatsMapperProvider = trainSeatsMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TrainSegmentMapper get() {
    // All five providers are resolved on every call, left to right in constructor order. Each
    // TrainSegmentMapper therefore gets values freshly taken from the providers, and this factory
    // reuses none of them between calls.
    return newInstance(trainPointMapperProvider.get(), trainLaundryStatusMapperProvider.get(), trainSeatsMapperProvider.get(), transportMapperProvider.get(), localeProvider.get());
  }

  public static TrainSegmentMapper_Factory create(
      Provider<TrainPointMapper> trainPointMapperProvider,
      Provider<TrainLaundryStatusMapper> trainLaundryStatusMapperProvider,
      Provider<TrainSeatsMapper> trainSeatsMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<LocaleProvider> localeProvider) {
    return new TrainSegmentMapper_Factory(trainPointMapperProvider, trainLaundryStatusMapperProvider, trainSeatsMapperProvider, transportMapperProvider, localeProvider);
  }

  public static TrainSegmentMapper newInstance(TrainPointMapper trainPointMapper,
      TrainLaundryStatusMapper trainLaundryStatusMapper, TrainSeatsMapper trainSeatsMapper,
      TransportMapper transportMapper, LocaleProvider localeProvider) {
    // The argument order must match the TrainSegmentMapper constructor. The parameter types all
    // differ, so a swap here shows up as a compile error.
    return new TrainSegmentMapper(trainPointMapper, trainLaundryStatusMapper, trainSeatsMapper, transportMapper, localeProvider);
  }
}
