/*
 * Builds FeedOfferCommonLabelItemsBuilder for any label type T bounded by
 * FeedOfferLabelTypeWithPriority. Its three parts are the fast, fastest and inexpensive label
 * builders, all of the same T. get takes one instance from each provider, left to right, and
 * passes them to newInstance, which invokes the builder's constructor. The public constructor and
 * create are two equivalent ways to bind the providers, and no result is kept between calls.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority;

/**
 * The bus label factory asks for a Provider of
 * FeedOfferCommonLabelItemsBuilder<FeedOfferBusLabelType>, which this class can fill with T set to
 * that type.
 */
public final class FeedOfferCommonLabelItemsBuilder_Factory<T extends FeedOfferLabelTypeWithPriority> implements Factory<FeedOfferCommonLabelItemsBuilder<T>> {
  private final Provider<FeedOfferFastLabelItemBuilder<T>> fastLabelBuilderProvider;

  private final Provider<FeedOfferFastestLabelItemBuilder<T>> fastestLabelBuilderProvider;

  private final Provider<FeedOfferInexpensiveLabelItemBuilder<T>> inexpensiveLabelBuilderProvider;

  public FeedOfferCommonLabelItemsBuilder_Factory(
      Provider<FeedOfferFastLabelItemBuilder<T>> fastLabelBuilderProvider,
      Provider<FeedOfferFastestLabelItemBuilder<T>> fastestLabelBuilderProvider,
      Provider<FeedOfferInexpensiveLabelItemBuilder<T>> inexpensiveLabelBuilderProvider) {
    this.fastLabelBuilderProvider = fastLabelBuilderProvider;
    this.fastestLabelBuilderProvider = fastestLabelBuilderProvider;
    this.inexpensiveLabelBuilderProvider = inexpensiveLabelBuilderProvider;
  }

  @Override
  public FeedOfferCommonLabelItemsBuilder<T> get() {
    // A provider that returns fresh objects gives each common builder its own fast, fastest and
    // inexpensive builders. A provider that returns one shared object makes them shared.
    return newInstance(fastLabelBuilderProvider.get(), fastestLabelBuilderProvider.get(), inexpensiveLabelBuilderProvider.get());
  }

  /**
   * T is inferred where this is called, and the signature forces all three providers to agree on
   * it. A provider for a different label type will not compile.
   */
  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferCommonLabelItemsBuilder_Factory<T> create(
      Provider<FeedOfferFastLabelItemBuilder<T>> fastLabelBuilderProvider,
      Provider<FeedOfferFastestLabelItemBuilder<T>> fastestLabelBuilderProvider,
      Provider<FeedOfferInexpensiveLabelItemBuilder<T>> inexpensiveLabelBuilderProvider) {
    return new FeedOfferCommonLabelItemsBuilder_Factory<T>(fastLabelBuilderProvider, fastestLabelBuilderProvider, inexpensiveLabelBuilderProvider);
  }

  public static <T extends FeedOfferLabelTypeWithPriority> FeedOfferCommonLabelItemsBuilder<T> newInstance(
      FeedOfferFastLabelItemBuilder<T> fastLabelBuilder,
      FeedOfferFastestLabelItemBuilder<T> fastestLabelBuilder,
      FeedOfferInexpensiveLabelItemBuilder<T> inexpensiveLabelBuilder) {
    return new FeedOfferCommonLabelItemsBuilder<T>(fastLabelBuilder, fastestLabelBuilder, inexpensiveLabelBuilder);
  }
}
