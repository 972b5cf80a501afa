/*
 * Builds TutuAuthStorage objects from a Context: get resolves the Context provider, and
 * newInstance calls the constructor.
 */
package ru.torbetra.tutu_auth_core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuAuthStorage_Factory implements Factory<TutuAuthStorage> {
  private final Provider<Context> contextProvider;

  public TutuAuthStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuAuthStorage get() {
    // Each call constructs a new TutuAuthStorage.
    return newInstance(contextProvider.get());
  }

  public static TutuAuthStorage_Factory create(Provider<Context> contextProvider) {
    return new TutuAuthStorage_Factory(contextProvider);
  }

  public static TutuAuthStorage newInstance(Context context) {
    return new TutuAuthStorage(context);
  }
}
