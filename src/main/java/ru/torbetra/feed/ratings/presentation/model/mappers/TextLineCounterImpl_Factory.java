/*
 * Builds TextLineCounterImpl objects for Dagger, giving each one the Android Context returned by
 * the stored provider when get() is called.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextLineCounterImpl_Factory implements Factory<TextLineCounterImpl> {
  private final Provider<Context> contextProvider;

  public TextLineCounterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextLineCounterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TextLineCounterImpl_Factory create(Provider<Context> contextProvider) {
    return new TextLineCounterImpl_Factory(contextProvider);
  }

  /**
   * newInstance takes the Context directly, for callers that build the counter without going
   * through the provider.
   */
  public static TextLineCounterImpl newInstance(Context context) {
    return new TextLineCounterImpl(context);
  }
}
