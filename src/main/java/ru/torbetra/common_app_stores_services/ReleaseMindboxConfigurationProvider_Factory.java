/*
 * Builds a ReleaseMindboxConfigurationProvider from an application Context. create wraps a Context
 * provider in a new factory, and get asks that provider for a Context on each call. newInstance
 * passes the Context to the constructor, giving a fresh object every time.
 */
package ru.torbetra.common_app_stores_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseMindboxConfigurationProvider_Factory implements Factory<ReleaseMindboxConfigurationProvider> {
  private final Provider<Context> appContextProvider;

  public ReleaseMindboxConfigurationProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReleaseMindboxConfigurationProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static ReleaseMindboxConfigurationProvider_Factory create(Provider<Context> appContextProvider) {
    return new ReleaseMindboxConfigurationProvider_Factory(appContextProvider);
  }

  public static ReleaseMindboxConfigurationProvider newInstance(Context appContext) {
    return new ReleaseMindboxConfigurationProvider(appContext);
  }
}
