/*
 * Supplies UserWayBirthdayErrorIdFormatter objects, each built around a UserWayErrorNameFormatter.
 * The factory keeps a provider for that formatter, and get() reads the provider and passes its
 * value to newInstance.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayBirthdayErrorIdFormatter_Factory implements Factory<UserWayBirthdayErrorIdFormatter> {
  // This provider is read on every get(), so the formatter is taken when each object is built, not
  // when the factory is created.
  private final Provider<ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter> stringErrorNameFormatterProvider;

  public UserWayBirthdayErrorIdFormatter_Factory(Provider<ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter> stringErrorNameFormatterProvider) {
    this.stringErrorNameFormatterProvider = stringErrorNameFormatterProvider;
  }

  @Override
  public UserWayBirthdayErrorIdFormatter get() {
    return newInstance(stringErrorNameFormatterProvider.get());
  }

  // Makes a new factory on each call, unlike the citizenship and expiration-date formatter
  // factories, which each share one instance.
  public static UserWayBirthdayErrorIdFormatter_Factory create(Provider<ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter> stringErrorNameFormatterProvider) {
    return new UserWayBirthdayErrorIdFormatter_Factory(stringErrorNameFormatterProvider);
  }

  public static UserWayBirthdayErrorIdFormatter newInstance(ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter stringErrorNameFormatter) {
    return new UserWayBirthdayErrorIdFormatter(stringErrorNameFormatter);
  }
}
