/*
 * Builds PushTokenStorageImpl objects from a Context: get reads the context provider and passes
 * the result to newInstance, which calls the constructor.
 */
package ru.torbetra.common_app_stores_services.data.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenStorageImpl_Factory implements Factory<PushTokenStorageImpl> {
  private final Provider<Context> contextProvider;

  public PushTokenStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenStorageImpl get() {
    // Each call builds a fresh storage object; sharing one depends on the caller caching this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static PushTokenStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new PushTokenStorageImpl_Factory(contextProvider);
  }

  public static PushTokenStorageImpl newInstance(Context context) {
    return new PushTokenStorageImpl(context);
  }
}
