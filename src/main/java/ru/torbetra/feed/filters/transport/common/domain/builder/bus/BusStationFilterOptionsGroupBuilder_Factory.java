/*
 * Builds BusStationFilterOptionsGroupBuilder objects from two Providers, one for an
 * AlphabetComparatorProvider and one for a TransportFilterOptionsGroupDataBuilder. create and the
 * constructor only store the providers, so nothing is resolved until get runs. get then asks each
 * provider for a value and passes both to newInstance, which calls the builder's constructor
 * directly. newInstance can also be called on its own when both values are already at hand.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class BusStationFilterOptionsGroupBuilder_Factory implements Factory<BusStationFilterOptionsGroupBuilder> {
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public BusStationFilterOptionsGroupBuilder_Factory(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public BusStationFilterOptionsGroupBuilder get() {
    // Both providers are read again on every call and a new builder is returned each time. The
    // comparator is fetched first, matching the constructor's parameter order.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static BusStationFilterOptionsGroupBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new BusStationFilterOptionsGroupBuilder_Factory(
        comparatorProvider, optionsGroupDataBuilderProvider);
  }

  public static BusStationFilterOptionsGroupBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new BusStationFilterOptionsGroupBuilder(comparatorProvider, optionsGroupDataBuilder);
  }
}
