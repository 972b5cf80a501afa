/*
 * Supplies HotelFiltersBuilder objects from two parts: a sorting selector item builder and an
 * items group builder. Both are held as providers and resolved inside get. The group builder type
 * is the one produced by HotelFilterItemsGroupBuilder_Factory, which in turn depends on
 * HotelFilterItemsBuilder, so this factory sits at the top of the builder chain shown here.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelFiltersBuilder_Factory implements Factory<HotelFiltersBuilder> {
  /**
   * Provider for the sorting selector part, whose builder also needs an A/B campaigns manager and
   * a screen config.
   */
  private final Provider<HotelSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider;

  private final Provider<HotelFilterItemsGroupBuilder> itemsGroupsBuilderProvider;

  public HotelFiltersBuilder_Factory(
      Provider<HotelSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<HotelFilterItemsGroupBuilder> itemsGroupsBuilderProvider) {
    this.sortingSelectorItemBuilderProvider = sortingSelectorItemBuilderProvider;
    this.itemsGroupsBuilderProvider = itemsGroupsBuilderProvider;
  }

  @Override
  public HotelFiltersBuilder get() {
    // The sorting selector is resolved before the items group. A new HotelFiltersBuilder is
    // returned on every call.
    return newInstance(sortingSelectorItemBuilderProvider.get(), itemsGroupsBuilderProvider.get());
  }

  public static HotelFiltersBuilder_Factory create(
      Provider<HotelSortingSelectorItemBuilder> sortingSelectorItemBuilderProvider,
      Provider<HotelFilterItemsGroupBuilder> itemsGroupsBuilderProvider) {
    return new HotelFiltersBuilder_Factory(sortingSelectorItemBuilderProvider, itemsGroupsBuilderProvider);
  }

  /**
   * Static constructor bridge that takes both builders directly, in the same order as get supplies
   * them.
   */
  public static HotelFiltersBuilder newInstance(
      HotelSortingSelectorItemBuilder sortingSelectorItemBuilder,
      HotelFilterItemsGroupBuilder itemsGroupsBuilder) {
    return new HotelFiltersBuilder(sortingSelectorItemBuilder, itemsGroupsBuilder);
  }
}
