/*
 * Supplies ReviewsViewModel objects to dependency injection: get pulls a ReviewsInteractor from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.solution.ui.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractor;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<ReviewsInteractor> interactorProvider;

  public ReviewsViewModel_Factory(Provider<ReviewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReviewsViewModel get() {
    // Each call asks the provider again and builds a new view model, since this factory keeps no
    // cached instance.
    return newInstance(interactorProvider.get());
  }

  public static ReviewsViewModel_Factory create(Provider<ReviewsInteractor> interactorProvider) {
    return new ReviewsViewModel_Factory(interactorProvider);
  }

  public static ReviewsViewModel newInstance(ReviewsInteractor interactor) {
    return new ReviewsViewModel(interactor);
  }
}
