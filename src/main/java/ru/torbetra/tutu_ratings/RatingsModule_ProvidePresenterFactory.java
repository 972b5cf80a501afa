/*
 * Builds a RatingsPresenter on demand: get() takes a RatingsInteractor from its provider and
 * passes it to the held RatingsModule's providePresenter. Nothing is memoized, so every get()
 * repeats both steps and, when the interactor provider is itself unscoped, also receives a fresh
 * interactor. The static providePresenter lets callers skip the factory object and still applies
 * the null check to the module's result.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_ratings.domain.RatingsInteractor;
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter;

public final class RatingsModule_ProvidePresenterFactory implements Factory<RatingsPresenter> {
  private final RatingsModule module;

  private final Provider<RatingsInteractor> interactorProvider;

  public RatingsModule_ProvidePresenterFactory(RatingsModule module,
      Provider<RatingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingsPresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static RatingsModule_ProvidePresenterFactory create(RatingsModule module,
      Provider<RatingsInteractor> interactorProvider) {
    return new RatingsModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static RatingsPresenter providePresenter(RatingsModule instance,
      RatingsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
