/*
 * Dagger factory for HotelFiltersMapper, which is built from a range filter mapper, a button
 * filters mapper and an option filters mapper. The constructor only stores the three providers,
 * and nothing is resolved until get() pulls one object from each and passes them to newInstance.
 * Unlike the factories with no dependencies, create() returns a new factory on every call rather
 * than a shared one.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelFiltersMapper_Factory implements Factory<HotelFiltersMapper> {
  private final Provider<HotelRangeFilterMapper> rangeFilterMapperProvider;

  private final Provider<HotelButtonFiltersMapper> buttonFiltersMapperProvider;

  private final Provider<HotelOptionFiltersMapper> optionFiltersMapperProvider;

  public HotelFiltersMapper_Factory(Provider<HotelRangeFilterMapper> rangeFilterMapperProvider,
      Provider<HotelButtonFiltersMapper> buttonFiltersMapperProvider,
      Provider<HotelOptionFiltersMapper> optionFiltersMapperProvider) {
    this.rangeFilterMapperProvider = rangeFilterMapperProvider;
    this.buttonFiltersMapperProvider = buttonFiltersMapperProvider;
    this.optionFiltersMapperProvider = optionFiltersMapperProvider;
  }

  @Override
  public HotelFiltersMapper get() {
    // Every provider is asked again on each call, so whether the sub-mappers are shared or fresh
    // depends on how those providers are set up, not on this factory.
    return newInstance(rangeFilterMapperProvider.get(), buttonFiltersMapperProvider.get(), optionFiltersMapperProvider.get());
  }

  public static HotelFiltersMapper_Factory create(
      Provider<HotelRangeFilterMapper> rangeFilterMapperProvider,
      Provider<HotelButtonFiltersMapper> buttonFiltersMapperProvider,
      Provider<HotelOptionFiltersMapper> optionFiltersMapperProvider) {
    return new HotelFiltersMapper_Factory(rangeFilterMapperProvider, buttonFiltersMapperProvider, optionFiltersMapperProvider);
  }

  /**
   * This static path skips the providers entirely, for use when the three mappers are already at
   * hand, and it passes them in the same order as the HotelFiltersMapper constructor.
   */
  public static HotelFiltersMapper newInstance(HotelRangeFilterMapper rangeFilterMapper,
      HotelButtonFiltersMapper buttonFiltersMapper, HotelOptionFiltersMapper optionFiltersMapper) {
    return new HotelFiltersMapper(rangeFilterMapper, buttonFiltersMapper, optionFiltersMapper);
  }
}
