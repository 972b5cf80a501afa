/*
 * Builds FeedInitialViewStateBuilder objects for Dagger: the providers for a search-params holder
 * and a toolbar state builder are stored, and each get() pulls one value from each and passes both
 * to newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;

public final class FeedInitialViewStateBuilder_Factory implements Factory<FeedInitialViewStateBuilder> {
  /**
   * Which holder instance comes back on each get() is decided by the provider's own binding, not
   * by this factory.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider;

  public FeedInitialViewStateBuilder_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
  }

  @Override
  public FeedInitialViewStateBuilder get() {
    // Arguments evaluate left to right, so the search-params provider is queried before the
    // toolbar provider, and each call yields a new builder.
    return newInstance(searchParamsHolderProvider.get(), toolbarStateBuilderProvider.get());
  }

  public static FeedInitialViewStateBuilder_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<FeedToolbarViewStateBuilder> toolbarStateBuilderProvider) {
    return new FeedInitialViewStateBuilder_Factory(searchParamsHolderProvider, toolbarStateBuilderProvider);
  }

  public static FeedInitialViewStateBuilder newInstance(FeedSearchParamsHolder searchParamsHolder,
      FeedToolbarViewStateBuilder toolbarStateBuilder) {
    return new FeedInitialViewStateBuilder(searchParamsHolder, toolbarStateBuilder);
  }
}
