/*
 * Assembles FeedViewStateReducer for Dagger from three collaborators: the product selectors
 * reducer, the toolbar view state builder and the summary items reducer. get() resolves each
 * provider in that order and passes the results through newInstance. create only stores the
 * providers. newInstance lets a caller that already has the three parts build the reducer
 * directly.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedToolbarViewStateBuilder;

public final class FeedViewStateReducer_Factory implements Factory<FeedViewStateReducer> {
  /**
   * The two reducer providers typically come from the holder-based factories of those types, and
   * the toolbar builder comes from another package.
   */
  private final Provider<FeedProductSelectorsReducer> productSelectorsReducerProvider;

  private final Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider;

  private final Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider;

  public FeedViewStateReducer_Factory(
      Provider<FeedProductSelectorsReducer> productSelectorsReducerProvider,
      Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider,
      Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider) {
    this.productSelectorsReducerProvider = productSelectorsReducerProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
    this.summaryItemsReducerProvider = summaryItemsReducerProvider;
  }

  @Override
  public FeedViewStateReducer get() {
    // A new FeedViewStateReducer results from each call, but whether its parts are shared depends
    // on how each provider is scoped.
    return newInstance(productSelectorsReducerProvider.get(), toolbarStateBuilderProvider.get(), summaryItemsReducerProvider.get());
  }

  public static FeedViewStateReducer_Factory create(
      Provider<FeedProductSelectorsReducer> productSelectorsReducerProvider,
      Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider,
      Provider<FeedSummaryItemsReducer> summaryItemsReducerProvider) {
    return new FeedViewStateReducer_Factory(productSelectorsReducerProvider, toolbarStateBuilderProvider, summaryItemsReducerProvider);
  }

  public static FeedViewStateReducer newInstance(
      FeedProductSelectorsReducer productSelectorsReducer,
      FeedToolbarViewStateBuilder toolbarStateBuilder,
      FeedSummaryItemsReducer summaryItemsReducer) {
    return new FeedViewStateReducer(productSelectorsReducer, toolbarStateBuilder, summaryItemsReducer);
  }
}
