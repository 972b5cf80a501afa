/*
 * Dagger factory for TrainCarrierFiltersDataBuilder, with the same two dependencies as the bus
 * carrier factory: a comparator provider and the shared options group builder. create() keeps the
 * providers, get() resolves them on every call, and newInstance() is the plain constructor path
 * used by get() and by callers that build the carrier builder by hand.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class TrainCarrierFiltersDataBuilder_Factory implements Factory<TrainCarrierFiltersDataBuilder> {
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public TrainCarrierFiltersDataBuilder_Factory(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public TrainCarrierFiltersDataBuilder get() {
    // The comparator is fetched before the options group builder, and each call returns a fresh
    // carrier builder.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static TrainCarrierFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new TrainCarrierFiltersDataBuilder_Factory(comparatorProvider, optionsGroupDataBuilderProvider);
  }

  public static TrainCarrierFiltersDataBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new TrainCarrierFiltersDataBuilder(comparatorProvider, optionsGroupDataBuilder);
  }
}
