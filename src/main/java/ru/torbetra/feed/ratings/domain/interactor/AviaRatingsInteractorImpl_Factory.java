/*
 * Creates AviaRatingsInteractorImpl objects for Dagger from a ReviewsRepo and a
 * DispatchersProvider. get() resolves both providers and passes them to newInstance, which calls
 * the constructor directly and can be used without providers.
 */
package ru.torbetra.feed.ratings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AviaRatingsInteractorImpl_Factory implements Factory<AviaRatingsInteractorImpl> {
  private final Provider<ReviewsRepo> repoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AviaRatingsInteractorImpl_Factory(Provider<ReviewsRepo> repoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AviaRatingsInteractorImpl get() {
    // Every call resolves the repository again and constructs a new interactor; nothing is cached
    // at this level.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  public static AviaRatingsInteractorImpl_Factory create(Provider<ReviewsRepo> repoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AviaRatingsInteractorImpl_Factory(repoProvider, dispatchersProvider);
  }

  public static AviaRatingsInteractorImpl newInstance(ReviewsRepo repo,
      DispatchersProvider dispatchersProvider) {
    // Plain constructor call with no null check on its arguments, unlike the module-backed
    // factories.
    return new AviaRatingsInteractorImpl(repo, dispatchersProvider);
  }
}
