/*
 * Dagger factory that builds a BduiInterceptor from a Context. Each get() takes a Context from the
 * provider and passes it to newInstance, so every call constructs a new interceptor.
 */
package ru.torbetra.bdui.data.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BduiInterceptor_Factory implements Factory<BduiInterceptor> {
  private final Provider<Context> contextProvider;

  public BduiInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BduiInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static BduiInterceptor_Factory create(Provider<Context> contextProvider) {
    return new BduiInterceptor_Factory(contextProvider);
  }

  public static BduiInterceptor newInstance(Context context) {
    return new BduiInterceptor(context);
  }
}
