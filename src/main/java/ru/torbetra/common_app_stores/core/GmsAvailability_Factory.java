/*
 * Builds a GmsAvailability from an application Context that a Provider supplies. create wraps the
 * provider in a new factory, and each get asks the provider for a Context and passes it to
 * newInstance.
 */
package ru.torbetra.common_app_stores.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GmsAvailability_Factory implements Factory<GmsAvailability> {
  private final Provider<Context> appContextProvider;

  public GmsAvailability_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GmsAvailability get() {
    // The Context is fetched on each call, not at construction, so the provider is not consulted
    // until an object is actually needed.
    return newInstance(appContextProvider.get());
  }

  public static GmsAvailability_Factory create(Provider<Context> appContextProvider) {
    return new GmsAvailability_Factory(appContextProvider);
  }

  public static GmsAvailability newInstance(Context appContext) {
    return new GmsAvailability(appContext);
  }
}
