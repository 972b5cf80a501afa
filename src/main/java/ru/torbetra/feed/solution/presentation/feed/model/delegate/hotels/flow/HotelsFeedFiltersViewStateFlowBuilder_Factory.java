/*
 * Creates HotelsFeedFiltersViewStateFlowBuilder objects from four providers: the core filters API
 * plus builders for the loading bar, the filter button and the filter shortcut items. Both
 * HotelsFeedListViewStateFlowBuilder_Factory and HotelsFeedMapViewStateFlowBuilder_Factory request
 * this builder type, so what is built here feeds the list and map view states alike. get resolves
 * the providers in declaration order and hands the results to newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder;

public final class HotelsFeedFiltersViewStateFlowBuilder_Factory implements Factory<HotelsFeedFiltersViewStateFlowBuilder> {
  /**
   * HotelsFeedCoreFiltersApi is also passed separately to the list flow builder; whether the two
   * share one object depends on the provider scoping, not on this class.
   */
  private final Provider<HotelsFeedCoreFiltersApi> filtersApiProvider;

  private final Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider;

  private final Provider<FeedFilterButtonItemBuilder> filterButtonItemBuilderProvider;

  private final Provider<FeedHotelsFilterShortcutsItemsBuilder> filterShortcutBuilderProvider;

  /**
   * Stores the four providers without calling them.
   */
  public HotelsFeedFiltersViewStateFlowBuilder_Factory(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider,
      Provider<FeedFilterButtonItemBuilder> filterButtonItemBuilderProvider,
      Provider<FeedHotelsFilterShortcutsItemsBuilder> filterShortcutBuilderProvider) {
    this.filtersApiProvider = filtersApiProvider;
    this.loadingBarItemBuilderProvider = loadingBarItemBuilderProvider;
    this.filterButtonItemBuilderProvider = filterButtonItemBuilderProvider;
    this.filterShortcutBuilderProvider = filterShortcutBuilderProvider;
  }

  /**
   * Calls filtersApiProvider, loadingBarItemBuilderProvider, filterButtonItemBuilderProvider and
   * filterShortcutBuilderProvider in that order, one get each; an exception from any of them
   * aborts construction.
   */
  @Override
  public HotelsFeedFiltersViewStateFlowBuilder get() {
    return newInstance(filtersApiProvider.get(), loadingBarItemBuilderProvider.get(), filterButtonItemBuilderProvider.get(), filterShortcutBuilderProvider.get());
  }

  public static HotelsFeedFiltersViewStateFlowBuilder_Factory create(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider,
      Provider<FeedFilterButtonItemBuilder> filterButtonItemBuilderProvider,
      Provider<FeedHotelsFilterShortcutsItemsBuilder> filterShortcutBuilderProvider) {
    return new HotelsFeedFiltersViewStateFlowBuilder_Factory(filtersApiProvider, loadingBarItemBuilderProvider, filterButtonItemBuilderProvider, filterShortcutBuilderProvider);
  }

  public static HotelsFeedFiltersViewStateFlowBuilder newInstance(
      HotelsFeedCoreFiltersApi filtersApi, FeedLoadingBarItemBuilder loadingBarItemBuilder,
      FeedFilterButtonItemBuilder filterButtonItemBuilder,
      FeedHotelsFilterShortcutsItemsBuilder filterShortcutBuilder) {
    // Positional call: the constructor takes the API first, then the loading bar, filter button
    // and shortcut builders.
    return new HotelsFeedFiltersViewStateFlowBuilder(filtersApi, loadingBarItemBuilder, filterButtonItemBuilder, filterShortcutBuilder);
  }
}
