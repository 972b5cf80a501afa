/*
 * Supplies ProductFeedInfoItemBuilder instances to Dagger, each built around a
 * FeedInfoItemButtonBuilder taken from the stored provider; the provider is asked only inside
 * get(), once per call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFeedInfoItemBuilder_Factory implements Factory<ProductFeedInfoItemBuilder> {
  private final Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider;

  public ProductFeedInfoItemBuilder_Factory(
      Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider) {
    this.itemButtonBuilderProvider = itemButtonBuilderProvider;
  }

  @Override
  public ProductFeedInfoItemBuilder get() {
    return newInstance(itemButtonBuilderProvider.get());
  }

  public static ProductFeedInfoItemBuilder_Factory create(
      Provider<FeedInfoItemButtonBuilder> itemButtonBuilderProvider) {
    return new ProductFeedInfoItemBuilder_Factory(itemButtonBuilderProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a button builder, such as one
   * returned by FeedInfoItemButtonBuilder_Factory.newInstance().
   */
  public static ProductFeedInfoItemBuilder newInstance(
      FeedInfoItemButtonBuilder itemButtonBuilder) {
    return new ProductFeedInfoItemBuilder(itemButtonBuilder);
  }
}
