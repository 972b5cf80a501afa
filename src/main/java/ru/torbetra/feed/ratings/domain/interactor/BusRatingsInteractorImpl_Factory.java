/*
 * Builds BusRatingsInteractorImpl for Dagger from a ReviewsRepo and a DispatchersProvider. The two
 * providers are fixed by create(), and get() resolves them and passes them on to newInstance.
 */
package ru.torbetra.feed.ratings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class BusRatingsInteractorImpl_Factory implements Factory<BusRatingsInteractorImpl> {
  private final Provider<ReviewsRepo> repoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public BusRatingsInteractorImpl_Factory(Provider<ReviewsRepo> repoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BusRatingsInteractorImpl get() {
    // Both providers are queried on every call, and each call yields a new interactor object.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  public static BusRatingsInteractorImpl_Factory create(Provider<ReviewsRepo> repoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new BusRatingsInteractorImpl_Factory(repoProvider, dispatchersProvider);
  }

  public static BusRatingsInteractorImpl newInstance(ReviewsRepo repo,
      DispatchersProvider dispatchersProvider) {
    // Constructs the interactor directly, so values passed here skip the providers and any scoping
    // they apply.
    return new BusRatingsInteractorImpl(repo, dispatchersProvider);
  }
}
