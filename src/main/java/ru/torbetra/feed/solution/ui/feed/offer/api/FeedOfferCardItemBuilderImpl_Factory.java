/*
 * Supplies FeedOfferCardItemBuilderImpl objects by combining three per-transport offer item
 * builders, for bus, avia and train offers. The factory stores one provider per builder, and each
 * get call resolves them and passes the results to newInstance, which constructs the card item
 * builder.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedAviaOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedBusOfferItemBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedTrainOfferItemBuilder;

public final class FeedOfferCardItemBuilderImpl_Factory implements Factory<FeedOfferCardItemBuilderImpl> {
  private final Provider<FeedBusOfferItemBuilder> busOfferItemBuilderProvider;

  private final Provider<FeedAviaOfferItemBuilder> aviaOfferItemBuilderProvider;

  private final Provider<FeedTrainOfferItemBuilder> trainOfferItemBuilderProvider;

  public FeedOfferCardItemBuilderImpl_Factory(
      Provider<FeedBusOfferItemBuilder> busOfferItemBuilderProvider,
      Provider<FeedAviaOfferItemBuilder> aviaOfferItemBuilderProvider,
      Provider<FeedTrainOfferItemBuilder> trainOfferItemBuilderProvider) {
    this.busOfferItemBuilderProvider = busOfferItemBuilderProvider;
    this.aviaOfferItemBuilderProvider = aviaOfferItemBuilderProvider;
    this.trainOfferItemBuilderProvider = trainOfferItemBuilderProvider;
  }

  @Override
  public FeedOfferCardItemBuilderImpl get() {
    // The providers are called bus, avia, train, matching the constructor's parameter order; if an
    // earlier provider throws, the later ones are not called.
    return newInstance(busOfferItemBuilderProvider.get(), aviaOfferItemBuilderProvider.get(), trainOfferItemBuilderProvider.get());
  }

  public static FeedOfferCardItemBuilderImpl_Factory create(
      Provider<FeedBusOfferItemBuilder> busOfferItemBuilderProvider,
      Provider<FeedAviaOfferItemBuilder> aviaOfferItemBuilderProvider,
      Provider<FeedTrainOfferItemBuilder> trainOfferItemBuilderProvider) {
    return new FeedOfferCardItemBuilderImpl_Factory(busOfferItemBuilderProvider, aviaOfferItemBuilderProvider, trainOfferItemBuilderProvider);
  }

  /**
   * Builds the card item builder directly from builders already at hand; parameter order is bus,
   * avia, train, and the distinct types keep a swap from compiling.
   */
  public static FeedOfferCardItemBuilderImpl newInstance(
      FeedBusOfferItemBuilder busOfferItemBuilder, FeedAviaOfferItemBuilder aviaOfferItemBuilder,
      FeedTrainOfferItemBuilder trainOfferItemBuilder) {
    return new FeedOfferCardItemBuilderImpl(busOfferItemBuilder, aviaOfferItemBuilder, trainOfferItemBuilder);
  }
}
