/*
 * Provides FeedToolbarCommonTravelInfoItemsBuilder instances whose only dependency is a
 * FeedToolbarDatesFormatter. The formatter provider is kept from construction and queried on each
 * get(), so the formatter's lifetime follows its own binding while the items builder is new every
 * time.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter;

public final class FeedToolbarCommonTravelInfoItemsBuilder_Factory implements Factory<FeedToolbarCommonTravelInfoItemsBuilder> {
  private final Provider<FeedToolbarDatesFormatter> datesFormatterProvider;

  public FeedToolbarCommonTravelInfoItemsBuilder_Factory(
      Provider<FeedToolbarDatesFormatter> datesFormatterProvider) {
    this.datesFormatterProvider = datesFormatterProvider;
  }

  @Override
  public FeedToolbarCommonTravelInfoItemsBuilder get() {
    return newInstance(datesFormatterProvider.get());
  }

  public static FeedToolbarCommonTravelInfoItemsBuilder_Factory create(
      Provider<FeedToolbarDatesFormatter> datesFormatterProvider) {
    return new FeedToolbarCommonTravelInfoItemsBuilder_Factory(datesFormatterProvider);
  }

  /**
   * Direct construction path for a formatter that is already resolved; get() routes through here,
   * so both paths build the same way.
   */
  public static FeedToolbarCommonTravelInfoItemsBuilder newInstance(
      FeedToolbarDatesFormatter datesFormatter) {
    return new FeedToolbarCommonTravelInfoItemsBuilder(datesFormatter);
  }
}
