/*
 * Provides UserWaySexErrorIdFormatter objects: get() returns a new formatter on each call, and
 * create() returns one lazily built shared factory.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWaySexErrorIdFormatter_Factory implements Factory<UserWaySexErrorIdFormatter> {
  @Override
  public UserWaySexErrorIdFormatter get() {
    return newInstance();
  }

  // No provider is needed because the formatter's constructor takes no arguments.
  public static UserWaySexErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWaySexErrorIdFormatter newInstance() {
    return new UserWaySexErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWaySexErrorIdFormatter_Factory INSTANCE = new UserWaySexErrorIdFormatter_Factory();
  }
}
