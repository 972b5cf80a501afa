/*
 * Provides name error-id formatters: get() delegates to newInstance(), which constructs a new
 * formatter with no arguments every time.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayNameErrorIdFormatter_Factory implements Factory<UserWayNameErrorIdFormatter> {
  @Override
  public UserWayNameErrorIdFormatter get() {
    return newInstance();
  }

  // Returns the holder's single instance rather than a new factory, since the factory has no
  // fields.
  public static UserWayNameErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayNameErrorIdFormatter newInstance() {
    return new UserWayNameErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayNameErrorIdFormatter_Factory INSTANCE = new UserWayNameErrorIdFormatter_Factory();
  }
}
