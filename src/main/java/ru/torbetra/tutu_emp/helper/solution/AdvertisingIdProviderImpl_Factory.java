/*
 * Supplies AdvertisingIdProviderImpl objects to Dagger. Each one is built around whatever Context
 * the single provider returns at the moment get() is called, and every call creates a new
 * instance. Code that already holds a Context can call newInstance directly.
 */
package ru.torbetra.tutu_emp.helper.solution;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingIdProviderImpl_Factory implements Factory<AdvertisingIdProviderImpl> {
  private final Provider<Context> contextProvider;

  public AdvertisingIdProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AdvertisingIdProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AdvertisingIdProviderImpl_Factory(contextProvider);
  }

  public static AdvertisingIdProviderImpl newInstance(Context context) {
    return new AdvertisingIdProviderImpl(context);
  }
}
