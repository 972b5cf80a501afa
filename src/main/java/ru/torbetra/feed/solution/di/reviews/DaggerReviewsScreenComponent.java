/*
 * Builds the reviews screen object graph from one ReviewsScreenDependencies instance. The builder
 * requires those dependencies before build(), and the constructor then wires, in order, a repo
 * provider that reads from them, an interactor factory over that repo, and caching wrappers for
 * the interactor and the view model. getInteractor and getViewModel read from those caching
 * wrappers, so one component hands out a single interactor and a single view model for its
 * lifetime. The view model receives that same interactor instance.
 */
package ru.torbetra.feed.solution.di.reviews;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo;
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractor;
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractorImpl;
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractorImpl_Factory;
import ru.torbetra.feed.solution.ui.reviews.ReviewsViewModel;
import ru.torbetra.feed.solution.ui.reviews.ReviewsViewModel_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReviewsScreenComponent implements ReviewsScreenComponent {
  private Provider<ReviewsRepo> getReviewsRepoProvider;

  private Provider<ReviewsInteractorImpl> reviewsInteractorImplProvider;

  private Provider<ReviewsInteractor> bindsInteractorProvider;

  private Provider<ReviewsViewModel> reviewsViewModelProvider;

  private DaggerReviewsScreenComponent(ReviewsScreenDependencies reviewsScreenDependenciesParam) {

    initialize(reviewsScreenDependenciesParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ReviewsScreenDependencies reviewsScreenDependenciesParam) {
    this.getReviewsRepoProvider = new ReviewsRepoProvider(reviewsScreenDependenciesParam);
    this.reviewsInteractorImplProvider = ReviewsInteractorImpl_Factory.create(getReviewsRepoProvider);
    // The raw cast lets the implementation provider serve as a Provider<ReviewsInteractor>;
    // DoubleCheck makes it create the interactor at most once and then return that instance.
    this.bindsInteractorProvider = DoubleCheck.provider((Provider) reviewsInteractorImplProvider);
    // Must run after the line above, because the view model factory captures
    // bindsInteractorProvider, which would still be null before it.
    this.reviewsViewModelProvider = DoubleCheck.provider(ReviewsViewModel_Factory.create(bindsInteractorProvider));
  }

  @Override
  public ReviewsInteractor getInteractor() {
    return bindsInteractorProvider.get();
  }

  @Override
  public ReviewsViewModel getViewModel() {
    return reviewsViewModelProvider.get();
  }

  private static class ReviewsRepoProvider implements Provider<ReviewsRepo> {
    private final ReviewsScreenDependencies reviewsScreenDependencies;

    ReviewsRepoProvider(ReviewsScreenDependencies reviewsScreenDependencies) {
      this.reviewsScreenDependencies = reviewsScreenDependencies;
    }

    @Override
    public ReviewsRepo get() {
      // Throws NullPointerException when the dependencies return a null repo, so the interactor
      // never gets null.
      return Preconditions.checkNotNullFromComponent(reviewsScreenDependencies.getReviewsRepo());
    }
  }

  public static final class Builder {
    private ReviewsScreenDependencies reviewsScreenDependencies;

    private Builder() {
    }

    public Builder reviewsScreenDependencies(
        ReviewsScreenDependencies reviewsScreenDependencies) {
      this.reviewsScreenDependencies = Preconditions.checkNotNull(reviewsScreenDependencies);
      return this;
    }

    public ReviewsScreenComponent build() {
      // build() throws IllegalStateException if reviewsScreenDependencies was never set.
      Preconditions.checkBuilderRequirement(reviewsScreenDependencies, ReviewsScreenDependencies.class);
      return new DaggerReviewsScreenComponent(reviewsScreenDependencies);
    }
  }
}
