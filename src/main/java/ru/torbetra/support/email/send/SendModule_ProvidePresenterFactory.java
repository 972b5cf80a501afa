/*
 * Creates a SendPresenter by calling SendModule.providePresenter with a repo, router and analytics
 * taken from three providers. It does no caching of its own, so every get() asks each provider
 * again and calls the module again.
 */
package ru.torbetra.support.email.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.support.email.EmailRepo;
import ru.torbetra.support.email.EmailRouter;

public final class SendModule_ProvidePresenterFactory implements Factory<SendPresenter> {
  private final SendModule module;

  private final Provider<EmailRepo> repoProvider;

  private final Provider<EmailRouter> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SendModule_ProvidePresenterFactory(SendModule module, Provider<EmailRepo> repoProvider,
      Provider<EmailRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendPresenter get() {
    return providePresenter(module, repoProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SendModule_ProvidePresenterFactory create(SendModule module,
      Provider<EmailRepo> repoProvider, Provider<EmailRouter> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SendModule_ProvidePresenterFactory(module, repoProvider, routerProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the values. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException, so null never reaches an injection site.
   */
  public static SendPresenter providePresenter(SendModule instance, EmailRepo repo,
      EmailRouter router, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(repo, router, analytics));
  }
}
