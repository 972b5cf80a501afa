/*
 * Dagger factory for BusServiceFiltersDataBuilder, wired with the same two dependencies as the bus
 * carrier factory. create() stores a comparator provider and an options group builder provider,
 * get() resolves them on every call, and newInstance() forwards them straight to the constructor.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class BusServiceFiltersDataBuilder_Factory implements Factory<BusServiceFiltersDataBuilder> {
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  /**
   * The same TransportFilterOptionsGroupDataBuilder type also feeds the bus carrier, train carrier
   * and train station builders.
   */
  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public BusServiceFiltersDataBuilder_Factory(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public BusServiceFiltersDataBuilder get() {
    // A new service builder is constructed on every call; the factory keeps no cached instance.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static BusServiceFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new BusServiceFiltersDataBuilder_Factory(comparatorProvider, optionsGroupDataBuilderProvider);
  }

  public static BusServiceFiltersDataBuilder newInstance(AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    // Lets callers that already hold both dependencies skip the providers entirely.
    return new BusServiceFiltersDataBuilder(comparatorProvider, optionsGroupDataBuilder);
  }
}
