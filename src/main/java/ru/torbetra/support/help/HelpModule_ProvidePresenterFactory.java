/*
 * Supplies HelpPresenter by resolving five dependencies (repo, router, analytics, chat
 * notifications interactor and support config) and handing them to HelpModule.providePresenter.
 * The caller decides whether to cache; DaggerHelpComponent wraps it in DoubleCheck, so one
 * presenter is built per component.
 */
package ru.torbetra.support.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.support.chat.data.ChatNotificationsInteractor;
import ru.torbetra.support.solution.SupportConfig;
import ru.torbetra.support.solution.SupportRouter;

public final class HelpModule_ProvidePresenterFactory implements Factory<HelpPresenter> {
  private final HelpModule module;

  private final Provider<HelpRepo> repoProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<HelpAnalytics> analyticsProvider;

  private final Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider;

  private final Provider<SupportConfig> configProvider;

  public HelpModule_ProvidePresenterFactory(HelpModule module, Provider<HelpRepo> repoProvider,
      Provider<SupportRouter> routerProvider, Provider<HelpAnalytics> analyticsProvider,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider,
      Provider<SupportConfig> configProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatNotificationsInteractorProvider = chatNotificationsInteractorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HelpPresenter get() {
    // The arguments are resolved left to right, so the repo and its own chain (API, prefs, token
    // proxy) are built before the router and analytics. An exception from any provider aborts
    // creation.
    return providePresenter(module, repoProvider.get(), routerProvider.get(), analyticsProvider.get(), chatNotificationsInteractorProvider.get(), configProvider.get());
  }

  public static HelpModule_ProvidePresenterFactory create(HelpModule module,
      Provider<HelpRepo> repoProvider, Provider<SupportRouter> routerProvider,
      Provider<HelpAnalytics> analyticsProvider,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider,
      Provider<SupportConfig> configProvider) {
    return new HelpModule_ProvidePresenterFactory(module, repoProvider, routerProvider, analyticsProvider, chatNotificationsInteractorProvider, configProvider);
  }

  /**
   * Whatever the module method returns is checked, and null becomes a NullPointerException. The
   * module, not this factory, decides which of the five inputs the presenter actually keeps.
   */
  public static HelpPresenter providePresenter(HelpModule instance, HelpRepo repo,
      SupportRouter router, HelpAnalytics analytics,
      ChatNotificationsInteractor chatNotificationsInteractor, SupportConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(repo, router, analytics, chatNotificationsInteractor, config));
  }
}
