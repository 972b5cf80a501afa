/*
 * Supplies email error-id formatters for injection: each get() call constructs a fresh formatter,
 * and create() returns the same factory every time.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayEmailErrorIdFormatter_Factory implements Factory<UserWayEmailErrorIdFormatter> {
  @Override
  public UserWayEmailErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayEmailErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayEmailErrorIdFormatter newInstance() {
    return new UserWayEmailErrorIdFormatter();
  }

  // Kept in a nested class so the JVM creates INSTANCE only when create() first touches it.
  private static final class InstanceHolder {
    private static final UserWayEmailErrorIdFormatter_Factory INSTANCE = new UserWayEmailErrorIdFormatter_Factory();
  }
}
