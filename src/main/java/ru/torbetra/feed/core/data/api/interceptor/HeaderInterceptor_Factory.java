/*
 * Supplies HeaderInterceptor instances to the injection graph from a LocaleProvider and an
 * AuthDataProvider, each taken from its own stored provider when get() is called; creating the
 * factory itself resolves nothing.
 */
package ru.torbetra.feed.core.data.api.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  public HeaderInterceptor_Factory(Provider<LocaleProvider> localeProvider,
      Provider<AuthDataProvider> authDataProvider) {
    this.localeProvider = localeProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Arguments are evaluated left to right, so the locale dependency is resolved before the auth
    // data one; every call yields a new interceptor.
    return newInstance(localeProvider.get(), authDataProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<AuthDataProvider> authDataProvider) {
    return new HeaderInterceptor_Factory(localeProvider, authDataProvider);
  }

  public static HeaderInterceptor newInstance(LocaleProvider localeProvider,
      AuthDataProvider authDataProvider) {
    return new HeaderInterceptor(localeProvider, authDataProvider);
  }
}
