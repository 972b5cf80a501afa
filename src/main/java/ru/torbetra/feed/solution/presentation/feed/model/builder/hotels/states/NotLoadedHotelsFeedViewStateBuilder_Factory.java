/*
 * Supplies NotLoadedHotelsFeedViewStateBuilder objects through Dagger's Factory interface. The
 * summary and product-selector builders are taken from two stored providers each time get is
 * called. They are then passed to newInstance, which runs the builder's constructor. This factory
 * caches no result, so repeated get calls build separate state builders.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder;

public final class NotLoadedHotelsFeedViewStateBuilder_Factory implements Factory<NotLoadedHotelsFeedViewStateBuilder> {
  /**
   * Resolved lazily, once per get call, rather than at factory construction.
   */
  private final Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider;

  private final Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider;

  public NotLoadedHotelsFeedViewStateBuilder_Factory(
      Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider,
      Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider) {
    this.summaryStateBuilderProvider = summaryStateBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
  }

  @Override
  public NotLoadedHotelsFeedViewStateBuilder get() {
    // The summary builder is fetched before the selector builder. The two values are passed in
    // that order to match the constructor.
    return newInstance(summaryStateBuilderProvider.get(), selectorItemBuilderProvider.get());
  }

  /**
   * Static alternative to the constructor. It wraps the two providers without resolving them.
   */
  public static NotLoadedHotelsFeedViewStateBuilder_Factory create(
      Provider<HotelsFeedSummaryViewStateBuilder> summaryStateBuilderProvider,
      Provider<HotelsFeedProductSelectorItemBuilder> selectorItemBuilderProvider) {
    return new NotLoadedHotelsFeedViewStateBuilder_Factory(summaryStateBuilderProvider, selectorItemBuilderProvider);
  }

  /**
   * Builds the state builder from ready-made dependencies without touching any provider.
   */
  public static NotLoadedHotelsFeedViewStateBuilder newInstance(
      HotelsFeedSummaryViewStateBuilder summaryStateBuilder,
      HotelsFeedProductSelectorItemBuilder selectorItemBuilder) {
    return new NotLoadedHotelsFeedViewStateBuilder(summaryStateBuilder, selectorItemBuilder);
  }
}
