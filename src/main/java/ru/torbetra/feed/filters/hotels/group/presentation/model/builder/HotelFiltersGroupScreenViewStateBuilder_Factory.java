/*
 * Supplies HotelFiltersGroupScreenViewStateBuilder objects by resolving a screen config, a filter
 * item builder and an error item builder from three providers and passing them to the builder's
 * constructor. The static create method only wraps the providers and resolves none of them. get
 * resolves all three on every call. newInstance is the single construction path, and it takes
 * values that are already resolved.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder;
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder;
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenConfig;

public final class HotelFiltersGroupScreenViewStateBuilder_Factory implements Factory<HotelFiltersGroupScreenViewStateBuilder> {
  /**
   * Stored unresolved, and the factory keeps no cached config of its own, so each get asks this
   * provider again.
   */
  private final Provider<HotelFiltersGroupScreenConfig> configurationProvider;

  private final Provider<HotelFilterItemsBuilder> itemBuilderProvider;

  private final Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider;

  public HotelFiltersGroupScreenViewStateBuilder_Factory(
      Provider<HotelFiltersGroupScreenConfig> configurationProvider,
      Provider<HotelFilterItemsBuilder> itemBuilderProvider,
      Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider) {
    this.configurationProvider = configurationProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public HotelFiltersGroupScreenViewStateBuilder get() {
    // Java evaluates the three get calls left to right, so a provider that throws stops the later
    // ones from being asked. Each call constructs a new view-state builder.
    return newInstance(configurationProvider.get(), itemBuilderProvider.get(), errorItemBuilderProvider.get());
  }

  public static HotelFiltersGroupScreenViewStateBuilder_Factory create(
      Provider<HotelFiltersGroupScreenConfig> configurationProvider,
      Provider<HotelFilterItemsBuilder> itemBuilderProvider,
      Provider<HotelFiltersErrorItemBuilder> errorItemBuilderProvider) {
    return new HotelFiltersGroupScreenViewStateBuilder_Factory(configurationProvider, itemBuilderProvider, errorItemBuilderProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to skip the providers entirely.
   */
  public static HotelFiltersGroupScreenViewStateBuilder newInstance(
      HotelFiltersGroupScreenConfig configuration, HotelFilterItemsBuilder itemBuilder,
      HotelFiltersErrorItemBuilder errorItemBuilder) {
    return new HotelFiltersGroupScreenViewStateBuilder(configuration, itemBuilder, errorItemBuilder);
  }
}
