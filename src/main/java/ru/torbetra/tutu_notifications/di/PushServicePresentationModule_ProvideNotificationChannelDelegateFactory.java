/*
 * Supplies a NotificationChannelDelegate by passing a Context from its provider to
 * PushServicePresentationModule.provideNotificationChannelDelegate. The constructor and create()
 * store references only, deferring the Context lookup until get().
 */
package ru.torbetra.tutu_notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.service.NotificationChannelDelegate;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PushServicePresentationModule_ProvideNotificationChannelDelegateFactory implements Factory<NotificationChannelDelegate> {
  private final PushServicePresentationModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public PushServicePresentationModule_ProvideNotificationChannelDelegateFactory(
      PushServicePresentationModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelDelegate get() {
    // Each call repeats the Context lookup and the module call; this class keeps no delegate
    // instance of its own.
    return provideNotificationChannelDelegate(module, contextProvider.get());
  }

  public static PushServicePresentationModule_ProvideNotificationChannelDelegateFactory create(
      PushServicePresentationModule module, javax.inject.Provider<Context> contextProvider) {
    return new PushServicePresentationModule_ProvideNotificationChannelDelegateFactory(module, contextProvider);
  }

  public static NotificationChannelDelegate provideNotificationChannelDelegate(
      PushServicePresentationModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelDelegate(context));
  }
}
