/*
 * Supplies TrainServiceFiltersDataBuilder objects whose single dependency, a
 * TransportFilterOptionsGroupDataBuilder, comes from a Provider held by the factory. get pulls
 * that value and hands it to newInstance, which runs the constructor. create only stores the
 * provider.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;

public final class TrainServiceFiltersDataBuilder_Factory implements Factory<TrainServiceFiltersDataBuilder> {
  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public TrainServiceFiltersDataBuilder_Factory(
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public TrainServiceFiltersDataBuilder get() {
    // A new TrainServiceFiltersDataBuilder comes back on every call, since neither get nor
    // newInstance keeps the result.
    return newInstance(optionsGroupDataBuilderProvider.get());
  }

  public static TrainServiceFiltersDataBuilder_Factory create(
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new TrainServiceFiltersDataBuilder_Factory(optionsGroupDataBuilderProvider);
  }

  public static TrainServiceFiltersDataBuilder newInstance(
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    return new TrainServiceFiltersDataBuilder(optionsGroupDataBuilder);
  }
}
