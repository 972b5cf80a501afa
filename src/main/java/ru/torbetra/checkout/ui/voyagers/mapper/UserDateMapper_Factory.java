/*
 * Builds UserDateMapper objects for Dagger from a Provider of LocaleProvider. create stores that
 * provider, and each get asks it once and passes the result to newInstance, which constructs the
 * mapper. The mapper is the same type that DocumentInfoMapper_Factory takes from its provider.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDateMapper_Factory implements Factory<UserDateMapper> {
  private final Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider;

  public UserDateMapper_Factory(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public UserDateMapper get() {
    return newInstance(localeProviderProvider.get());
  }

  public static UserDateMapper_Factory create(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    return new UserDateMapper_Factory(localeProviderProvider);
  }

  public static UserDateMapper newInstance(ru.torbetra.foundation.solution.provider.LocaleProvider localeProvider) {
    return new UserDateMapper(localeProvider);
  }
}
