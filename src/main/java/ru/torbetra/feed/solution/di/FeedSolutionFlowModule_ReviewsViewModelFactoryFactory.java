/*
 * Builds a ReviewsViewModelFactory by taking ReviewsScreenDependencies from its provider and
 * passing them to FeedSolutionFlowModule.reviewsViewModelFactory. The get() path and the static
 * reviewsViewModelFactory, for callers that already hold the dependencies, both end in the same
 * module call and null check.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.di.reviews.ReviewsScreenDependencies;
import ru.torbetra.feed.solution.ui.reviews.ReviewsViewModelFactory;

public final class FeedSolutionFlowModule_ReviewsViewModelFactoryFactory implements Factory<ReviewsViewModelFactory> {
  private final FeedSolutionFlowModule module;

  private final Provider<ReviewsScreenDependencies> screenDependenciesProvider;

  public FeedSolutionFlowModule_ReviewsViewModelFactoryFactory(FeedSolutionFlowModule module,
      Provider<ReviewsScreenDependencies> screenDependenciesProvider) {
    this.module = module;
    this.screenDependenciesProvider = screenDependenciesProvider;
  }

  @Override
  public ReviewsViewModelFactory get() {
    // Each call resolves the screen dependencies again and calls the module afresh, with no
    // caching in this class.
    return reviewsViewModelFactory(module, screenDependenciesProvider.get());
  }

  public static FeedSolutionFlowModule_ReviewsViewModelFactoryFactory create(
      FeedSolutionFlowModule module,
      Provider<ReviewsScreenDependencies> screenDependenciesProvider) {
    return new FeedSolutionFlowModule_ReviewsViewModelFactoryFactory(module, screenDependenciesProvider);
  }

  public static ReviewsViewModelFactory reviewsViewModelFactory(FeedSolutionFlowModule module,
      ReviewsScreenDependencies screenDependencies) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so no
    // null factory is returned.
    return Preconditions.checkNotNullFromProvides(module.reviewsViewModelFactory(screenDependencies));
  }
}
