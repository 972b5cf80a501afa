/*
 * Creates NetworkDataProviderImpl from an Android Context held behind a provider. create() stores
 * the provider, and every get() resolves the Context and returns a new instance.
 */
package ru.torbetra.foundation.solution.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDataProviderImpl_Factory implements Factory<NetworkDataProviderImpl> {
  private final Provider<Context> contextProvider;

  public NetworkDataProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataProviderImpl get() {
    // The Context is resolved on each call rather than once at construction, so nothing is shared
    // between the returned objects here.
    return newInstance(contextProvider.get());
  }

  public static NetworkDataProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkDataProviderImpl_Factory(contextProvider);
  }

  public static NetworkDataProviderImpl newInstance(Context context) {
    return new NetworkDataProviderImpl(context);
  }
}
