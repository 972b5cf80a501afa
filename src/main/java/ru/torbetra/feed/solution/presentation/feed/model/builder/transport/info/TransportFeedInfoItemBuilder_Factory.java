/*
 * Supplies TransportFeedInfoItemBuilder instances wired with two collaborators from the
 * common.info package, a ProductFeedInfoItemBuilder and a FeedInfoItemButtonBuilder. Both
 * providers are stored at construction, and each get() fetches one object from each and passes
 * them to newInstance in the builder constructor's order. newInstance can be used on its own when
 * both collaborators are already resolved.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.FeedInfoItemButtonBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.info.ProductFeedInfoItemBuilder;

public final class TransportFeedInfoItemBuilder_Factory implements Factory<TransportFeedInfoItemBuilder> {
  private final Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider;

  /**
   * Yields the FeedInfoItemButtonBuilder that becomes the builder's second constructor argument,
   * named buttonStateBuilder there.
   */
  private final Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider;

  public TransportFeedInfoItemBuilder_Factory(
      Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider,
      Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider) {
    this.productInfoItemBuilderProvider = productInfoItemBuilderProvider;
    this.buttonStateBuilderProvider = buttonStateBuilderProvider;
  }

  @Override
  public TransportFeedInfoItemBuilder get() {
    // Java evaluates arguments left to right, so the product builder is fetched before the button
    // builder; each call constructs a fresh TransportFeedInfoItemBuilder.
    return newInstance(productInfoItemBuilderProvider.get(), buttonStateBuilderProvider.get());
  }

  public static TransportFeedInfoItemBuilder_Factory create(
      Provider<ProductFeedInfoItemBuilder> productInfoItemBuilderProvider,
      Provider<FeedInfoItemButtonBuilder> buttonStateBuilderProvider) {
    return new TransportFeedInfoItemBuilder_Factory(productInfoItemBuilderProvider, buttonStateBuilderProvider);
  }

  public static TransportFeedInfoItemBuilder newInstance(
      ProductFeedInfoItemBuilder productInfoItemBuilder,
      FeedInfoItemButtonBuilder buttonStateBuilder) {
    return new TransportFeedInfoItemBuilder(productInfoItemBuilder, buttonStateBuilder);
  }
}
