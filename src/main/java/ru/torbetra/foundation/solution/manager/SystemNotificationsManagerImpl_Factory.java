/*
 * Creates SystemNotificationsManagerImpl from an Android Context supplied by a provider. create()
 * only wraps the provider, and get() reads the Context and builds a new manager on each call.
 */
package ru.torbetra.foundation.solution.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNotificationsManagerImpl_Factory implements Factory<SystemNotificationsManagerImpl> {
  private final Provider<Context> contextProvider;

  public SystemNotificationsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemNotificationsManagerImpl get() {
    // The Context is fetched at call time, not when the factory is made, so whatever the provider
    // returns at that moment is used.
    return newInstance(contextProvider.get());
  }

  public static SystemNotificationsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemNotificationsManagerImpl_Factory(contextProvider);
  }

  public static SystemNotificationsManagerImpl newInstance(Context context) {
    return new SystemNotificationsManagerImpl(context);
  }
}
