/*
 * Provides phone error-id formatters for injection; the factory has no fields, so one shared copy
 * from create() serves every caller while get() builds a new formatter.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayPhoneErrorIdFormatter_Factory implements Factory<UserWayPhoneErrorIdFormatter> {
  @Override
  public UserWayPhoneErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayPhoneErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayPhoneErrorIdFormatter newInstance() {
    return new UserWayPhoneErrorIdFormatter();
  }

  // Lazy holder: INSTANCE is created on first use.
  private static final class InstanceHolder {
    private static final UserWayPhoneErrorIdFormatter_Factory INSTANCE = new UserWayPhoneErrorIdFormatter_Factory();
  }
}
