/*
 * Builds PushTokenDelegate objects from a Context provider and a worker-class provider. get()
 * reads both providers on every call and passes the values to newInstance, which runs the
 * constructor, so each call returns a new delegate. create just stores the providers.
 */
package ru.torbetra.app_stores_services_api.delegate;

import android.content.Context;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenDelegate_Factory implements Factory<PushTokenDelegate> {
  private final Provider<Context> appContextProvider;

  private final Provider<Class<? extends ListenableWorker>> pushTokenWorkerClassProvider;

  public PushTokenDelegate_Factory(Provider<Context> appContextProvider,
      Provider<Class<? extends ListenableWorker>> pushTokenWorkerClassProvider) {
    this.appContextProvider = appContextProvider;
    this.pushTokenWorkerClassProvider = pushTokenWorkerClassProvider;
  }

  // No caching happens here: two get() calls give two delegates and two lookups per provider.
  @Override
  public PushTokenDelegate get() {
    return newInstance(appContextProvider.get(), pushTokenWorkerClassProvider.get());
  }

  public static PushTokenDelegate_Factory create(Provider<Context> appContextProvider,
      Provider<Class<? extends ListenableWorker>> pushTokenWorkerClassProvider) {
    return new PushTokenDelegate_Factory(appContextProvider, pushTokenWorkerClassProvider);
  }

  // Takes ready values instead of providers and applies no null checks before constructing.
  public static PushTokenDelegate newInstance(Context appContext,
      Class<? extends ListenableWorker> pushTokenWorkerClass) {
    return new PushTokenDelegate(appContext, pushTokenWorkerClass);
  }
}
