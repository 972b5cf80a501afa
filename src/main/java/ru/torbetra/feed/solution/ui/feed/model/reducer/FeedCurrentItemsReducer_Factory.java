/*
 * Supplies FeedCurrentItemsReducer objects to the Dagger graph: the factory stores a provider for
 * FeedSummaryItemsReducer, and each get call resolves that provider and constructs a new
 * current-items reducer around the result.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCurrentItemsReducer_Factory implements Factory<FeedCurrentItemsReducer> {
  private final Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider;

  public FeedCurrentItemsReducer_Factory(
      Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider) {
    this.summaryItemsReducerProvider = summaryItemsReducerProvider;
  }

  @Override
  public FeedCurrentItemsReducer get() {
    // Whether calls share one summary reducer depends on the provider passed in, not on this
    // factory.
    return newInstance(summaryItemsReducerProvider.get());
  }

  public static FeedCurrentItemsReducer_Factory create(
      Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider) {
    return new FeedCurrentItemsReducer_Factory(summaryItemsReducerProvider);
  }

  public static FeedCurrentItemsReducer newInstance(
      FeedSummaryItemsReducer summaryItemsReducer) {
    return new FeedCurrentItemsReducer(summaryItemsReducer);
  }
}
