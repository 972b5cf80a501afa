/*
 * Dagger factory for TutuBusSupportInteractor: get() takes a Context from the provider on each
 * call and builds a new interactor through newInstance, and create wraps a provider in a factory.
 */
package ru.torbetra.bus_core.domain.support.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutuBusSupportInteractor_Factory implements Factory<TutuBusSupportInteractor> {
  private final Provider<Context> contextProvider;

  public TutuBusSupportInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuBusSupportInteractor get() {
    // No instance is kept, so each call yields a separate interactor.
    return newInstance(contextProvider.get());
  }

  public static TutuBusSupportInteractor_Factory create(Provider<Context> contextProvider) {
    return new TutuBusSupportInteractor_Factory(contextProvider);
  }

  public static TutuBusSupportInteractor newInstance(Context context) {
    return new TutuBusSupportInteractor(context);
  }
}
