/*
 * Fills the presenter and notificationChannelDelegate fields of an existing PushService from two
 * Providers held by the injector. injectMembers pulls one value from each Provider, presenter
 * first, and hands each to a static setter. Callers can also use those setters directly to set a
 * single field.
 */
package ru.torbetra.tutu_notifications.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.presentation.PushServicePresenter;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<PushServicePresenter> presenterProvider;

  private final Provider<NotificationChannelDelegate> notificationChannelDelegateProvider;

  public PushService_MembersInjector(Provider<PushServicePresenter> presenterProvider,
      Provider<NotificationChannelDelegate> notificationChannelDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationChannelDelegateProvider = notificationChannelDelegateProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<PushServicePresenter> presenterProvider,
      Provider<NotificationChannelDelegate> notificationChannelDelegateProvider) {
    return new PushService_MembersInjector(presenterProvider, notificationChannelDelegateProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // Each injectMembers call asks both Providers again, so whether the same instance is reused
    // depends on how each Provider was built.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationChannelDelegate(instance, notificationChannelDelegateProvider.get());
  }

  public static void injectPresenter(PushService instance, PushServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationChannelDelegate(PushService instance,
      NotificationChannelDelegate notificationChannelDelegate) {
    instance.notificationChannelDelegate = notificationChannelDelegate;
  }
}
