/*
 * Assembles FeedViewStateReducer from three other reducers: the factory keeps one provider each
 * for the filter-items, current-items and transport-selector reducers, and every get call resolves
 * all three and passes them, in that order, to the view-state reducer's constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewStateReducer_Factory implements Factory<FeedViewStateReducer> {
  private final Provider<FeedFilterItemsReducer> filterItemsReducerProvider;

  private final Provider<FeedCurrentItemsReducer> currentItemsReducerProvider;

  private final Provider<FeedTransportSelectorsReducer> transportSelectorsReducerProvider;

  public FeedViewStateReducer_Factory(
      Provider<FeedFilterItemsReducer> filterItemsReducerProvider,
      Provider<FeedCurrentItemsReducer> currentItemsReducerProvider,
      Provider<FeedTransportSelectorsReducer> transportSelectorsReducerProvider) {
    this.filterItemsReducerProvider = filterItemsReducerProvider;
    this.currentItemsReducerProvider = currentItemsReducerProvider;
    this.transportSelectorsReducerProvider = transportSelectorsReducerProvider;
  }

  @Override
  public FeedViewStateReducer get() {
    // Java evaluates these arguments left to right, so the filter provider is asked first and the
    // transport provider last; if one throws, the later providers are not called and no reducer is
    // built.
    return newInstance(filterItemsReducerProvider.get(), currentItemsReducerProvider.get(), transportSelectorsReducerProvider.get());
  }

  public static FeedViewStateReducer_Factory create(
      Provider<FeedFilterItemsReducer> filterItemsReducerProvider,
      Provider<FeedCurrentItemsReducer> currentItemsReducerProvider,
      Provider<FeedTransportSelectorsReducer> transportSelectorsReducerProvider) {
    return new FeedViewStateReducer_Factory(filterItemsReducerProvider, currentItemsReducerProvider, transportSelectorsReducerProvider);
  }

  /**
   * Argument order must match the FeedViewStateReducer constructor; the three parameter types
   * differ, so swapping two of them would not compile.
   */
  public static FeedViewStateReducer newInstance(FeedFilterItemsReducer filterItemsReducer,
      FeedCurrentItemsReducer currentItemsReducer,
      FeedTransportSelectorsReducer transportSelectorsReducer) {
    return new FeedViewStateReducer(filterItemsReducer, currentItemsReducer, transportSelectorsReducer);
  }
}
