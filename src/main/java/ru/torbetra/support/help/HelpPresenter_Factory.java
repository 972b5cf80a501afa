/*
 * Builds HelpPresenter by calling its constructor directly, taking a HelpView and a
 * needToOpenChatScreen flag alongside the repo, router, analytics and chat notifications
 * interactor. Unlike the module-based factory, it does not take SupportConfig and does not
 * null-check its result. Each get() resolves all six providers and returns a new presenter, since
 * nothing here caches.
 */
package ru.torbetra.support.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.support.chat.data.ChatNotificationsInteractor;
import ru.torbetra.support.solution.SupportRouter;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpView> viewProvider;

  private final Provider<HelpRepo> repoProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<HelpAnalytics> analyticsProvider;

  private final Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider;

  private final Provider<Boolean> needToOpenChatScreenProvider;

  public HelpPresenter_Factory(Provider<HelpView> viewProvider, Provider<HelpRepo> repoProvider,
      Provider<SupportRouter> routerProvider, Provider<HelpAnalytics> analyticsProvider,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider,
      Provider<Boolean> needToOpenChatScreenProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatNotificationsInteractorProvider = chatNotificationsInteractorProvider;
    this.needToOpenChatScreenProvider = needToOpenChatScreenProvider;
  }

  @Override
  public HelpPresenter get() {
    // needToOpenChatScreenProvider yields a boxed Boolean that is unboxed for newInstance, so a
    // null from that provider throws a NullPointerException here.
    return newInstance(viewProvider.get(), repoProvider.get(), routerProvider.get(), analyticsProvider.get(), chatNotificationsInteractorProvider.get(), needToOpenChatScreenProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<HelpView> viewProvider,
      Provider<HelpRepo> repoProvider, Provider<SupportRouter> routerProvider,
      Provider<HelpAnalytics> analyticsProvider,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider,
      Provider<Boolean> needToOpenChatScreenProvider) {
    return new HelpPresenter_Factory(viewProvider, repoProvider, routerProvider, analyticsProvider, chatNotificationsInteractorProvider, needToOpenChatScreenProvider);
  }

  /**
   * The arguments are forwarded in the constructor's order, and the flag is a primitive, so
   * callers using this static form cannot pass null for it.
   */
  public static HelpPresenter newInstance(HelpView view, HelpRepo repo, SupportRouter router,
      HelpAnalytics analytics, ChatNotificationsInteractor chatNotificationsInteractor,
      boolean needToOpenChatScreen) {
    return new HelpPresenter(view, repo, router, analytics, chatNotificationsInteractor, needToOpenChatScreen);
  }
}
