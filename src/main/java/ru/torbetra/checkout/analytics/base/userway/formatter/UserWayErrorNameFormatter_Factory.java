/*
 * Supplies UserWayErrorNameFormatter objects whose only dependency is a TransliterationMapper. The
 * mapper is fetched from a provider each time get is called and passed to the constructor through
 * newInstance, while create and the constructor only store that provider.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper;

public final class UserWayErrorNameFormatter_Factory implements Factory<UserWayErrorNameFormatter> {
  private final Provider<TransliterationMapper> transliterationMapperProvider;

  public UserWayErrorNameFormatter_Factory(
      Provider<TransliterationMapper> transliterationMapperProvider) {
    this.transliterationMapperProvider = transliterationMapperProvider;
  }

  @Override
  public UserWayErrorNameFormatter get() {
    // A new formatter is built on every call, and whether the mapper is shared depends on the
    // provider.
    return newInstance(transliterationMapperProvider.get());
  }

  public static UserWayErrorNameFormatter_Factory create(
      Provider<TransliterationMapper> transliterationMapperProvider) {
    return new UserWayErrorNameFormatter_Factory(transliterationMapperProvider);
  }

  public static UserWayErrorNameFormatter newInstance(
      TransliterationMapper transliterationMapper) {
    return new UserWayErrorNameFormatter(transliterationMapper);
  }
}
