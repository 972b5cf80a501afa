/*
 * Produces TrainFiltersGroupScreenDataBuilder objects, combining the Train screen config, an
 * AlphabetComparatorProvider and a train service filters builder. The providers are held
 * unresolved until get(), which fetches the three values in argument order and routes them through
 * newInstance to the constructor.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig;

public final class TrainFiltersGroupScreenDataBuilder_Factory implements Factory<TrainFiltersGroupScreenDataBuilder> {
  private final Provider<TransportFiltersGroupScreenConfig.Train> configProvider;

  /**
   * Holds a Provider of AlphabetComparatorProvider. Calling get() on it returns the
   * AlphabetComparatorProvider object itself, which newInstance passes on as its comparator
   * argument.
   */
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider;

  public TrainFiltersGroupScreenDataBuilder_Factory(
      Provider<TransportFiltersGroupScreenConfig.Train> configProvider,
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider) {
    this.configProvider = configProvider;
    this.comparatorProvider = comparatorProvider;
    this.servicesDataBuilderProvider = servicesDataBuilderProvider;
  }

  @Override
  public TrainFiltersGroupScreenDataBuilder get() {
    // Gives a fresh data builder per call. The config, comparator provider and services builder
    // may be shared or new, depending on their own providers.
    return newInstance(configProvider.get(), comparatorProvider.get(), servicesDataBuilderProvider.get());
  }

  public static TrainFiltersGroupScreenDataBuilder_Factory create(
      Provider<TransportFiltersGroupScreenConfig.Train> configProvider,
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TrainServiceFiltersDataBuilder> servicesDataBuilderProvider) {
    return new TrainFiltersGroupScreenDataBuilder_Factory(configProvider, comparatorProvider, servicesDataBuilderProvider);
  }

  public static TrainFiltersGroupScreenDataBuilder newInstance(
      TransportFiltersGroupScreenConfig.Train config, AlphabetComparatorProvider comparator,
      TrainServiceFiltersDataBuilder servicesDataBuilder) {
    return new TrainFiltersGroupScreenDataBuilder(config, comparator, servicesDataBuilder);
  }
}
