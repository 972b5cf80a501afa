/*
 * Supplies a RatingsInteractor by asking the held RatingsModule to build one from a ReviewsRepo
 * taken from the repo provider. Nothing is cached here, so each get() call fetches a repo and
 * calls provideInteractor again. If the module returns null, the call throws a
 * NullPointerException instead of handing the null on.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.domain.RatingsInteractor;

public final class RatingsModule_ProvideInteractorFactory implements Factory<RatingsInteractor> {
  private final RatingsModule module;

  private final Provider<ReviewsRepo> repoProvider;

  public RatingsModule_ProvideInteractorFactory(RatingsModule module,
      Provider<ReviewsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingsInteractor get() {
    return provideInteractor(module, repoProvider.get());
  }

  public static RatingsModule_ProvideInteractorFactory create(RatingsModule module,
      Provider<ReviewsRepo> repoProvider) {
    return new RatingsModule_ProvideInteractorFactory(module, repoProvider);
  }

  public static RatingsInteractor provideInteractor(RatingsModule instance, ReviewsRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo));
  }
}
