/*
 * Supplies FeedOfferCardViewHolderFactoryImpl objects from two dependencies, an offer item binder
 * and an offer card item builder; each get call resolves both providers and constructs a new view
 * holder factory from them.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder;

public final class FeedOfferCardViewHolderFactoryImpl_Factory implements Factory<FeedOfferCardViewHolderFactoryImpl> {
  private final Provider<FeedOfferItemBinder> binderProvider;

  /**
   * Typed as FeedOfferCardItemBuilder rather than FeedOfferCardItemBuilderImpl, so the graph's
   * binding for that type decides which builder is injected.
   */
  private final Provider<FeedOfferCardItemBuilder> offerCardItemBuilderProvider;

  public FeedOfferCardViewHolderFactoryImpl_Factory(
      Provider<FeedOfferItemBinder> binderProvider,
      Provider<FeedOfferCardItemBuilder> offerCardItemBuilderProvider) {
    this.binderProvider = binderProvider;
    this.offerCardItemBuilderProvider = offerCardItemBuilderProvider;
  }

  @Override
  public FeedOfferCardViewHolderFactoryImpl get() {
    // The binder is resolved before the item builder.
    return newInstance(binderProvider.get(), offerCardItemBuilderProvider.get());
  }

  public static FeedOfferCardViewHolderFactoryImpl_Factory create(
      Provider<FeedOfferItemBinder> binderProvider,
      Provider<FeedOfferCardItemBuilder> offerCardItemBuilderProvider) {
    return new FeedOfferCardViewHolderFactoryImpl_Factory(binderProvider, offerCardItemBuilderProvider);
  }

  public static FeedOfferCardViewHolderFactoryImpl newInstance(FeedOfferItemBinder binder,
      FeedOfferCardItemBuilder offerCardItemBuilder) {
    return new FeedOfferCardViewHolderFactoryImpl(binder, offerCardItemBuilder);
  }
}
