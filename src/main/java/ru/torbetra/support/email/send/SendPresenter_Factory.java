/*
 * Builds a SendPresenter directly through its constructor from a view, repo, router and analytics,
 * each taken from its own provider. Unlike the module-based factory, it needs a SendView as one of
 * the inputs.
 */
package ru.torbetra.support.email.send;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.support.email.EmailRepo;
import ru.torbetra.support.email.EmailRouter;

public final class SendPresenter_Factory implements Factory<SendPresenter> {
  private final Provider<SendView> viewProvider;

  private final Provider<EmailRepo> repoProvider;

  private final Provider<EmailRouter> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SendPresenter_Factory(Provider<SendView> viewProvider, Provider<EmailRepo> repoProvider,
      Provider<EmailRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call pulls a value from all four providers in argument order and returns a new presenter.
   * Nothing is cached here, so any single-instance behaviour has to come from wrapping this
   * factory.
   */
  @Override
  public SendPresenter get() {
    return newInstance(viewProvider.get(), repoProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SendPresenter_Factory create(Provider<SendView> viewProvider,
      Provider<EmailRepo> repoProvider, Provider<EmailRouter> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SendPresenter_Factory(viewProvider, repoProvider, routerProvider, analyticsProvider);
  }

  public static SendPresenter newInstance(SendView view, EmailRepo repo, EmailRouter router,
      Analytics analytics) {
    return new SendPresenter(view, repo, router, analytics);
  }
}
