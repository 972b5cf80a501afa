/*
 * Builds a TutuLegacyAuthStorage from an Android Context; get() fetches a context from the
 * provider and calls newInstance, which calls the constructor, so each call produces a new storage
 * object.
 */
package ru.torbetra.tutu_auth_core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuLegacyAuthStorage_Factory implements Factory<TutuLegacyAuthStorage> {
  private final Provider<Context> contextProvider;

  public TutuLegacyAuthStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLegacyAuthStorage get() {
    return newInstance(contextProvider.get());
  }

  public static TutuLegacyAuthStorage_Factory create(Provider<Context> contextProvider) {
    return new TutuLegacyAuthStorage_Factory(contextProvider);
  }

  public static TutuLegacyAuthStorage newInstance(Context context) {
    return new TutuLegacyAuthStorage(context);
  }
}
