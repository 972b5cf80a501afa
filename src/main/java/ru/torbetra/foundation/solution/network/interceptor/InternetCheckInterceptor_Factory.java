/*
 * Builds InternetCheckInterceptor instances around a ConnectivityManager obtained from a provider.
 * create() and the public constructor both just store the provider; get() fetches the manager and
 * calls newInstance, which can also be used directly when a ConnectivityManager is already at
 * hand.
 */
package ru.torbetra.foundation.solution.network.interceptor;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetCheckInterceptor_Factory implements Factory<InternetCheckInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public InternetCheckInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // A new interceptor is created on each call, so any caching belongs to the caller.
    return newInstance(connectivityManagerProvider.get());
  }

  public static InternetCheckInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new InternetCheckInterceptor_Factory(connectivityManagerProvider);
  }

  public static InternetCheckInterceptor newInstance(ConnectivityManager connectivityManager) {
    return new InternetCheckInterceptor(connectivityManager);
  }
}
