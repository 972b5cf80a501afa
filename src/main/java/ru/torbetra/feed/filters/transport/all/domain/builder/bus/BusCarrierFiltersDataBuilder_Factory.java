/*
 * Dagger factory that builds a BusCarrierFiltersDataBuilder from two injected dependencies, an
 * alphabet comparator provider and the shared options group builder. create() stores the two
 * providers, get() resolves both on each call and passes them to newInstance(), and newInstance()
 * is the plain constructor path for code that already holds the dependencies.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class BusCarrierFiltersDataBuilder_Factory implements Factory<BusCarrierFiltersDataBuilder> {
  /**
   * Held unresolved and only queried inside get(), so building the factory looks nothing up.
   */
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public BusCarrierFiltersDataBuilder_Factory(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public BusCarrierFiltersDataBuilder get() {
    // Each call resolves the comparator first, then the options group builder, and constructs a
    // fresh carrier builder; whether those two dependencies are shared across calls is up to their
    // providers.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static BusCarrierFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new BusCarrierFiltersDataBuilder_Factory(comparatorProvider, optionsGroupDataBuilderProvider);
  }

  public static BusCarrierFiltersDataBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new BusCarrierFiltersDataBuilder(comparatorProvider, optionsGroupDataBuilder);
  }
}
