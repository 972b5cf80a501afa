/*
 * Builds ReviewsInteractorImpl from a ReviewsRepo supplied through a javax.inject Provider;
 * create() only wraps the provider, and the repository is fetched only when get() runs.
 */
package ru.torbetra.feed.solution.domain.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo;

public final class ReviewsInteractorImpl_Factory implements Factory<ReviewsInteractorImpl> {
  private final Provider<ReviewsRepo> reviewsRepoProvider;

  public ReviewsInteractorImpl_Factory(Provider<ReviewsRepo> reviewsRepoProvider) {
    this.reviewsRepoProvider = reviewsRepoProvider;
  }

  @Override
  public ReviewsInteractorImpl get() {
    // The provider is consulted on every get(), so each interactor receives whatever ReviewsRepo
    // the provider returns at that moment.
    return newInstance(reviewsRepoProvider.get());
  }

  public static ReviewsInteractorImpl_Factory create(Provider<ReviewsRepo> reviewsRepoProvider) {
    return new ReviewsInteractorImpl_Factory(reviewsRepoProvider);
  }

  public static ReviewsInteractorImpl newInstance(ReviewsRepo reviewsRepo) {
    return new ReviewsInteractorImpl(reviewsRepo);
  }
}
