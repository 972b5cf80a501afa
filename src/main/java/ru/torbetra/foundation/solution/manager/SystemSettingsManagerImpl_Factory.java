/*
 * Creates SystemSettingsManagerImpl from an Android Context held behind a provider. create()
 * stores the provider, and each get() reads the Context and returns a new manager.
 */
package ru.torbetra.foundation.solution.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingsManagerImpl_Factory implements Factory<SystemSettingsManagerImpl> {
  private final Provider<Context> contextProvider;

  public SystemSettingsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSettingsManagerImpl get() {
    // No instance is kept between calls; the provider is asked again each time, so repeated calls
    // give distinct managers.
    return newInstance(contextProvider.get());
  }

  public static SystemSettingsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemSettingsManagerImpl_Factory(contextProvider);
  }

  public static SystemSettingsManagerImpl newInstance(Context context) {
    return new SystemSettingsManagerImpl(context);
  }
}
