/*
 * Builds AviaCarrierFiltersDataBuilder from two collaborators, an alphabet comparator provider and
 * an option-group data builder. get resolves both and hands them to newInstance. create and the
 * constructor only store the providers.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class AviaCarrierFiltersDataBuilder_Factory implements Factory<AviaCarrierFiltersDataBuilder> {
  /**
   * The field is a Provider whose get yields an AlphabetComparatorProvider, so the factory holds
   * neither the comparator nor its provider object between calls.
   */
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public AviaCarrierFiltersDataBuilder_Factory(Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public AviaCarrierFiltersDataBuilder get() {
    // The comparator provider is resolved before the option-group builder. Each call constructs a
    // new carrier builder.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static AviaCarrierFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new AviaCarrierFiltersDataBuilder_Factory(comparatorProvider, optionsGroupDataBuilderProvider);
  }

  /**
   * This is the only call site of the carrier builder's constructor in this factory.
   */
  public static AviaCarrierFiltersDataBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new AviaCarrierFiltersDataBuilder(comparatorProvider, optionsGroupDataBuilder);
  }
}
