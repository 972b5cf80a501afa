/*
 * Dagger factory that builds a ServerTypeProvider from a Context provider. get asks the provider
 * for a Context on every call, so each call returns a new instance.
 */
package ru.braretro.tutu.core.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTypeProvider_Factory implements Factory<ServerTypeProvider> {
  private final Provider<Context> contextProvider;

  public ServerTypeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ServerTypeProvider_Factory create(Provider<Context> contextProvider) {
    return new ServerTypeProvider_Factory(contextProvider);
  }

  /**
   * get uses this, and it can also be called directly when a Context is already at hand.
   */
  public static ServerTypeProvider newInstance(Context context) {
    return new ServerTypeProvider(context);
  }
}
