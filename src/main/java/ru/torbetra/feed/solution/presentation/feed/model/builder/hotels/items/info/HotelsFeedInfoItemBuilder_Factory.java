/*
 * Assembles HotelsFeedInfoItemBuilder for Dagger from two providers, one for the info button
 * builder and one for the product info item builder. create() captures both, and every get() call
 * resolves each provider once and forwards both results, button builder first, to newInstance(),
 * which invokes the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder;

public final class HotelsFeedInfoItemBuilder_Factory implements Factory<HotelsFeedInfoItemBuilder> {
  private final Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider;

  private final Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider;

  public HotelsFeedInfoItemBuilder_Factory(Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider,
      Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider) {
    this.itemButtonBuilderProvider = itemButtonBuilderProvider;
    this.productInfoItemBuilderProvider = productInfoItemBuilderProvider;
  }

  @Override
  public HotelsFeedInfoItemBuilder get() {
    // Providers are resolved in constructor-argument order on each call; the factory keeps no
    // built instance between calls.
    return newInstance(itemButtonBuilderProvider.get(), productInfoItemBuilderProvider.get());
  }

  public static HotelsFeedInfoItemBuilder_Factory create(
      Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider,
      Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider) {
    return new HotelsFeedInfoItemBuilder_Factory(itemButtonBuilderProvider, productInfoItemBuilderProvider);
  }

  /**
   * Static form for callers holding both dependencies already; swapping the arguments would not
   * compile because their types differ.
   */
  public static HotelsFeedInfoItemBuilder newInstance(FeedInfoItemButtonBuilder itemButtonBuilder,
      ProductFeedInfoItemBuilder productInfoItemBuilder) {
    return new HotelsFeedInfoItemBuilder(itemButtonBuilder, productInfoItemBuilder);
  }
}
