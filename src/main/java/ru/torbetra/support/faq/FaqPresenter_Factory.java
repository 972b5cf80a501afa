/*
 * Builds a FaqPresenter straight through its constructor from a view, a repo and analytics, each
 * held behind its own provider. Unlike the module-based factory, it needs a FaqView as an input.
 */
package ru.torbetra.support.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<FaqView> viewProvider;

  private final Provider<FaqRepo> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  public FaqPresenter_Factory(Provider<FaqView> viewProvider, Provider<FaqRepo> repoProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Reads all three providers in argument order on each call and returns a new presenter. There is
   * no caching, so two calls give two separate presenters.
   */
  @Override
  public FaqPresenter get() {
    return newInstance(viewProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<FaqView> viewProvider,
      Provider<FaqRepo> repoProvider, Provider<Analytics> analyticsProvider) {
    return new FaqPresenter_Factory(viewProvider, repoProvider, analyticsProvider);
  }

  public static FaqPresenter newInstance(FaqView view, FaqRepo repo, Analytics analytics) {
    return new FaqPresenter(view, repo, analytics);
  }
}
