/*
 * Creates AviaFiltersGroupScreenDataBuilder objects from two providers: the Avia group screen
 * config and the options-group data builder. get() resolves both on each call and forwards them to
 * newInstance, which wraps the constructor, so repeated get() calls give separate builder objects.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig;

public final class AviaFiltersGroupScreenDataBuilder_Factory implements Factory<AviaFiltersGroupScreenDataBuilder> {
  /**
   * Typed to the nested TransportFiltersGroupScreenConfig.Avia rather than the outer config type.
   * The binding graph must offer exactly that nested type for this provider to be satisfied.
   */
  private final Provider<TransportFiltersGroupScreenConfig.Avia> configProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public AviaFiltersGroupScreenDataBuilder_Factory(
      Provider<TransportFiltersGroupScreenConfig.Avia> configProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.configProvider = configProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public AviaFiltersGroupScreenDataBuilder get() {
    return newInstance(configProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static AviaFiltersGroupScreenDataBuilder_Factory create(
      Provider<TransportFiltersGroupScreenConfig.Avia> configProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new AviaFiltersGroupScreenDataBuilder_Factory(configProvider, optionsGroupDataBuilderProvider);
  }

  /**
   * Can be used without any provider, for example when a test passes a config and an options-group
   * builder directly.
   */
  public static AviaFiltersGroupScreenDataBuilder newInstance(
      TransportFiltersGroupScreenConfig.Avia config,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new AviaFiltersGroupScreenDataBuilder(config, optionsGroupDataBuilder);
  }
}
