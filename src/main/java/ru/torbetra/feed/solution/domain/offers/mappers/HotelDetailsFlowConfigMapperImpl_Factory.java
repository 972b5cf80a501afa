/*
 * Supplies HotelDetailsFlowConfigMapperImpl instances through Dagger's Factory interface, built
 * from a provider of HotelDetailsSearchOptionsMapper.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsFlowConfigMapperImpl_Factory implements Factory<HotelDetailsFlowConfigMapperImpl> {
  private final Provider<HotelDetailsSearchOptionsMapper> optionsMapperProvider;

  public HotelDetailsFlowConfigMapperImpl_Factory(
      Provider<HotelDetailsSearchOptionsMapper> optionsMapperProvider) {
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public HotelDetailsFlowConfigMapperImpl get() {
    // The options mapper is requested on each call. HotelDetailsSearchOptionsMapper_Factory,
    // itself a Factory of that type, builds a new mapper on every get(), so if it is wired in
    // here, each flow mapper gets its own options mapper.
    return newInstance(optionsMapperProvider.get());
  }

  public static HotelDetailsFlowConfigMapperImpl_Factory create(
      Provider<HotelDetailsSearchOptionsMapper> optionsMapperProvider) {
    return new HotelDetailsFlowConfigMapperImpl_Factory(optionsMapperProvider);
  }

  public static HotelDetailsFlowConfigMapperImpl newInstance(
      HotelDetailsSearchOptionsMapper optionsMapper) {
    return new HotelDetailsFlowConfigMapperImpl(optionsMapper);
  }
}
