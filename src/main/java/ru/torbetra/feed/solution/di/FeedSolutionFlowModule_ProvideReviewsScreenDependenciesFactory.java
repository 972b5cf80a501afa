/*
 * Produces ReviewsScreenDependencies from a ReviewsRepo via
 * FeedSolutionFlowModule.provideReviewsScreenDependencies. get() pulls the repository from its
 * provider and forwards it to the static method, which callers holding a repository can also use
 * directly.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo;
import ru.torbetra.feed.solution.di.reviews.ReviewsScreenDependencies;

public final class FeedSolutionFlowModule_ProvideReviewsScreenDependenciesFactory implements Factory<ReviewsScreenDependencies> {
  private final FeedSolutionFlowModule module;

  private final Provider<ReviewsRepo> reviewsRepoProvider;

  public FeedSolutionFlowModule_ProvideReviewsScreenDependenciesFactory(
      FeedSolutionFlowModule module, Provider<ReviewsRepo> reviewsRepoProvider) {
    this.module = module;
    this.reviewsRepoProvider = reviewsRepoProvider;
  }

  @Override
  public ReviewsScreenDependencies get() {
    // The repository is fetched from its provider on every call, and the result is not kept.
    return provideReviewsScreenDependencies(module, reviewsRepoProvider.get());
  }

  public static FeedSolutionFlowModule_ProvideReviewsScreenDependenciesFactory create(
      FeedSolutionFlowModule module, Provider<ReviewsRepo> reviewsRepoProvider) {
    return new FeedSolutionFlowModule_ProvideReviewsScreenDependenciesFactory(module, reviewsRepoProvider);
  }

  public static ReviewsScreenDependencies provideReviewsScreenDependencies(
      FeedSolutionFlowModule module, ReviewsRepo reviewsRepo) {
    // Throws a NullPointerException if the module returns null, so callers always get a value.
    return Preconditions.checkNotNullFromProvides(module.provideReviewsScreenDependencies(reviewsRepo));
  }
}
