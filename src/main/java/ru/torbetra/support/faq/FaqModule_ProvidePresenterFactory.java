/*
 * Produces a FaqPresenter by passing FaqModule.providePresenter a repo and analytics taken fresh
 * from their providers on each get(). Caching is left to the caller, which in the FAQ component
 * wraps this factory in DoubleCheck.
 */
package ru.torbetra.support.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FaqModule_ProvidePresenterFactory implements Factory<FaqPresenter> {
  private final FaqModule module;

  private final Provider<FaqRepo> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public FaqModule_ProvidePresenterFactory(FaqModule module, Provider<FaqRepo> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FaqPresenter get() {
    return providePresenter(module, repoProvider.get(), analyticsProvider.get());
  }

  public static FaqModule_ProvidePresenterFactory create(FaqModule module,
      Provider<FaqRepo> repoProvider, Provider<Analytics> analyticsProvider) {
    return new FaqModule_ProvidePresenterFactory(module, repoProvider, analyticsProvider);
  }

  /**
   * A null from the module method triggers NullPointerException via checkNotNullFromProvides, so a
   * presenter returned here is never null.
   */
  public static FaqPresenter providePresenter(FaqModule instance, FaqRepo repo, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(repo, analytics));
  }
}
