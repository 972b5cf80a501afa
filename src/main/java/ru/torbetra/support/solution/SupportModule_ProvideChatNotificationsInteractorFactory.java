/*
 * Supplies ChatNotificationsInteractor from SupportModule in two ways. One is a Factory instance
 * whose get() uses the stored module; the other is the static provideChatNotificationsInteractor,
 * the route DaggerSupportComponent takes.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.support.chat.data.ChatNotificationsInteractor;

public final class SupportModule_ProvideChatNotificationsInteractorFactory implements Factory<ChatNotificationsInteractor> {
  private final SupportModule module;

  public SupportModule_ProvideChatNotificationsInteractorFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public ChatNotificationsInteractor get() {
    return provideChatNotificationsInteractor(module);
  }

  public static SupportModule_ProvideChatNotificationsInteractorFactory create(
      SupportModule module) {
    return new SupportModule_ProvideChatNotificationsInteractorFactory(module);
  }

  /**
   * Calls the module on every invocation with no caching, and turns a null result into a
   * NullPointerException instead of returning it.
   */
  public static ChatNotificationsInteractor provideChatNotificationsInteractor(
      SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatNotificationsInteractor());
  }
}
